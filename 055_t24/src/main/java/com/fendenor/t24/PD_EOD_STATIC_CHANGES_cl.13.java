package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Component cache accessors, the variable-list lookup, and the read and write helpers
 * for the class's named variables. Methods used here and declared elsewhere in the class:
 *   public void create()
 *   public void reset()
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {
	// the caches are defined directly
	public component_PD_Interface_17_cl PD_Interface = null;
	/**
	 * The component fields stay null until their getter first runs. Setting one back to null
	 * forces a fresh session-cache lookup on the next call.
	 */
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Selects create() on the next init call while true and reset() otherwise. It is not changed
	 * within this code.
	 */
	private boolean _NeedInitialise_ = true;

	// list of the class's variable names, each with its type in parentheses
	private String[] _varList_ = null;

	public String[] getVarList() {
		// The list is built on the first call and the same array is returned afterwards, so
		// callers that modify it change what later calls see.
		if (_varList_ == null) {
			// The array size must equal the number of entries filled below. A larger size leaves
			// null slots and a smaller one throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[138];
			// Each entry is "NAME(type)", the same form getVarValue and setVarValue split at the
			// last "(". The entries are kept in character-code order, so "R$PARAMETER" precedes
			// "R.ACCT.ACT" and the lowercase "tmp." names come last.
			_varList_[0] = "A1.AMOUNT(jVar)";
			_varList_[1] = "A2.AMOUNT(jVar)";
			_varList_[2] = "A3.AMOUNT(jVar)";
			_varList_[3] = "A4.AMOUNT(jVar)";
			_varList_[4] = "A5.AMOUNT(jVar)";
			_varList_[5] = "ACCR.AMT(jVar)";
			_varList_[6] = "ACCRUE.TO.DATE(jVar)";
			_varList_[7] = "ACPD.TYPE(jVar)";
			_varList_[8] = "AMOUNT(jVar)";
			_varList_[9] = "APP.NAME(jVar)";
			_varList_[10] = "ASS.CLS(jVar)";
			_varList_[11] = "ASSET.CLASS(jVar)";
			_varList_[12] = "ASST.CLS(jVar)";
			_varList_[13] = "AZ.SUS.FLG(jVar)";
			_varList_[14] = "CALL.PD.ACCR(jVar)";
			_varList_[15] = "CE.AMOUNT(jVar)";
			_varList_[16] = "CH.AMOUNT(jVar)";
			_varList_[17] = "CHANGE.STATUS(jVar)";
			_varList_[18] = "CNT.NO(jVar)";
			_varList_[19] = "CO.AMOUNT(jVar)";
			_varList_[20] = "COM.PAYMT.MTHD(jVar)";
			_varList_[21] = "COMM.AMT(jVar)";
			_varList_[22] = "CONTRACT.APPL(jVar)";
			_varList_[23] = "CONTRACT.CATEGORY(jVar)";
			_varList_[24] = "CONTRACT.ID(jVar)";
			_varList_[25] = "CONTRACT.PARAM.ID(jVar)";
			_varList_[26] = "CONTRACT.TYPE(jVar)";
			_varList_[27] = "CRF.KEY(jVar)";
			_varList_[28] = "CS.AMOUNT(jVar)";
			_varList_[29] = "CURR.MTH.CO(jVar)";
			_varList_[30] = "CURR.MTH.IN(jVar)";
			_varList_[31] = "DUE.AMT(jVar)";
			_varList_[32] = "DUE.CIN(jVar)";
			_varList_[33] = "DUE.CIN.POS(jVar)";
			_varList_[34] = "DUE.CNT(jVar)";
			_varList_[35] = "DUE.COMM(jVar)";
			_varList_[36] = "DUE.COMM.ACCR(jVar)";
			_varList_[37] = "DUE.IN.POS(jVar)";
			_varList_[38] = "DUE.INT(jVar)";
			_varList_[39] = "DUE.INT.ACCR(jVar)";
			_varList_[40] = "DUE.TYPE(jVar)";
			_varList_[41] = "ER(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "ERRMSG(jVar)";
			_varList_[44] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[45] = "F.LMM.HISTORY.TODAY(jVar)";
			_varList_[46] = "FN.LMM.HISTORY.TODAY(jVar)";
			_varList_[47] = "HISTORY.TODAY.REC(jVar)";
			_varList_[48] = "I(jVar)";
			_varList_[49] = "IC.INSTALLED(jVar)";
			_varList_[50] = "ID.ACCT.ACT(jVar)";
			_varList_[51] = "IN.AMOUNT(jVar)";
			_varList_[52] = "IN.AMT(jVar)";
			_varList_[53] = "IND(long)";
			_varList_[54] = "INT.PAYMT.MTHD(jVar)";
			_varList_[55] = "INT1.AMOUNT(jVar)";
			_varList_[56] = "INT2.AMOUNT(jVar)";
			_varList_[57] = "INT3.AMOUNT(jVar)";
			_varList_[58] = "LC.REC(jVar)";
			_varList_[59] = "NAB.AMT(jVar)";
			_varList_[60] = "NAB.DATE(jVar)";
			_varList_[61] = "NAB.DAYS(jVar)";
			_varList_[62] = "NAB.DUE.DATE(jVar)";
			_varList_[63] = "NAB.LIST.CHECK(jVar)";
			_varList_[64] = "NAB.LIST.ID(jVar)";
			_varList_[65] = "NAB.LIST.REC(jVar)";
			_varList_[66] = "NO.BAL(jVar)";
			_varList_[67] = "NO.PD.BAL(jVar)";
			_varList_[68] = "NO.TYPES(jVar)";
			_varList_[69] = "OLD.CRF.KEY(jVar)";
			_varList_[70] = "OLD.CURR.MTH(jVar)";
			_varList_[71] = "OLD.PREV.MTH(jVar)";
			_varList_[72] = "OLD.PREV.YR(jVar)";
			_varList_[73] = "ORIG.PAYMENT.DUE(jVar)";
			_varList_[74] = "PARAMETER.CHANGE(jVar)";
			_varList_[75] = "PD.BAL.REC(jVar)";
			_varList_[76] = "PD.BALANCE.REC(jVar)";
			_varList_[77] = "PD.ENT.TODAY.FLAG(jVar)";
			_varList_[78] = "PD.HIST.ID(jVar)";
			_varList_[79] = "PDB.RATE(jVar)";
			_varList_[80] = "PEN.END.DATE(jVar)";
			_varList_[81] = "PEN.START.DATE(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "PR.AMOUNT(jVar)";
			_varList_[84] = "PREV.MTH.CO(jVar)";
			_varList_[85] = "PREV.MTH.IN(jVar)";
			_varList_[86] = "PREV.YR.CO(jVar)";
			_varList_[87] = "PREV.YR.IN(jVar)";
			_varList_[88] = "PRIN.AMOUNT(jVar)";
			_varList_[89] = "R$PARAMETER(jVar)";
			_varList_[90] = "R.ACCT.ACT(jVar)";
			_varList_[91] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[92] = "R.PD.ENT.TODAY(jVar)";
			_varList_[93] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[94] = "RAISE.MOVEMENT.ENTRY(jVar)";
			_varList_[95] = "READ.ERR(jVar)";
			_varList_[96] = "SAVE.APPLICATION(jVar)";
			_varList_[97] = "SCH.CODE(jVar)";
			_varList_[98] = "SCH.NAB.IND(jVar)";
			_varList_[99] = "SCH.TYPE(jVar)";
			_varList_[100] = "SCHED.CNT(jVar)";
			_varList_[101] = "SEL.PART(jVar)";
			_varList_[102] = "SKIP.STATUS.CHANGE(jVar)";
			_varList_[103] = "STATIC.CHANGE(jVar)";
			_varList_[104] = "SUSP.POS(jVar)";
			_varList_[105] = "SYS.IDX(long)";
			_varList_[106] = "TX.AMOUNT(jVar)";
			_varList_[107] = "UL.NAB.START.DATE(jVar)";
			_varList_[108] = "UL.OVERDUE.STATUS(jVar)";
			_varList_[109] = "UNDERLYING.CATEGORY(jVar)";
			_varList_[110] = "V$LOCK(jVar)";
			_varList_[111] = "YACT.SUSP.REC(jVar)";
			_varList_[112] = "YFOUND(jVar)";
			_varList_[113] = "YI(jVar)";
			_varList_[114] = "YID.ACCT.SUSP(jVar)";
			_varList_[115] = "YJ(jVar)";
			_varList_[116] = "YPOS(jVar)";
			_varList_[117] = "YPOS1(jVar)";
			_varList_[118] = "YSUSP(jVar)";
			_varList_[119] = "tmp(jVar)";
			_varList_[120] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[121] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[122] = "tmp.C$PD.ID(jVar)";
			_varList_[123] = "tmp.C$SCHEDULE.LIST(jVar)";
			_varList_[124] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[125] = "tmp.FN.NAB.CONTRACTS.LIST(jVar)";
			_varList_[126] = "tmp.FN.PD.ENT.TODAY(jVar)";
			_varList_[127] = "tmp.FV.EB.CONTRACT.BALANCES(jVar)";
			_varList_[128] = "tmp.FV.PD.ENT.TODAY(jVar)";
			_varList_[129] = "tmp.FV.PD.PARAMETER(jVar)";
			_varList_[130] = "tmp.PAYDUE(jVar)";
			_varList_[131] = "tmp.R$PD.PAYMENT.DUE(jVar)";
			_varList_[132] = "tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
			_varList_[133] = "tmp.R.RD.PARAMETER.SYSTEM(jVar)";
			_varList_[134] = "tmp.UL.REC(jVar)";
			_varList_[135] = "tmp.UL.STATUS.FILE.NAME(jVar)";
			_varList_[136] = "tmp.ULSTATUS(jVar)";
			_varList_[137] = "tmp.UNDERLYING.CONTRACT(jVar)";
		}
		return _varList_;
	}

	/*
	 * Maps the variable name to the matching field of the class and reads its value
	 * according to the field's type.
	 *
	 * @param varName: name of the variable, optionally followed by its type in parentheses
	 * @return the value of the variable, "N/A" in case of error.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// The type suffix is taken only when "(" is past the first character. For "IND(long)", i
		// is 3, varType becomes "long" and varName becomes "IND". The last character is dropped as
		// the closing parenthesis whatever it actually is.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The stored name, e.g. "A1.AMOUNT", differs from the Java field name, so it is mapped
		// before reflection looks it up.
		String field = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			// try to find the field in the class
			Field f = null;
			String ftype = "";
			try {
				// A miss here is expected for names declared only in the superclass, so the
				// exception is swallowed and ftype stays "" to trigger the superclass lookup.
				f = cl.getDeclaredField(field);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException e1) {
			}

			// didn't found in the class, search into the superclass
			if (ftype.equals("")) {
				// Only the direct superclass is searched. If the field is missing there too,
				// NoSuchFieldException goes to the outer catch and the result is "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(field);
				ftype = f.getType().getName();
			}

			// we found in in the Class or the SuperClass.
			if (ftype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) f.get(this);
			} else if (!ftype.equals("unknow")) {
				// The read follows the field's declared type, not the type written in varName, so
				// a name tagged "(long)" still reads a jVar field as a jVar. A null jVar field
				// throws here and the outer catch returns "N/A".
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}

			// type of variable is unknown.
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned for every failure, including an unknown name, a missing field or a failed read,
		// so a variable whose value is literally "N/A" cannot be told apart from an error.
		return "N/A";
	}

	/*
	 * Maps the variable name to the matching field of the class and sets its value
	 * according to the type given in the name.
	 *
	 * @param varName: name of the variable, optionally followed by its type in parentheses
	 * @param value: new value of the variable
	 * @return the new value of the variable, "! Failure !" if there is a problem.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String field = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			// try to find the field in the class
			Field f = null;
			try {
				f = cl.getDeclaredField(field);
			} catch (NoSuchFieldException e1) {
			}

			// didn't found in the class, search into the superclass
			if (f == null) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}

			// we found in in the Class or the SuperClass.
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text such as "12.5" or "" and the method
				// returns "! Failure !", leaving the field unchanged.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// A jVar field is updated in place through set, not replaced. If the field holds
				// null, this throws and the result is "! Failure !".
				jVar val = (jVar) f.get(this);
				val.set(value);
				// Returns the input string as given, not the value read back from the field after
				// the set.
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The session is set up by super.init first, because create() or reset() and every
		// component getter below rely on getSession().
		super.init(session);
		// create() runs while _NeedInitialise_ is true, otherwise reset() runs on the same
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ===============================
	// private cache getters
	// ===============================
	private component_PD_Interface_17_cl getPD_Interface() {

		// Lookup order is this instance's field, then the session's component cache, then a new
		// instance. The session therefore holds at most one cached component per key, reused by
		// later lookups that use the same key.
		if (PD_Interface != null) {
			// if find the instance return it
			return PD_Interface;
		}

		// check if in the cache and return it.
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface != null) {
			return PD_Interface;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));

		return PD_Interface;
	}

	private component_MG_Contract_16_cl getMG_Contract() {

		if (MG_Contract != null) {
			// if find the instance return it
			return MG_Contract;
		}

		// check if in the cache and return it.
		MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract != null) {
			return MG_Contract;
		}

		// didn't find it, create the instance and put it into the cache
		MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));

		return MG_Contract;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {

		if (RE_Consolidation != null) {
			// if find the instance return it
			return RE_Consolidation;
		}

		// check if in the cache and return it.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}

		// didn't find it, create the instance and put it into the cache
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));

		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			// if find the instance return it
			return EB_DataAccess;
		}

		// check if in the cache and return it.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		// didn't find it, create the instance and put it into the cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			// if find the instance return it
			return EB_TransactionControl;
		}

		// check if in the cache and return it.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		// didn't find it, create the instance and put it into the cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			// if find the instance return it
			return ST_CompanyCreation;
		}

		// check if in the cache and return it.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		// didn't find it, create the instance and put it into the cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {

		if (IC_InterestAndCapitalisation != null) {
			// if find the instance return it
			return IC_InterestAndCapitalisation;
		}

		// check if in the cache and return it.
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) {
			return IC_InterestAndCapitalisation;
		}

		// didn't find it, create the instance and put it into the cache
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));

		return IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			// if find the instance return it
			return EB_SystemTables;
		}

		// check if in the cache and return it.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// didn't find it, create the instance and put it into the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {

		if (PD_Foundation != null) {
			// if find the instance return it
			return PD_Foundation;
		}

		// check if in the cache and return it.
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation != null) {
			return PD_Foundation;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));

		return PD_Foundation;
	}

	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {

		if (ST_AssetProcessing != null) {
			// if find the instance return it
			return ST_AssetProcessing;
		}

		// check if in the cache and return it.
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing != null) {
			return ST_AssetProcessing;
		}

		// didn't find it, create the instance and put it into the cache
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));

		return ST_AssetProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			// if find the instance return it
			return AC_AccountOpening;
		}

		// check if in the cache and return it.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		// didn't find it, create the instance and put it into the cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_PD_Interest_16_cl getPD_Interest() {

		if (PD_Interest != null) {
			// if find the instance return it
			return PD_Interest;
		}

		// check if in the cache and return it.
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if (PD_Interest != null) {
			return PD_Interest;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));

		return PD_Interest;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			// if find the instance return it
			return EB_API;
		}

		// check if in the cache and return it.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}

		// didn't find it, create the instance and put it into the cache
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {

		if (AC_API != null) {
			// if find the instance return it
			return AC_API;
		}

		// check if in the cache and return it.
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API != null) {
			return AC_API;
		}

		// didn't find it, create the instance and put it into the cache
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));

		return AC_API;
	}
}
