package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds this routine's variables as fields. It offers read and write access to
 * them by name through reflection, and it looks up the components it calls once per session.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its getter below on first use. A value
	 * assigned here from outside is returned as it is, and the session cache is then never
	 * consulted.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Chooses in init whether create() or reset() runs; the shown code only reads it.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;

	/**
	 * Built on the first call and reused afterwards. Each entry has the form "NAME(type)", which
	 * getVarValue and setVarValue accept. Names are in ASCII order, so "V$ENTER" comes before
	 * "VAL.AMT" and the lowercase "tmp" entries come last.
	 */
	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			// The array size must equal the number of entries. Adding a variable means raising
			// this size and keeping indexes contiguous from 0 to size minus one.
			_varList_ = new java.lang.String[175];

			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACCRUED.INT(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ASSET.COUNT(long)";
			_varList_[5] = "ASSET.TYPE(jVar)";
			_varList_[6] = "ASSETS.IN.MODEL(jVar)";
			_varList_[7] = "BAND(jVar)";
			_varList_[8] = "BAND.FROM(jVar)";
			_varList_[9] = "BAND.INSERT(jVar)";
			_varList_[10] = "BAND.PCENT(jVar)";
			_varList_[11] = "BAND.POS(jVar)";
			_varList_[12] = "BAND.TO(jVar)";
			_varList_[13] = "BB(jVar)";
			_varList_[14] = "CCY.NAME(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "COMMIT.TXN(long)";
			_varList_[18] = "COUNTRY(jVar)";
			_varList_[19] = "CUR.ASS.ALSO.COUNT(jVar)";
			_varList_[20] = "CUR.VAL(jVar)";
			_varList_[21] = "CURR.PCENT(jVar)";
			_varList_[22] = "CURR.VALUE(jVar)";
			_varList_[23] = "CURR.VALUE.COUNT(jVar)";
			_varList_[24] = "CURRENT.PCENT(jVar)";
			_varList_[25] = "CURRENT.VALUE(jVar)";
			_varList_[26] = "DUMMY(jVar)";
			_varList_[27] = "DYN.R.SC.PORT.MODEL(jVar)";
			_varList_[28] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[29] = "E.ACCRUED.INT(jVar)";
			_varList_[30] = "E.ACCRUED.INT.LIST(jVar)";
			_varList_[31] = "E.ESTIMATION(jVar)";
			_varList_[32] = "E.ESTIMATION.LIST(jVar)";
			_varList_[33] = "E.SECURITY.CCY(jVar)";
			_varList_[34] = "E.SECURITY.CCY.LIST(jVar)";
			_varList_[35] = "E.SECURITY.NO(jVar)";
			_varList_[36] = "E.SECURITY.NO.LIST(jVar)";
			_varList_[37] = "ER(jVar)";
			_varList_[38] = "ESTIMATION.ACCRUED.INT(jVar)";
			_varList_[39] = "ESTIMATION.AMOUNT(jVar)";
			_varList_[40] = "EXCL.POS(jVar)";
			_varList_[41] = "FF(jVar)";
			_varList_[42] = "FOUND(jVar)";
			_varList_[43] = "G.ACCRUED.INT(jVar)";
			_varList_[44] = "G.ACCRUED.INT.LIST(jVar)";
			_varList_[45] = "G.ESTIMATION(jVar)";
			_varList_[46] = "G.ESTIMATION.LIST(jVar)";
			_varList_[47] = "G.SECURITY.CCY(jVar)";
			_varList_[48] = "G.SECURITY.CCY.LIST(jVar)";
			_varList_[49] = "G.SECURITY.NO(jVar)";
			_varList_[50] = "G.SECURITY.NO.LIST(jVar)";
			_varList_[51] = "GG.ACCRUED.INT.LIST(jVar)";
			_varList_[52] = "GG.ESTIMATION.LIST(jVar)";
			_varList_[53] = "GG.SECURITY.CCY(jVar)";
			_varList_[54] = "GG.SECURITY.CCY.LIST(jVar)";
			_varList_[55] = "H.ACCRUED.INT(jVar)";
			_varList_[56] = "H.ACCRUED.INT.LIST(jVar)";
			_varList_[57] = "H.ESTIMATION(jVar)";
			_varList_[58] = "H.ESTIMATION.LIST(jVar)";
			_varList_[59] = "H.SECURITY.CCY(jVar)";
			_varList_[60] = "H.SECURITY.CCY.LIST(jVar)";
			_varList_[61] = "H.SECURITY.NO(jVar)";
			_varList_[62] = "H.SECURITY.NO.LIST(jVar)";
			_varList_[63] = "HH.ACCRUED.INT(jVar)";
			_varList_[64] = "HH.ACCRUED.INT.LIST(jVar)";
			_varList_[65] = "HH.ESTIMATION(jVar)";
			_varList_[66] = "HH.ESTIMATION.LIST(jVar)";
			_varList_[67] = "HH.SECURITY.CCY(jVar)";
			_varList_[68] = "HH.SECURITY.CCY.LIST(jVar)";
			_varList_[69] = "HH.SECURITY.NO(jVar)";
			_varList_[70] = "HH.SECURITY.NO.LIST(jVar)";
			_varList_[71] = "HOLDING.VALUE(jVar)";
			_varList_[72] = "ID.SEC.ACC(jVar)";
			_varList_[73] = "INCL.COUNT(jVar)";
			_varList_[74] = "INCLUDE.COUNT(long)";
			_varList_[75] = "J.ACCRUED.INT(jVar)";
			_varList_[76] = "J.ACCRUED.INT.LIST(jVar)";
			_varList_[77] = "J.ESTIMATION(jVar)";
			_varList_[78] = "J.ESTIMATION.LIST(jVar)";
			_varList_[79] = "J.SECURITY.CCY(jVar)";
			_varList_[80] = "J.SECURITY.CCY.LIST(jVar)";
			_varList_[81] = "J.SECURITY.NO(jVar)";
			_varList_[82] = "J.SECURITY.NO.LIST(jVar)";
			_varList_[83] = "K.ACCRUED.INT(jVar)";
			_varList_[84] = "K.ACCRUED.INT.LIST(jVar)";
			_varList_[85] = "K.ESTIMATION(jVar)";
			_varList_[86] = "K.ESTIMATION.LIST(jVar)";
			_varList_[87] = "K.SECURITY.CCY(jVar)";
			_varList_[88] = "K.SECURITY.CCY.LIST(jVar)";
			_varList_[89] = "K.SECURITY.NO(jVar)";
			_varList_[90] = "K.SECURITY.NO.LIST(jVar)";
			_varList_[91] = "K.VAL.POS(jVar)";
			_varList_[92] = "KK.ACCRUED.INT(jVar)";
			_varList_[93] = "KK.ACCRUED.INT.LIST(jVar)";
			_varList_[94] = "KK.ESTIMATION(jVar)";
			_varList_[95] = "KK.ESTIMATION.LIST(jVar)";
			_varList_[96] = "KK.SECURITY.CCY(jVar)";
			_varList_[97] = "KK.SECURITY.CCY.LIST(jVar)";
			_varList_[98] = "KK.SECURITY.NO(jVar)";
			_varList_[99] = "KK.SECURITY.NO.LIST(jVar)";
			_varList_[100] = "MATURITY.BANDS(jVar)";
			_varList_[101] = "MORE.E(jVar)";
			_varList_[102] = "MORE.G(jVar)";
			_varList_[103] = "MORE.GG(jVar)";
			_varList_[104] = "MORE.H(jVar)";
			_varList_[105] = "MORE.HH(jVar)";
			_varList_[106] = "MORE.J(jVar)";
			_varList_[107] = "MORE.K(jVar)";
			_varList_[108] = "MORE.KK(jVar)";
			_varList_[109] = "MORE.VPS(jVar)";
			_varList_[110] = "MORE.XXXX(jVar)";
			_varList_[111] = "NEXT.ASSET.POSN(long)";
			_varList_[112] = "NEXT.COUNTRY.POSN(jVar)";
			_varList_[113] = "NEXT.CUR.ASS.ALSO.POSN(jVar)";
			_varList_[114] = "NEXT.CUR.ASS.POSN(jVar)";
			_varList_[115] = "NEXT.CUR.ASSET.POSN(jVar)";
			_varList_[116] = "NEXT.CUR.COU.ALSO.POSN(jVar)";
			_varList_[117] = "NEXT.CURR.ASS.POSN(jVar)";
			_varList_[118] = "NEXT.CURR.COUNTRY.POSN(jVar)";
			_varList_[119] = "NEXT.CURR.SEC.NO.POSN(jVar)";
			_varList_[120] = "NEXT.EXCL.ASSET.POSN(jVar)";
			_varList_[121] = "NEXT.SEC.POSN(jVar)";
			_varList_[122] = "PARAMETERS(jVar)";
			_varList_[123] = "PC(jVar)";
			_varList_[124] = "PERCENT.VARIANCE(jVar)";
			_varList_[125] = "POLICY.PARAMETER.COUNT(jVar)";
			_varList_[126] = "POLICY.PARAMETER.COUNTRY.COUNT(jVar)";
			_varList_[127] = "POLICY.PARAMETER.SEC.NO.COUNT(jVar)";
			_varList_[128] = "POLICY.POS(jVar)";
			_varList_[129] = "PORT.POS(jVar)";
			_varList_[130] = "POS(jVar)";
			_varList_[131] = "POS.ONE(jVar)";
			_varList_[132] = "POS.TWO(jVar)";
			_varList_[133] = "POSN(jVar)";
			_varList_[134] = "PVAR(jVar)";
			_varList_[135] = "R.CURRENCY(jVar)";
			_varList_[136] = "R.POLICY.PARAM(jVar)";
			_varList_[137] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[138] = "R.SECURITY.MASTER(jVar)";
			_varList_[139] = "R.VAL.POS(jVar)";
			_varList_[140] = "REF.CCY(jVar)";
			_varList_[141] = "REF.DEC(jVar)";
			_varList_[142] = "RET.CODE(jVar)";
			_varList_[143] = "SEC(jVar)";
			_varList_[144] = "SEC.NO(jVar)";
			_varList_[145] = "SECURITY.DOMICILE(jVar)";
			_varList_[146] = "SS(jVar)";
			_varList_[147] = "SUB.ASS(jVar)";
			_varList_[148] = "SUB.ASS.AB(jVar)";
			_varList_[149] = "SUB.ASSET(jVar)";
			_varList_[150] = "SUB.ASSET.COUNT(jVar)";
			_varList_[151] = "SUB.ASSET.TYPE.COUNTRY.COUNT(jVar)";
			_varList_[152] = "SUB.ASSET.XY(jVar)";
			_varList_[153] = "TOTAL.AMOUNT(jVar)";
			_varList_[154] = "V$ENTER(jVar)";
			_varList_[155] = "VAL.AMT(jVar)";
			_varList_[156] = "VAL.OF.HOLDING(jVar)";
			_varList_[157] = "VALUE.OF.HOLDING(jVar)";
			_varList_[158] = "XCHANGE(jVar)";
			_varList_[159] = "XCOUNT(long)";
			_varList_[160] = "XX(jVar)";
			_varList_[161] = "XXX(long)";
			_varList_[162] = "XXXX.ACCRUED.INT(jVar)";
			_varList_[163] = "XXXX.ACCRUED.INT.LIST(jVar)";
			_varList_[164] = "XXXX.ESTIMATION(jVar)";
			_varList_[165] = "XXXX.ESTIMATION.LIST(jVar)";
			_varList_[166] = "XXXX.SECURITY.CCY(jVar)";
			_varList_[167] = "XXXX.SECURITY.CCY.LIST(jVar)";
			_varList_[168] = "YAMT(jVar)";
			_varList_[169] = "YCOUNT(long)";
			_varList_[170] = "YERR(jVar)";
			_varList_[171] = "YYY(jVar)";
			_varList_[172] = "ZCOUNT(jVar)";
			_varList_[173] = "tmp(jVar)";
			_varList_[174] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}

		return _varList_;
	}

	// Reads a variable by its name (optionally suffixed with "(type)") through reflection,
	// looking in this class first and then in the superclass.
	public java.lang.String getVarValue(java.lang.String VarName) {

		// The parsed type is never used when reading; the branches below go by the field's
		// declared type instead.
		java.lang.String VarType = "jVar";
		// A type is split off only when "(" appears after the first character, and the last
		// character is dropped without checking that it is ")". For example, "ASSET.COUNT(long)"
		// gives Pos 11, name "ASSET.COUNT" and type "long".
		int Pos = VarName.lastIndexOf("(");

		if (Pos > 0) {
			VarType = VarName.substring(Pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Pos);
		}
		// Dotted names are converted to Java field names, and the lookup uses only the converted
		// form.
		java.lang.String VarNameConverted = jSystem.convertNameVar(VarName);

		try {
			java.lang.Class clazz = this.getClass();
			Field F = null;
			java.lang.String FT = "unknown";

			try {
				F = clazz.getDeclaredField(VarNameConverted);
				FT = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException n) {
				// Only the direct superclass is searched. If the field is missing there as well,
				// the exception reaches the outer catch and "N/A" is returned.
				F = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
				FT = F.getType().getName();
			}
			if (FT.equals("long")) {
				// Reflection returns a primitive long field boxed as a Long, so it is cast before
				// longValue is called.
				return java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue());
			}
			else if (FT.equals("String")) {
				return (java.lang.String)F.get(this);
			}
			else if (!FT.equals("unknow")) {
				return ((jVar)F.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)F.get(this)).toExternalString();
				}
				catch (java.lang.Exception e3) {
					try {
						return (java.lang.String)F.get(this);
					}
					catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue());
						}
						catch (java.lang.Exception e) { }
					}
				}
			}
			// Reached only after every attempt in the fallback chain has thrown.
			return "N/A";
		}
		catch (Exception e) {
			// Every lookup or cast failure gives the same "N/A", so a caller cannot tell a missing
			// variable from one that could not be read.
			return "N/A";
		}
	}

	// Writes a variable by its name (optionally suffixed with "(type)") through reflection.
	public java.lang.String setVarValue(java.lang.String VarName, java.lang.String VarValue) {

		// Unlike reading, writing dispatches on this suffix type and not on the field's declared
		// type. A name without a suffix is treated as a jVar.
		java.lang.String VarType = "jVar";
		int Pos = VarName.lastIndexOf("(");

		if (Pos > 0) {
			VarType = VarName.substring(Pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Pos);
		}
		java.lang.String VarNameConverted = jSystem.convertNameVar(VarName);

		try {
			java.lang.Class clazz = this.getClass();
			Field F = null;

			try {
				F = clazz.getDeclaredField(VarNameConverted);
			}
			catch (java.lang.NoSuchFieldException n) {
				F = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
			}
			if (VarType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !" and
				// leaves the field unchanged.
				F.setLong(this, java.lang.Long.parseLong(VarValue));
			}
			else if (VarType.equals("String")) {
				F.set(this, VarValue);
			}
			else {
				((jVar)F.get(this)).set(VarValue);
			}
			// A jVar is updated in place through its own set method, so the field keeps the same
			// object. On success the input value is returned unchanged.
			return VarValue;
		}
		catch (java.lang.Exception e) {
			// Any failure, including a missing field, a failed parse or a failed cast, is reported
			// through this fixed string and not through an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		// Base initialisation with the session runs before create() or reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// The component getters below return the field if already set, otherwise take the
	// component from the session cache, creating and caching it when absent.
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		// The cache key is the dotted component name. Any code in this session that uses the same
		// key shares one instance.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			// The field keeps whatever putComponentInCache returns, which need not be the instance
			// just constructed.
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache(
					"SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {

		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",
					new component_SC_SctBonds_15_cl(getSession()));
		}

		return SC_SctBonds;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
					"EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_SC_SctModelling_19_cl getSC_SctModelling() {

		if (SC_SctModelling != null) {
			return SC_SctModelling;
		}
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",
					new component_SC_SctModelling_19_cl(getSession()));
		}

		return SC_SctModelling;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache(
				"ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(
					"ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}

}
