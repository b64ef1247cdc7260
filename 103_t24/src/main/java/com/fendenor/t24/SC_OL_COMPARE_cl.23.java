package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name through reflection and looks up the components
 * it uses lazily, once per session.
 */
public class SC_OL_COMPARE_cl extends jRunTime {
	/**
	 * These component fields start null and are filled by the matching private getter on first
	 * use. Code that reads a field directly sees null until that getter has run.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	/**
	 * Builds the name list once and caches it in _varList_. Each entry has the form NAME(type),
	 * which getVarValue and setVarValue split back apart. The array size must equal the number of
	 * entries, or an index will be out of bounds or a slot left null.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[231];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACCRUED.INT(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ARRAY(jVar)";
			_varList_[5] = "ASSET(jVar)";
			_varList_[6] = "ASSET.COUNT(long)";
			_varList_[7] = "ASSET.LIST(jVar)";
			_varList_[8] = "ASSET.POS(jVar)";
			_varList_[9] = "ASSET.TYPE(jVar)";
			_varList_[10] = "ASSETS.IN.MODEL(jVar)";
			_varList_[11] = "BAND(jVar)";
			_varList_[12] = "BAND.FROM(jVar)";
			_varList_[13] = "BAND.INSERT(jVar)";
			_varList_[14] = "BAND.PCENT(jVar)";
			_varList_[15] = "BAND.POS(jVar)";
			_varList_[16] = "BAND.TO(jVar)";
			_varList_[17] = "BB(jVar)";
			_varList_[18] = "CCNT(long)";
			_varList_[19] = "CCY1(jVar)";
			_varList_[20] = "CCY2(jVar)";
			_varList_[21] = "COMMIT.TXN(long)";
			_varList_[22] = "COND.CNT(jVar)";
			_varList_[23] = "COND.NO(jVar)";
			_varList_[24] = "COUNTRY(jVar)";
			_varList_[25] = "COUNTRY.POS(jVar)";
			_varList_[26] = "CUR.ASS.ALSO.COUNT(jVar)";
			_varList_[27] = "CUR.VAL(jVar)";
			_varList_[28] = "CURR.PCENT(jVar)";
			_varList_[29] = "CURR.VALUE(jVar)";
			_varList_[30] = "CURR.VALUE.COUNT(jVar)";
			_varList_[31] = "CURRENT.PCENT(jVar)";
			_varList_[32] = "CURRENT.VALUE(jVar)";
			_varList_[33] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[34] = "DUMMY(jVar)";
			_varList_[35] = "DYN.R.SC.PORT.MODEL(jVar)";
			_varList_[36] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[37] = "E.ACCRUED.INT(jVar)";
			_varList_[38] = "E.ACCRUED.INT.LIST(jVar)";
			_varList_[39] = "E.APPLICATION(jVar)";
			_varList_[40] = "E.APPLICATION.LIST(jVar)";
			_varList_[41] = "E.ESTIMATION(jVar)";
			_varList_[42] = "E.ESTIMATION.LIST(jVar)";
			_varList_[43] = "E.SECURITY.CCY(jVar)";
			_varList_[44] = "E.SECURITY.CCY.LIST(jVar)";
			_varList_[45] = "E.SECURITY.NO(jVar)";
			_varList_[46] = "E.SECURITY.NO.LIST(jVar)";
			_varList_[47] = "ER(jVar)";
			_varList_[48] = "ESTIMATION(jVar)";
			_varList_[49] = "ESTIMATION.ACCRUED.INT(jVar)";
			_varList_[50] = "ESTIMATION.AMOUNT(jVar)";
			_varList_[51] = "EXCL.POS(jVar)";
			_varList_[52] = "FF(jVar)";
			_varList_[53] = "FOUND(jVar)";
			_varList_[54] = "G.ACCRUED.INT(jVar)";
			_varList_[55] = "G.ACCRUED.INT.LIST(jVar)";
			_varList_[56] = "G.APPLICATION(jVar)";
			_varList_[57] = "G.APPLICATION.LIST(jVar)";
			_varList_[58] = "G.ESTIMATION(jVar)";
			_varList_[59] = "G.ESTIMATION.LIST(jVar)";
			_varList_[60] = "G.SECURITY.CCY(jVar)";
			_varList_[61] = "G.SECURITY.CCY.LIST(jVar)";
			_varList_[62] = "G.SECURITY.NO(jVar)";
			_varList_[63] = "G.SECURITY.NO.LIST(jVar)";
			_varList_[64] = "GG.ACCRUED.INT.LIST(jVar)";
			_varList_[65] = "GG.ESTIMATION.LIST(jVar)";
			_varList_[66] = "GG.SECURITY.CCY.LIST(jVar)";
			_varList_[67] = "H.ACCRUED.INT(jVar)";
			_varList_[68] = "H.ACCRUED.INT.LIST(jVar)";
			_varList_[69] = "H.ESTIMATION(jVar)";
			_varList_[70] = "H.ESTIMATION.LIST(jVar)";
			_varList_[71] = "H.SECURITY.CCY(jVar)";
			_varList_[72] = "H.SECURITY.CCY.LIST(jVar)";
			_varList_[73] = "H.SECURITY.NO(jVar)";
			_varList_[74] = "H.SECURITY.NO.LIST(jVar)";
			_varList_[75] = "HH.ACCRUED.INT(jVar)";
			_varList_[76] = "HH.ACCRUED.INT.LIST(jVar)";
			_varList_[77] = "HH.APPLICATION(jVar)";
			_varList_[78] = "HH.APPLICATION.LIST(jVar)";
			_varList_[79] = "HH.ESTIMATION(jVar)";
			_varList_[80] = "HH.ESTIMATION.LIST(jVar)";
			_varList_[81] = "HH.SECURITY.CCY(jVar)";
			_varList_[82] = "HH.SECURITY.CCY.LIST(jVar)";
			_varList_[83] = "HH.SECURITY.NO(jVar)";
			_varList_[84] = "HH.SECURITY.NO.LIST(jVar)";
			_varList_[85] = "HOLDING.VALUE(jVar)";
			_varList_[86] = "ID.INVESTMENT.PROGRAM(jVar)";
			_varList_[87] = "ID.POLICY.PARAMETER(jVar)";
			_varList_[88] = "ID.SEC.ACC(jVar)";
			_varList_[89] = "INCL.COUNT(jVar)";
			_varList_[90] = "INCLUDE.COUNT(long)";
			_varList_[91] = "J.ACCRUED.INT(jVar)";
			_varList_[92] = "J.ACCRUED.INT.LIST(jVar)";
			_varList_[93] = "J.APPLICATION(jVar)";
			_varList_[94] = "J.APPLICATION.LIST(jVar)";
			_varList_[95] = "J.ESTIMATION(jVar)";
			_varList_[96] = "J.ESTIMATION.LIST(jVar)";
			_varList_[97] = "J.SECURITY.CCY(jVar)";
			_varList_[98] = "J.SECURITY.CCY.LIST(jVar)";
			_varList_[99] = "J.SECURITY.NO(jVar)";
			_varList_[100] = "J.SECURITY.NO.LIST(jVar)";
			_varList_[101] = "K.ACCRUED.INT(jVar)";
			_varList_[102] = "K.ACCRUED.INT.LIST(jVar)";
			_varList_[103] = "K.APPLICATION(jVar)";
			_varList_[104] = "K.APPLICATION.LIST(jVar)";
			_varList_[105] = "K.ESTIMATION(jVar)";
			_varList_[106] = "K.ESTIMATION.LIST(jVar)";
			_varList_[107] = "K.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[108] = "K.SC.POS.ASSET(jVar)";
			_varList_[109] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[110] = "K.SECURITY.CCY(jVar)";
			_varList_[111] = "K.SECURITY.CCY.LIST(jVar)";
			_varList_[112] = "K.SECURITY.NO(jVar)";
			_varList_[113] = "K.SECURITY.NO.LIST(jVar)";
			_varList_[114] = "KEY.LIST(jVar)";
			_varList_[115] = "KK.ACCRUED.INT(jVar)";
			_varList_[116] = "KK.ACCRUED.INT.LIST(jVar)";
			_varList_[117] = "KK.APPLICATION(jVar)";
			_varList_[118] = "KK.APPLICATION.LIST(jVar)";
			_varList_[119] = "KK.ESTIMATION(jVar)";
			_varList_[120] = "KK.ESTIMATION.LIST(jVar)";
			_varList_[121] = "KK.SECURITY.CCY(jVar)";
			_varList_[122] = "KK.SECURITY.CCY.LIST(jVar)";
			_varList_[123] = "KK.SECURITY.NO(jVar)";
			_varList_[124] = "KK.SECURITY.NO.LIST(jVar)";
			_varList_[125] = "MATURITY.BANDS(jVar)";
			_varList_[126] = "MODEL.PCENT(jVar)";
			_varList_[127] = "MORE(jVar)";
			_varList_[128] = "MORE.ASSETS(jVar)";
			_varList_[129] = "MORE.E(jVar)";
			_varList_[130] = "MORE.G(jVar)";
			_varList_[131] = "MORE.GG(jVar)";
			_varList_[132] = "MORE.H(jVar)";
			_varList_[133] = "MORE.HH(jVar)";
			_varList_[134] = "MORE.J(jVar)";
			_varList_[135] = "MORE.K(jVar)";
			_varList_[136] = "MORE.KK(jVar)";
			_varList_[137] = "MORE.SECS(jVar)";
			_varList_[138] = "MORE.SPAS(jVar)";
			_varList_[139] = "MORE.SPCT(jVar)";
			_varList_[140] = "MORE.XXXX(jVar)";
			_varList_[141] = "MVNO(jVar)";
			_varList_[142] = "NEXT.ASSET.POSN(long)";
			_varList_[143] = "NEXT.COUNTRY.POSN(jVar)";
			_varList_[144] = "NEXT.CUR.ASS.ALSO.POSN(jVar)";
			_varList_[145] = "NEXT.CUR.ASS.POSN(jVar)";
			_varList_[146] = "NEXT.CUR.ASSET.POSN(jVar)";
			_varList_[147] = "NEXT.CUR.COU.ALSO.POSN(jVar)";
			_varList_[148] = "NEXT.CURR.ASS.POSN(jVar)";
			_varList_[149] = "NEXT.CURR.COUNTRY.POSN(jVar)";
			_varList_[150] = "NEXT.CURR.SEC.NO.POSN(jVar)";
			_varList_[151] = "NEXT.EXCL.ASSET.POSN(jVar)";
			_varList_[152] = "NEXT.SEC.POSN(jVar)";
			_varList_[153] = "NS.INSTALLED(jVar)";
			_varList_[154] = "ONLINE.SESSION(jVar)";
			_varList_[155] = "P(jVar)";
			_varList_[156] = "PARAMETERS(jVar)";
			_varList_[157] = "PERC(jVar)";
			_varList_[158] = "PERCENT.VARIANCE(jVar)";
			_varList_[159] = "POLCIY.PERCENT(jVar)";
			_varList_[160] = "POLICY.PARAMETER.ASSET.COUNT(jVar)";
			_varList_[161] = "POLICY.PARAMETER.ASSET.TYPE.COUNTRY.COUNT(jVar)";
			_varList_[162] = "POLICY.PARAMETER.ASSET.TYPE.SEC.NO.COUNT(jVar)";
			_varList_[163] = "POLICY.PARAMETER.COUNTRY.COUNT(jVar)";
			_varList_[164] = "POLICY.PARAMETER.SEC.NO.COUNT(jVar)";
			_varList_[165] = "POLICY.PERCENT(jVar)";
			_varList_[166] = "POLICY.POS(jVar)";
			_varList_[167] = "PORT.ID(jVar)";
			_varList_[168] = "PORT.POS(jVar)";
			_varList_[169] = "POS(jVar)";
			_varList_[170] = "POS.ONE(jVar)";
			_varList_[171] = "POS.TWO(jVar)";
			_varList_[172] = "POSN(jVar)";
			_varList_[173] = "PVAR(jVar)";
			_varList_[174] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[175] = "R.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[176] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[177] = "R.SECURITY.MASTER(jVar)";
			_varList_[178] = "R.VAL.POS(jVar)";
			_varList_[179] = "REF.CCY(jVar)";
			_varList_[180] = "REF.DEC(jVar)";
			_varList_[181] = "RET.CODE(jVar)";
			_varList_[182] = "SC.POS.ASSET.SEC.NO.COUNT(jVar)";
			_varList_[183] = "SC.VAL.KEYS(jVar)";
			_varList_[184] = "SEC(jVar)";
			_varList_[185] = "SEC.NO(jVar)";
			_varList_[186] = "SEC.NO.COUNT(jVar)";
			_varList_[187] = "SEC.POS(jVar)";
			_varList_[188] = "SECURITY.DOMICILE(jVar)";
			_varList_[189] = "SECURITY.NO(jVar)";
			_varList_[190] = "SS(jVar)";
			_varList_[191] = "SUB.ASSET(jVar)";
			_varList_[192] = "SUB.ASSET.IN.ARRAY(jVar)";
			_varList_[193] = "SUB.ASSET.LIST(jVar)";
			_varList_[194] = "THE.ARGS(jVar)";
			_varList_[195] = "TOT.VAL(jVar)";
			_varList_[196] = "TOTAL.AMOUNT(jVar)";
			_varList_[197] = "TOTAL.EST.VALUE(jVar)";
			_varList_[198] = "V$ENTER(jVar)";
			_varList_[199] = "VAL.AMT(jVar)";
			_varList_[200] = "VAL.OF.HOLDING(jVar)";
			_varList_[201] = "VALUE.OF.HOLDING(jVar)";
			_varList_[202] = "XCHANGE(jVar)";
			_varList_[203] = "XCOUNT(long)";
			_varList_[204] = "XX(jVar)";
			_varList_[205] = "XXX(long)";
			_varList_[206] = "XXXX.ACCRUED.INT(jVar)";
			_varList_[207] = "XXXX.ACCRUED.INT.LIST(jVar)";
			_varList_[208] = "XXXX.ESTIMATION(jVar)";
			_varList_[209] = "XXXX.ESTIMATION.LIST(jVar)";
			_varList_[210] = "XXXX.SECURITY.CCY.LIST(jVar)";
			_varList_[211] = "YAMT(jVar)";
			_varList_[212] = "YASSET(jVar)";
			_varList_[213] = "YASSET.TYPE(jVar)";
			_varList_[214] = "YCOUNT(long)";
			_varList_[215] = "YERR(jVar)";
			_varList_[216] = "YR.SC.POS.ASSET(jVar)";
			_varList_[217] = "YREF.CCY(jVar)";
			_varList_[218] = "YSUB.ASSET(jVar)";
			_varList_[219] = "YYY(jVar)";
			_varList_[220] = "ZCOUNT(jVar)";
			_varList_[221] = "sPos(jVar)";
			_varList_[222] = "tmp(jVar)";
			_varList_[223] = "tmp.COB.IS.ON(jVar)";
			_varList_[224] = "tmp.ETEXT(jVar)";
			_varList_[225] = "tmp.R.POLICY.PARAMETER(jVar)";
			_varList_[226] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[227] = "tmp.SC(jVar)";
			_varList_[228] = "tmp.SCP$COND.ID(jVar)";
			_varList_[229] = "tmp.SCP$LIST.BUILT(jVar)";
			_varList_[230] = "tmp.smcnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name and returns it as text. Any lookup or cast failure gives
	 * "N/A" rather than an exception.
	 */
	public java.lang.String getVarValue(java.lang.String nom) {
		java.lang.String typeVar = "jVar";
		// The "(type)" suffix is stripped only when "(" is past index 0, so "tmp.SC(jVar)" becomes
		// "tmp.SC" with suffix "jVar". It assumes the name ends with ")".
		int posSuffixe = nom.lastIndexOf("(");
		if (posSuffixe > 0) {
			typeVar = nom.substring(posSuffixe + 1, nom.length() - 1);
			nom = nom.substring(0, posSuffixe);
		}
		Field field;
		// The listed name is mapped to the Java field name before reflection. Only this class and
		// its direct superclass are searched.
		java.lang.String nomField = jSystem.convertNameVar(nom);
		java.lang.Class clazz = getClass();
		try {
			try {
				field = clazz.getDeclaredField(nomField);
				// Once the field is found, its declared Java type replaces the suffix taken from
				// the name.
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nomField);
				typeVar = field.getType().getName();
			}
			// A long field comes back from field.get as a boxed Long, so it is unboxed before
			// being turned into text.
			if (typeVar.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			if (!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// These fallbacks try jVar, then String, then Long in turn. Each failed cast is
			// swallowed so the next one can be tried.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
			}
			try {
				return (java.lang.String)field.get(this);
			} catch (java.lang.Exception e) {
			}
			try {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} catch (java.lang.Exception e) {
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text and returns the text on success. Any failure, such as a long
	 * value that does not parse, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String nom, java.lang.String newValue) {
		java.lang.String typeVar = "jVar";
		int posSuffixe = nom.lastIndexOf("(");
		// Unlike getVarValue, the suffix from the name decides how the value is written. A name
		// with no suffix is treated as jVar.
		if (posSuffixe > 0) {
			typeVar = nom.substring(posSuffixe + 1, nom.length() - 1);
			nom = nom.substring(0, posSuffixe);
		}
		Field field;
		java.lang.String nomField = jSystem.convertNameVar(nom);
		java.lang.Class clazz = getClass();
		try {
			try {
				field = clazz.getDeclaredField(nomField);
			} catch (java.lang.NoSuchFieldException e) {
				// As in getVarValue, only the direct superclass is searched if the field is not
				// declared here.
				field = getClass().getSuperclass().getDeclaredField(nomField);
			}
			if (typeVar.equals("long")) {
				// setLong needs a long field. Long.parseLong throws on non-numeric text, which
				// ends in the failure result.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * When true, init calls create(); when false, it calls reset(). This field is not changed
	 * anywhere in this class.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	public int INSERT__I__DAS_SC_PERF_DETAIL() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is attached before create or reset runs.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: first the field already held here, then the session's component cache
	 * under "ST.ExchangeRate", and only then a new instance that is registered in that cache. The
	 * value returned by putComponentInCache is kept, so routines in the same session that use this
	 * key share one instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "SC.ScvConfig".
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "SC.SctModelling".
	 */
	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		if (SC_SctModelling != null) {
			return SC_SctModelling;
		}
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
		}
		return SC_SctModelling;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
}
