package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine SC.EOD.WORK.POS.ASSET. It takes exactly one argument and
 * keeps one instance per session in the runtime cache, so it can be reused across calls.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime {

	/**
	 * Attribute for component cache
	 */
	public component_SC_Config_14_cl				SC_Config				= null;
	/**
	 * Attribute for component cache
	 */
	public component_ST_ExchangeRate_19_cl			ST_ExchangeRate			= null;
	/**
	 * Attribute for component cache
	 */
	public component_SC_ScvConfig_16_cl				SC_ScvConfig			= null;
	/**
	 * Attribute for component cache
	 */
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing		= null;
	/**
	 * Attribute for component cache
	 */
	public component_EB_DataAccess_17_cl			EB_DataAccess			= null;
	/**
	 * Attribute for component cache
	 */
	public component_ST_CurrencyConfig_21_cl		ST_CurrencyConfig		= null;
	/**
	 * Attribute for component cache
	 */
	public component_SC_SccClassicCA_17_cl			SC_SccClassicCA			= null;
	/**
	 * Attribute for component cache
	 */
	public component_EB_SystemTables_19_cl			EB_SystemTables			= null;
	/**
	 * Attribute for component cache
	 */
	public component_FX_Contract_16_cl				FX_Contract				= null;
	/**
	 * Attribute for component cache
	 */
	public component_SC_ScvValuationUpdates_25_cl	SC_ScvValuationUpdates	= null;

	/**
	 * Variable to know if a given payload needs to be initialised
	 */
	boolean											_NeedInitialise_		= true;

	/**
	 * Lazily built list of the BASIC variable names with their types
	 */
	String[]										_varList_				= null;

	/**
	 * Holds the single call argument. It is also passed to the start, stop and restart hooks.
	 */
	public jVar										_SEC_ACC				;

	/**
	 * A cached instance is returned without running init again. A new instance is initialised, and
	 * because _NeedInitialise_ starts as true, init calls create on it.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("SC_EOD_WORK_POS_ASSET_cl");
		if (result == null) {
			result = new SC_EOD_WORK_POS_ASSET_cl();
			result.init(session);
		}
		return (result);
	}
	/**
	 * _NeedInitialise_ is cleared only if the cache accepts the instance. After that, init calls
	 * reset instead of create.
	 */
	public void stack(SC_EOD_WORK_POS_ASSET_cl result) {
		if (session.setRuntimeCache("SC_EOD_WORK_POS_ASSET_cl", result)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Retries until invoke(arg) returns normally. Any argument count other than 1 throws a
	 * RuntimeException, which this loop does not catch. Only NeedRestartException leads to a
	 * retry.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				if (args.length == 1) {
					return invoke(args[0]);
				} else {
					throw (new RuntimeException("Wrong number of arguments : " + "SC.EOD.WORK.POS.ASSET" + " has " + 1 + " arguments "));
				}
			} catch (NeedRestartException needRestart) {
				// The restart reuses the _SEC_ACC from the failed attempt. The restart flag is
				// cleared and the state rebuilt before the next pass.
				invokeRestart("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] {_SEC_ACC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs the routine once. The session precision is saved first and restored only on a normal
	 * return; an exception thrown from a code block skips the restore and the re-caching at the
	 * end.
	 */
	public jVar invoke(Object arg0) {
		_SEC_ACC = this.toVarNoCache(arg0);
		int precision = session.getPrecision();
		this.invokeStart("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] { _SEC_ACC });
		jStack stack = new jStack();
		jVar temp = null;
		// Execution always starts at label 0.
		stack.push(0);
		// Dispatch to the code block owning the label on top of the stack
		while (!stack.empty()) {
			int codeBlock = stack.peek();
			if ((codeBlock >= 0) && (codeBlock < 192)) {
				temp = codeblock0(stack);
			}
			if ((codeBlock >= 192) && (codeBlock < 276)) {
				temp = codeblock1(stack);
			}
		}
		// The order is: release, stop hook, restore precision, then cache this instance. Caching
		// last means the stored instance is already released.
		this.release();
		this.invokeStop("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] { _SEC_ACC });
		session.setPrecision(precision);
		this.stack(this);
		return (temp);
	}
	public String getBASICName() {
		return ("SC.EOD.WORK.POS.ASSET");
	}
	static public String getBASICNameStatic() {
		return ("SC.EOD.WORK.POS.ASSET");
	}
	public int getNbLines() {
		return 886;
	}
	static public int getNbLinesStatic() {
		return 886;
	}
	/**
	 * Built once on first request and then reused. Entries use the form NAME(type), which is the
	 * form getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[152];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ASSET.KEY(jVar)";
			_varList_[2] = "ASSET.TYPE(jVar)";
			_varList_[3] = "BOND.OR.SHARE(jVar)";
			_varList_[4] = "CCY1(jVar)";
			_varList_[5] = "CCY2(jVar)";
			_varList_[6] = "COMMAND(jVar)";
			_varList_[7] = "CON.KEY(jVar)";
			_varList_[8] = "CON.REQUEST(jVar)";
			_varList_[9] = "COUNTRY(jVar)";
			_varList_[10] = "COUP.AMOUNT(jVar)";
			_varList_[11] = "COUP.DATE(jVar)";
			_varList_[12] = "CURRENT.MONTH(jVar)";
			_varList_[13] = "CUST.LNG(jVar)";
			_varList_[14] = "CUST.NUM(jVar)";
			_varList_[15] = "CUST.RATE(jVar)";
			_varList_[16] = "CUSTOMER.NO(jVar)";
			_varList_[17] = "DATE.TODAY(jVar)";
			_varList_[18] = "DEAL.TYP(jVar)";
			_varList_[19] = "DEL.RECORDS(jVar)";
			_varList_[20] = "DEPOSITORY(jVar)";
			_varList_[21] = "DIV.DATE(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "ER1(jVar)";
			_varList_[24] = "ERR(jVar)";
			_varList_[25] = "ESTIMATION(jVar)";
			_varList_[26] = "EXEC.CODE(jVar)";
			_varList_[27] = "F.ASSET.TYPE(jVar)";
			_varList_[28] = "F.DET.CON.REQUEST(jVar)";
			_varList_[29] = "F.SC.PM.PRESENT(jVar)";
			_varList_[30] = "F.SC.POS.ASSET(jVar)";
			_varList_[31] = "F.SC.POS.ASSET.WORK(jVar)";
			_varList_[32] = "FWD.AMOUNT(jVar)";
			_varList_[33] = "FX.ESTIMATION(jVar)";
			_varList_[34] = "FX.MARGIN(jVar)";
			_varList_[35] = "I(jVar)";
			_varList_[36] = "INDUSTRY.CODE(jVar)";
			_varList_[37] = "INDUSTRY.DESC(jVar)";
			_varList_[38] = "INT.PERT(jVar)";
			_varList_[39] = "INTEREST.RATE(jVar)";
			_varList_[40] = "ISSUE.DATE(jVar)";
			_varList_[41] = "J(jVar)";
			_varList_[42] = "K(jVar)";
			_varList_[43] = "K.DIV.COUP.CUS(jVar)";
			_varList_[44] = "K.STMT.ENTRY.ID(jVar)";
			_varList_[45] = "LAN.MNE(jVar)";
			_varList_[46] = "LAST.POS(jVar)";
			_varList_[47] = "LINK.SECURITY(jVar)";
			_varList_[48] = "MARGIN(jVar)";
			_varList_[49] = "MAT.DATE(jVar)";
			_varList_[50] = "MATURITY.DATE(jVar)";
			_varList_[51] = "NEXT.FX(jVar)";
			_varList_[52] = "NEXT.WORK.DAY(jVar)";
			_varList_[53] = "NO.ITEMS(jVar)";
			_varList_[54] = "NO.ITEMS2(jVar)";
			_varList_[55] = "NO.REPART(jVar)";
			_varList_[56] = "P(jVar)";
			_varList_[57] = "P.PERCENT(jVar)";
			_varList_[58] = "PORTFOLIO.NO(jVar)";
			_varList_[59] = "POS.ASSET.FILE(jVar)";
			_varList_[60] = "POS.ASSET.WORK.FILE(jVar)";
			_varList_[61] = "POS.KEY(jVar)";
			_varList_[62] = "POSN(jVar)";
			_varList_[63] = "PPOS(jVar)";
			_varList_[64] = "PPOSN(jVar)";
			_varList_[65] = "PR.NAME(jVar)";
			_varList_[66] = "PR.PERCENT(jVar)";
			_varList_[67] = "PRESENT.CODE(jVar)";
			_varList_[68] = "PRESENT.KEY(jVar)";
			_varList_[69] = "PREV.CUST(jVar)";
			_varList_[70] = "PREV.PORTFOLIO(jVar)";
			_varList_[71] = "PREV.SEC.ACC(jVar)";
			_varList_[72] = "PRICE.TYPE(jVar)";
			_varList_[73] = "Q(jVar)";
			_varList_[74] = "R.ACCOUNT(jVar)";
			_varList_[75] = "R.ACCT.ENT.FWD(jVar)";
			_varList_[76] = "R.COUNTRY(jVar)";
			_varList_[77] = "R.DET.CON.REQUEST(jVar)";
			_varList_[78] = "R.DIV.COUP.CUS(jVar)";
			_varList_[79] = "R.ESTIMATION(jVar)";
			_varList_[80] = "R.FOREX(jVar)";
			_varList_[81] = "R.LANGUAGE(jVar)";
			_varList_[82] = "R.MARGIN(jVar)";
			_varList_[83] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[84] = "R.PERCENT(jVar)";
			_varList_[85] = "R.POS.CON.SCAC(jVar)";
			_varList_[86] = "R.REPARTITION(jVar)";
			_varList_[87] = "R.SC.INDUSTRY(jVar)";
			_varList_[88] = "R.SC.PM.PRESENT(jVar)";
			_varList_[89] = "R.SC.PM.REPARTITION(jVar)";
			_varList_[90] = "R.SC.POS.ASSET(jVar)";
			_varList_[91] = "R.SC.POS.ASSET.WORK(jVar)";
			_varList_[92] = "R.SC.POS.ASSET.WORK.SUM(jVar)";
			_varList_[93] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[94] = "R.SECURITY.MASTER(jVar)";
			_varList_[95] = "R.SECURITY.SUPP(jVar)";
			_varList_[96] = "R.STMT.ENTRY(jVar)";
			_varList_[97] = "RATE.INV(jVar)";
			_varList_[98] = "RE.ASSET.TYPE(jVar)";
			_varList_[99] = "RE.PERCENT(jVar)";
			_varList_[100] = "RE.PRESENT.CODE(jVar)";
			_varList_[101] = "REFERENCE.CCY(jVar)";
			_varList_[102] = "REPART.KEY(jVar)";
			_varList_[103] = "REST.NAME(jVar)";
			_varList_[104] = "RET.CODE(jVar)";
			_varList_[105] = "SAVE.SUMM(jVar)";
			_varList_[106] = "SC.REC(jVar)";
			_varList_[107] = "SEC.ACC(jVar)";
			_varList_[108] = "SEC.ACC.NO(jVar)";
			_varList_[109] = "SEC.CCY(jVar)";
			_varList_[110] = "SEC.FOR.AMT(jVar)";
			_varList_[111] = "SECURITY.NO(jVar)";
			_varList_[112] = "SHORT.DESCR(jVar)";
			_varList_[113] = "SHORT.NAME(jVar)";
			_varList_[114] = "SHORT.NAME.WORK(jVar)";
			_varList_[115] = "SIGN.CCY(jVar)";
			_varList_[116] = "SPOSN(jVar)";
			_varList_[117] = "SUMM(jVar)";
			_varList_[118] = "TABLE.SUFFIX(jVar)";
			_varList_[119] = "THE.ARGS(jVar)";
			_varList_[120] = "TOT.AST(jVar)";
			_varList_[121] = "TOT.COUP.AMOUNT(jVar)";
			_varList_[122] = "TOT.P.ESTIMATION(jVar)";
			_varList_[123] = "TOT.PERT(jVar)";
			_varList_[124] = "TOT.PR.ESTIM(jVar)";
			_varList_[125] = "TOT.PR.MARGIN(jVar)";
			_varList_[126] = "TOT.PRC(jVar)";
			_varList_[127] = "TOT.PRESENT(jVar)";
			_varList_[128] = "TOT.PRT(jVar)";
			_varList_[129] = "TOT.R.ESTIMATION(jVar)";
			_varList_[130] = "TOT.RAST(jVar)";
			_varList_[131] = "TOT.REC(jVar)";
			_varList_[132] = "TOT.RECS(jVar)";
			_varList_[133] = "TOT.VALUE(jVar)";
			_varList_[134] = "VAL.DATE(jVar)";
			_varList_[135] = "VALUE.DATE(jVar)";
			_varList_[136] = "WORK.KEY(jVar)";
			_varList_[137] = "WORK.REC(jVar)";
			_varList_[138] = "WORK.SUM.KEY(jVar)";
			_varList_[139] = "WV(jVar)";
			_varList_[140] = "Y1(jVar)";
			_varList_[141] = "Y2(jVar)";
			_varList_[142] = "Y3(jVar)";
			_varList_[143] = "Y4(jVar)";
			_varList_[144] = "Y5(jVar)";
			_varList_[145] = "Y6(jVar)";
			_varList_[146] = "YDEAL.TYPE(jVar)";
			_varList_[147] = "YLANG(jVar)";
			_varList_[148] = "Z(jVar)";
			_varList_[149] = "customerKey(jVar)";
			_varList_[150] = "customerLanguage(jVar)";
			_varList_[151] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "SEC.ACC(jVar)" splits into the name "SEC.ACC" and the type "jVar". A "(" at
	 * position 0 is not treated as a type suffix. The conversion applied depends on the reflected
	 * field type, not on the type in the suffix. The lookup checks this class, then only its
	 * direct superclass.
	 */
	public String getVarValue(String lab) {
		int lpi = lab.lastIndexOf("(");
		String type = "jVar";
		if (lpi > 0) {
			type = lab.substring(lpi + 1, lab.length() - 1);
			lab = lab.substring(0, lpi);
		}
		String labAdapt = jSystem.convertNameVar(lab);
		Class<?> c1 = this.getClass();
		Field field = null;
		String fieldType;
		try {
			try {
				field = c1.getDeclaredField(labAdapt);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(labAdapt);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!fieldType.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception ei) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception eii) {}
						}
					}
				}
			}
		} catch (Exception ei) {
		}
		// Returned whenever no field is found or every conversion throws.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type from the label suffix chooses the conversion here. For example,
	 * "X(long)" calls Long.parseLong, and a value that does not parse gives "! Failure !". For the
	 * jVar case, the existing object is updated in place, so a null field also ends in failure.
	 */
	public String setVarValue(String lab, String value) {
		int lpi = lab.lastIndexOf("(");
		String type = "jVar";
		if (lpi > 0) {
			type = lab.substring(lpi + 1, lab.length() - 1);
			lab = lab.substring(0, lpi);
		}
		String labAdapt = jSystem.convertNameVar(lab);
		Class<?> c1 = this.getClass();
		Field field = null;
		try {
			try {
				field = c1.getDeclaredField(labAdapt);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(labAdapt);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception ei) {
		}
		// Returned for any failure: a missing field, a parse error or access denied.
		return ("! Failure !");
	}
	/**
	 * Uses create for a fresh instance and reset for one that was stored through stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is the field first, then the session component cache, then a new component
	 * added to the session cache. The result of putComponentInCache is stored, so whatever
	 * instance the session cache holds is the one reused. The other component getters below follow
	 * the same pattern.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) {
			return (SC_Config);
		}
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return (SC_Config);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return (ST_ExchangeRate);
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (this.SC_ScvConfig != null) {
			return (SC_ScvConfig);
		}
		this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
		if (this.SC_ScvConfig == null) {
			this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return (SC_ScvConfig);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return (ST_CurrencyConfig);
	}

	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
		if (this.SC_SccClassicCA != null) {
			return (SC_SccClassicCA);
		}
		this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().getComponentCache("SC.SccClassicCA");
		if (this.SC_SccClassicCA == null) {
			this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(this.getSession()));
		}
		return (SC_SccClassicCA);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (EB_SystemTables);
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return (FX_Contract);
		}
		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}
		return (FX_Contract);
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return (SC_ScvValuationUpdates);
	}

}
