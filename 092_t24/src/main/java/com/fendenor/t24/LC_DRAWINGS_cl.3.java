package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DRAWINGS_cl extends jRunTime {

	/**
	 * Each component starts as null and is filled on first use by its matching getter.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Limits_14_cl LC_Limits = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _PROCESS_ACTION;

	/**
	 * Returns the session-cached instance as is. Only a newly built instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		/*
		 * Try to get the instance from the jSession runTime cache.
		 */
		jRunTime res = null;
		res = session.getRuntimeCache("LC_DRAWINGS_cl");
		/*
		 * If absent, create a new instance
		 */
		if (res == null) {
			res = new LC_DRAWINGS_cl();
			((LC_DRAWINGS_cl) res).init(session);
		}

		return res;
	}

	public void stack(LC_DRAWINGS_cl me) {
		/*
		 * Try to set the instance to the jSession runTime cache.
		 */
		if (session.setRuntimeCache("LC_DRAWINGS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Retries the whole routine whenever the run signals a restart. The same argument is passed
	 * again after create() rebuilds the state, so PROCESS.ACTION survives the restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The BASIC routine takes exactly one argument, PROCESS.ACTION.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LC.DRAWINGS has 1 arguments ");
		jVar res = null;
		while (true) {
			try {
				/*
				 * Call the real method
				 */
				res = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				// Reports the restart with the last saved action before the state is rebuilt.
				invokeRestart("LC_DRAWINGS_cl", false,
						new jVar[] { _PROCESS_ACTION });
				// Clears the flag before create() so the next attempt starts as a normal run.
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	public jVar invoke(Object PROCESS_ACTION_) {
		jVar __BASIC_RETURN = null;

		_PROCESS_ACTION = toVarNoCache(PROCESS_ACTION_);
		jVar PROCESS_ACTION = _PROCESS_ACTION;

		// The routine may change session precision, so the caller's value is saved here and
		// restored once the run completes.
		int old_precision = session.getPrecision();
		invokeStart("LC_DRAWINGS_cl", false, new jVar[] { PROCESS_ACTION });

		// Label dispatch loop. codeblock0 handles labels 0 to 235 and is expected to push or pop
		// entries, and the loop ends only when the stack is empty.
		jStack stack = new jStack();
		jVar res = null;

		stack.push(0);

		while (stack.empty() == false) {
			int lineNo = stack.peek();
			if (lineNo >= 0 && lineNo < 236) {
				res = codeblock0(stack);
			}
		}

		release();
		invokeStop("LC_DRAWINGS_cl", false, new jVar[] { _PROCESS_ACTION });
		__BASIC_RETURN = res;
		session.setPrecision(old_precision);
		// Hands this instance back to the session cache only after a complete run, so a later
		// INSTANCE call can reuse it.
		stack(this);
		return __BASIC_RETURN;
	}

	/**
	 * The BASIC name uses dots where the Java class name uses underscores.
	 */
	public String getBASICName() {
		return "LC.DRAWINGS";
	}

	public static String getBASICNameStatic() {
		return "LC.DRAWINGS";
	}

	public int getNbLines() {
		return 642;
	}

	public static int getNbLinesStatic() {
		return 642;
	}

	/**
	 * Built once and then reused. The 112 names are sorted, and each carries a "(jVar)" suffix in
	 * the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[112];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACTIVITY.NO(jVar)";
			_varList_[4] = "AMEND$NAU(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BF.UTIL(jVar)";
			_varList_[7] = "BOOK.CHARGES(jVar)";
			_varList_[8] = "CALL.ACTION(jVar)";
			_varList_[9] = "CHARGE.IN.ACC.CCY(jVar)";
			_varList_[10] = "CHARGE.IN.DOC.CCY(jVar)";
			_varList_[11] = "CHG.AMT(jVar)";
			_varList_[12] = "CHG.CCY(jVar)";
			_varList_[13] = "CHG.CODE(jVar)";
			_varList_[14] = "CHG.POS(jVar)";
			_varList_[15] = "CHG.PTY(jVar)";
			_varList_[16] = "CHG.STAT(jVar)";
			_varList_[17] = "CHLD.DRAW.AMT(jVar)";
			_varList_[18] = "CHLD.FLG(jVar)";
			_varList_[19] = "CHLDPOS(jVar)";
			_varList_[20] = "COLLECTION(jVar)";
			_varList_[21] = "CONSOL.REC(jVar)";
			_varList_[22] = "CONTRACT.ID(jVar)";
			_varList_[23] = "COVER.ACCT(jVar)";
			_varList_[24] = "COVER.AMOUNT(jVar)";
			_varList_[25] = "COVER.AMT(jVar)";
			_varList_[26] = "COVER.AMT.FCY(jVar)";
			_varList_[27] = "COVER.AMT.LCY(jVar)";
			_varList_[28] = "COVER.CCY(jVar)";
			_varList_[29] = "COVER.RATE(jVar)";
			_varList_[30] = "COVER.TITLE(jVar)";
			_varList_[31] = "CURR.MKT(jVar)";
			_varList_[32] = "DCNT.OTHER.CHARGES(jVar)";
			_varList_[33] = "DEBIT.FROM.CREDIT.PROVISION(jVar)";
			_varList_[34] = "DELETE.SP.LIMIT(jVar)";
			_varList_[35] = "DISCOUNT.AMT(jVar)";
			_varList_[36] = "DISCOUNT.RATE(jVar)";
			_varList_[37] = "DOC.COLL(jVar)";
			_varList_[38] = "DPOS(jVar)";
			_varList_[39] = "DR.CURRENCY(jVar)";
			_varList_[40] = "DRAW.ACC.CCY(jVar)";
			_varList_[41] = "DRAW.POS(jVar)";
			_varList_[42] = "DRAW.TYPE(jVar)";
			_varList_[43] = "DRAWING.TYPE.MX(jVar)";
			_varList_[44] = "DYN.LC.REC(jVar)";
			_varList_[45] = "ERR(jVar)";
			_varList_[46] = "EXCH.RATE(jVar)";
			_varList_[47] = "ICHG(jVar)";
			_varList_[48] = "INS.POS(jVar)";
			_varList_[49] = "INST.COVER.AMT(jVar)";
			_varList_[50] = "INST.PROV.REL(jVar)";
			_varList_[51] = "IO.ERR(jVar)";
			_varList_[52] = "J(jVar)";
			_varList_[53] = "LC.CURRENCY(jVar)";
			_varList_[54] = "LC.NET.DRAW.AMT(jVar)";
			_varList_[55] = "LC.RECORD(jVar)";
			_varList_[56] = "LIMIT.UPDATE(jVar)";
			_varList_[57] = "LOCAL.CCY(jVar)";
			_varList_[58] = "MD.ACTION(jVar)";
			_varList_[59] = "MD.REF(jVar)";
			_varList_[60] = "NO.CHGS(jVar)";
			_varList_[61] = "OLD.ADVICE.DATE(jVar)";
			_varList_[62] = "OLD.DRAW.AMT.LC.CCY(jVar)";
			_varList_[63] = "OS.PRO.AMT(jVar)";
			_varList_[64] = "OTHER.CCY(jVar)";
			_varList_[65] = "OTHER.CHG.CODE(jVar)";
			_varList_[66] = "PARTY.CHARGED(jVar)";
			_varList_[67] = "PAY.LCY(jVar)";
			_varList_[68] = "PCT.CR(jVar)";
			_varList_[69] = "PREVIEW.MODE(jVar)";
			_varList_[70] = "PRO.ADJ.AMT(jVar)";
			_varList_[71] = "PRO.AMT(jVar)";
			_varList_[72] = "PRO.CCY(jVar)";
			_varList_[73] = "PRO.OUT.AMOUNT(jVar)";
			_varList_[74] = "PRO.X.RATE(jVar)";
			_varList_[75] = "PROCESS.ACTION(jVar)";
			_varList_[76] = "PROCESS.LIMIT(jVar)";
			_varList_[77] = "PROFIT.AMT(jVar)";
			_varList_[78] = "PROFIT.LCY(jVar)";
			_varList_[79] = "PROV.DOC.CCY(jVar)";
			_varList_[80] = "PROV.LC.CCY(jVar)";
			_varList_[81] = "PROV.PER(jVar)";
			_varList_[82] = "PROVISION.AMT(jVar)";
			_varList_[83] = "PROVISION.AWAIT.AMT(jVar)";
			_varList_[84] = "PROVISION.OUT.AMT(jVar)";
			_varList_[85] = "R.ACCOUNT(jVar)";
			_varList_[86] = "R.LC.BALANCES(jVar)";
			_varList_[87] = "R.TRAN(jVar)";
			_varList_[88] = "RATE.BOOKED(jVar)";
			_varList_[89] = "READ.ERR(jVar)";
			_varList_[90] = "REIMB.AMT(jVar)";
			_varList_[91] = "REIMB.LCY(jVar)";
			_varList_[92] = "RET(jVar)";
			_varList_[93] = "RETURN.113(jVar)";
			_varList_[94] = "RETURN.CODE(jVar)";
			_varList_[95] = "SPREAD(jVar)";
			_varList_[96] = "SUM.INST.COVER.AMT(jVar)";
			_varList_[97] = "SUM.INST.PROV.AMT(jVar)";
			_varList_[98] = "TEMP.PRO.AMT(jVar)";
			_varList_[99] = "TM.BAND(jVar)";
			_varList_[100] = "TMP.AMT(jVar)";
			_varList_[101] = "TOTAL.CHARGES(jVar)";
			_varList_[102] = "TRUST.REL(jVar)";
			_varList_[103] = "V$ERROR(jVar)";
			_varList_[104] = "VAR.OVERDRAWN(jVar)";
			_varList_[105] = "X(jVar)";
			_varList_[106] = "XRATE(jVar)";
			_varList_[107] = "YCID(jVar)";
			_varList_[108] = "YERR(jVar)";
			_varList_[109] = "YPORT.NO(jVar)";
			_varList_[110] = "tmp(jVar)";
			_varList_[111] = "tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a BASIC variable by its BASIC name. For example, "ACC.ERR(jVar)" is cut to
	 * "ACC.ERR" and then mapped to a Java field name. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// The text inside the parentheses is dropped here. The type comes from the field itself,
		// and any position is ignored.
		if (pos > 0) {
			String pos_s = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			/*
			 * !! No position considered !!
			 */
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNameJava);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							/*
							 * default => Nothing
							 */
						}
					}
				}
				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception exc) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type here is taken from the suffix in the name rather than from the
	 * field. Any failure, including an unparsable long, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String pos_s = varName.substring(pos + 1, varName.length() - 1);
			type = pos_s;
			varName = varName.substring(0, pos);
			/*
			 * !! No position considered !!
			 */
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNameJava);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception exc) {
			return "! Failure !";
		}

	}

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
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new instance placed in that cache. The object returned by the cache is the one kept, so
	 * every later call in this instance skips the session lookup. The other component getters
	 * below follow the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl) getSession()
				.getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession()
					.putComponentInCache(
							"LC.Accounting",
							new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits != null) {
			return LC_Limits;
		}
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache(
				"LC.Limits");
		if (LC_Limits == null) {
			LC_Limits = (component_LC_Limits_14_cl) getSession()
					.putComponentInCache("LC.Limits",
							new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession()
				.getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession()
					.putComponentInCache(
							"LC.Foundation",
							new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession()
				.getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession()
					.putComponentInCache("MD.Contract",
							new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession()
				.getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession()
					.putComponentInCache("LC.Contract",
							new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

}
