package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the session-cached components this routine uses and exposes its variables by name through
 * reflection.
 */
public class RE_RECREATE_ND_cl extends jRunTime {

	/**
	 * Each component reference stays null until its getter first runs. A non-null value here is
	 * used as is, without checking the session cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * While this is true, init() calls create(); otherwise it calls reset().
	 */
	boolean _NeedInitialise_ = true;

	String _varList_[] = null;
	/**
	 * Builds the name list once and returns the same array on every call, so changes a caller
	 * makes to it show up in later calls. The "(jVar)" suffix on each entry is the type tag that
	 * setVarValue parses.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// The size must equal the number of entries filled below; a larger size leaves null
			// slots, and a smaller one throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[156];
			_varList_[0] = "AMT.TO(jVar)";
			_varList_[1] = "APP(jVar)";
			_varList_[2] = "APPL.FILE(jVar)";
			_varList_[3] = "CCY.TO(jVar)";
			_varList_[4] = "COD(jVar)";
			_varList_[5] = "COMP.DAYS(jVar)";
			_varList_[6] = "COMP.KEY(jVar)";
			_varList_[7] = "COMP.PROC(jVar)";
			_varList_[8] = "CONSOL.DATA(jVar)";
			_varList_[9] = "CONSOL.ENTRY.REC(jVar)";
			_varList_[10] = "CONSOL.STORE(jVar)";
			_varList_[11] = "CONTRACT$ID(jVar)";
			_varList_[12] = "CRF.AMT(jVar)";
			_varList_[13] = "CRF.CCY(jVar)";
			_varList_[14] = "CRF.MKT(jVar)";
			_varList_[15] = "CRF.TR(jVar)";
			_varList_[16] = "CRF.TYPE(jVar)";
			_varList_[17] = "D1(jVar)";
			_varList_[18] = "D2(jVar)";
			_varList_[19] = "DELIM(jVar)";
			_varList_[20] = "DEPT(jVar)";
			_varList_[21] = "END.RANGE(jVar)";
			_varList_[22] = "ET(jVar)";
			_varList_[23] = "EVAL(jVar)";
			_varList_[24] = "F.EBC.CONTRACTS(jVar)";
			_varList_[25] = "FN.BILL(jVar)";
			_varList_[26] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[27] = "FN.ND(jVar)";
			_varList_[28] = "FN.ND.CUS(jVar)";
			_varList_[29] = "FN.ND.HST(jVar)";
			_varList_[30] = "FN.ND.PAR(jVar)";
			_varList_[31] = "FN.ND.TYPE(jVar)";
			_varList_[32] = "FN.RE.CONSOL.NDF(jVar)";
			_varList_[33] = "FN.RE.ND(jVar)";
			_varList_[34] = "FNM(jVar)";
			_varList_[35] = "FV.BILL(jVar)";
			_varList_[36] = "FV.ND(jVar)";
			_varList_[37] = "FV.ND.CUS(jVar)";
			_varList_[38] = "FV.ND.HST(jVar)";
			_varList_[39] = "FV.ND.PAR(jVar)";
			_varList_[40] = "FV.ND.TYPE(jVar)";
			_varList_[41] = "FV.RE.ND(jVar)";
			_varList_[42] = "GMATCH(jVar)";
			_varList_[43] = "I(jVar)";
			_varList_[44] = "ID.MNE(jVar)";
			_varList_[45] = "IMATCH(jVar)";
			_varList_[46] = "LCY.AMT(jVar)";
			_varList_[47] = "LENF(jVar)";
			_varList_[48] = "LINK.CRF(jVar)";
			_varList_[49] = "LMATCH(jVar)";
			_varList_[50] = "M1(jVar)";
			_varList_[51] = "M2(jVar)";
			_varList_[52] = "MSG(jVar)";
			_varList_[53] = "MVM.POS(jVar)";
			_varList_[54] = "NAME.CTR(jVar)";
			_varList_[55] = "ND.BAL.LIST(jVar)";
			_varList_[56] = "ND.ERR(jVar)";
			_varList_[57] = "NEW.CRF.KEY(jVar)";
			_varList_[58] = "NL(jVar)";
			_varList_[59] = "OLD.CRF.KEY(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PROCESS.BRANCH(jVar)";
			_varList_[62] = "R$BL.PAR(jVar)";
			_varList_[63] = "R$ND.BAL(jVar)";
			_varList_[64] = "R$ND.BAL.DYN(jVar)";
			_varList_[65] = "R$ND.DEAL(jVar)";
			_varList_[66] = "R$ND.DEAL.DYN(jVar)";
			_varList_[67] = "R.CRF.REC(jVar)";
			_varList_[68] = "R.EBC.CONTRACTS(jVar)";
			_varList_[69] = "R.LOCKING(jVar)";
			_varList_[70] = "RANGE.CNT(jVar)";
			_varList_[71] = "RET.CODE(jVar)";
			_varList_[72] = "ROUT(jVar)";
			_varList_[73] = "SAVE.CONSOL.COND(jVar)";
			_varList_[74] = "SAVE.CONSOL.COND.DYN(jVar)";
			_varList_[75] = "SAVE.YKEY.CON(jVar)";
			_varList_[76] = "SEL.STMT(jVar)";
			_varList_[77] = "START.RANGE(jVar)";
			_varList_[78] = "STAT.CHNG.CTR(jVar)";
			_varList_[79] = "TABLE.SUFFIX(jVar)";
			_varList_[80] = "TEMP(jVar)";
			_varList_[81] = "TEMP.R$ND.BAL(jVar)";
			_varList_[82] = "THE.ARGS(jVar)";
			_varList_[83] = "THE.LIST(jVar)";
			_varList_[84] = "TYP(jVar)";
			_varList_[85] = "V$KEY(jVar)";
			_varList_[86] = "V$MOD(jVar)";
			_varList_[87] = "VAL(jVar)";
			_varList_[88] = "Y.COMP.NO(jVar)";
			_varList_[89] = "Y.FM(jVar)";
			_varList_[90] = "Y.FOUND.APPL(jVar)";
			_varList_[91] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[92] = "Y.MAX.DIM(jVar)";
			_varList_[93] = "Y.SM(jVar)";
			_varList_[94] = "Y.VM(jVar)";
			_varList_[95] = "Y1(jVar)";
			_varList_[96] = "Y2(jVar)";
			_varList_[97] = "YAPPLICATION(jVar)";
			_varList_[98] = "YAS(jVar)";
			_varList_[99] = "YAV(jVar)";
			_varList_[100] = "YAV1(jVar)";
			_varList_[101] = "YC.CDE(jVar)";
			_varList_[102] = "YCOMP.KEY(jVar)";
			_varList_[103] = "YCON.FILE(jVar)";
			_varList_[104] = "YCURR.NO(jVar)";
			_varList_[105] = "YD1(jVar)";
			_varList_[106] = "YD2(jVar)";
			_varList_[107] = "YDAT(jVar)";
			_varList_[108] = "YDAT1(jVar)";
			_varList_[109] = "YDAT2(jVar)";
			_varList_[110] = "YDAYS(jVar)";
			_varList_[111] = "YE.RANGE(jVar)";
			_varList_[112] = "YERR(jVar)";
			_varList_[113] = "YF.GEN.FILE(jVar)";
			_varList_[114] = "YFIELDNO(jVar)";
			_varList_[115] = "YFIELDNO1(jVar)";
			_varList_[116] = "YFIELDNO2(jVar)";
			_varList_[117] = "YFILE(jVar)";
			_varList_[118] = "YFILE.PREV(jVar)";
			_varList_[119] = "YFLAG(jVar)";
			_varList_[120] = "YFM(jVar)";
			_varList_[121] = "YGEN.FILE(jVar)";
			_varList_[122] = "YID(jVar)";
			_varList_[123] = "YID.GEN.FILE(jVar)";
			_varList_[124] = "YL.FILENAME(jVar)";
			_varList_[125] = "YLOC(jVar)";
			_varList_[126] = "YMASTER.KEY(jVar)";
			_varList_[127] = "YMAT.DATE(jVar)";
			_varList_[128] = "YMAT.DATE.PREV(jVar)";
			_varList_[129] = "YMAT.LOC(jVar)";
			_varList_[130] = "YNO.OF.COMP(jVar)";
			_varList_[131] = "YPOS(jVar)";
			_varList_[132] = "YPREV.FILE(jVar)";
			_varList_[133] = "YR.CONFILE(jVar)";
			_varList_[134] = "YR.CONSOLFILE(jVar)";
			_varList_[135] = "YR.CONSOLIDATE.COND.DYN(jVar)";
			_varList_[136] = "YR.GEN.FILE(jVar)";
			_varList_[137] = "YR.LOCAL.FILE.1.DYN(jVar)";
			_varList_[138] = "YR.LOCAL.FILE.2.DYN(jVar)";
			_varList_[139] = "YR.LOCAL.FILE.3.DYN(jVar)";
			_varList_[140] = "YR.LOCAL.FILE.4.DYN(jVar)";
			_varList_[141] = "YR.LOCAL.FILE.5.DYN(jVar)";
			_varList_[142] = "YR.LOCAL.FILE.6.DYN(jVar)";
			_varList_[143] = "YR.LOCAL.FILE.7(jVar)";
			_varList_[144] = "YR.LOCAL.FILE.DYN(jVar)";
			_varList_[145] = "YR.RE.BALANCES(jVar)";
			_varList_[146] = "YREC(jVar)";
			_varList_[147] = "YS.RANGE(jVar)";
			_varList_[148] = "YTEMP.KEY(jVar)";
			_varList_[149] = "YTEMP.VAR(jVar)";
			_varList_[150] = "YYCOUNT(jVar)";
			_varList_[151] = "tmp(jVar)";
			_varList_[152] = "tmp.F.LOCKING(jVar)";
			_varList_[153] = "tmp.LCCY(jVar)";
			_varList_[154] = "tmp.YFILES.CON(jVar)";
			_varList_[155] = "tmp.YKEY.CON(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, such as "YID(jVar)", and returns its external string.
	 * Any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(final String pVarName) {

		//extract type suffix from the variable name
		int i = pVarName.lastIndexOf("(");
		String pVarSuffix = "jVar";
		String pVarName1 = pVarName;
		// The test is i > 0, not i >= 0, so a name starting with "(" is taken whole. The suffix
		// assumes the last character is the closing bracket. For "YID(jVar)": i = 3, j = 8, suffix
		// = substring(4, 8) = "jVar", name = "YID".
		if ( i > 0 ) {
			int j = pVarName1.length() - 1;
			pVarSuffix = pVarName1.substring(i + 1, j);
			pVarName1 = pVarName1.substring(0, i);
		}

		String varName = jSystem.convertNameVar(pVarName1);

		try {
			String jVarValue = "N/A";
			Field lObject = null;
			String fieldType = "unknow";
			// The field is looked up on this class first, then only on its direct superclass.
			// Fields declared higher up are not found, and the second NoSuchFieldException falls
			// to the outer catch.
			try {
				lObject = this.getClass().getDeclaredField(varName);
				fieldType = lObject.getType().getName();
			}catch(NoSuchFieldException e) {
				lObject = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = lObject.getType().getName();
			}

			// A primitive long field reports its type name as "long", and get() returns it boxed
			// as a Long.
			if (fieldType.equals("long")) {
				jVarValue = String.valueOf(((Long)lObject.get(this)).longValue());
			}else if (fieldType.equals("String")) {
				jVarValue = (String)lObject.get(this);
			}else if (!fieldType.equals("unknow")) {
				// Every other declared type is read as a jVar. A failed cast, a null value, or a
				// field reflection cannot access ends in the outer catch.
				jVarValue = ((jVar)lObject.get(this)).toExternalString();
			} else {
				try {
					jVarValue =   ((jVar)lObject.get(this)).toExternalString();
				}catch(Exception e2) {
					try {
						jVarValue = (String)lObject.get(this);
					}catch(Exception e3) {
						try {
							jVarValue = String.valueOf(((Long)lObject.get(this)).longValue());
						}catch(Exception e4) {
							jVarValue = "N/A";
						}
					}
				}
			}

			return jVarValue;

		} catch(Exception e) {
			// Covers a missing field, access errors and bad casts alike, so callers cannot tell a
			// missing variable from an unreadable one.
			return "N/A";
		}

	}

	/**
	 * Writes a variable by its listed name. Returns the value given on success, or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(final String pVarName, final String pVarValue) {
		//extract type suffix from the variable name
		int i = pVarName.lastIndexOf("(");
		String pVarSuffix = "jVar";
		String pVarName1 = pVarName;
		// Same name parsing as in getVarValue. With no "(" after the first character, the suffix
		// stays "jVar".
		if ( i > 0 ) {
			int j = pVarName1.length() - 1;
			pVarSuffix = pVarName1.substring(i + 1, j);
			pVarName1 = pVarName1.substring(0, i);
		}
		String varName = jSystem.convertNameVar(pVarName1);

		try {
			Field lObject = null;
			try{
				lObject = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				lObject = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write is chosen by the suffix in the name, not by the field's declared type.
			// "long" needs a field setLong accepts and a string Long.parseLong can read; "12a" or
			// an empty string fails. "String" replaces the field's reference. Anything else
			// changes the jVar already held in place, so the field must be non-null.
			if (pVarSuffix.equals("long")) {  //put long value
				lObject.setLong(this,Long.parseLong(pVarValue));
			}else if (pVarSuffix.equals("String")) {  //put string value
				lObject.set(this,pVarValue);
			}else {    //put jVar value
				((jVar)lObject.get(this)).set(pVarValue);
			}
			return pVarValue;
		} catch(Exception e) {
			// Any exception leaves "! Failure !" as the only sign; a long parse error or a null
			// jVar is not reported separately.
			return "! Failure !";
		}
	}

	@Override
	public void init(final  jSession  pSession) {
		// super.init runs first so the session is in place before create() or reset() run.
		super.init(pSession);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Each getter below follows the same order: the field, then the session cache under the dotted
	 * name, then a new instance put in the cache. So one instance per name is shared within a
	 * session. The cache key must be spelled the same in the lookup and the put, or every call
	 * builds a new component.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		// The result of putComponentInCache is what gets kept, not necessarily the new instance,
		// so whatever the cache holds for the name wins.
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


}
