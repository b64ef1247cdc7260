package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// CONV.SW.ACCOUNTING
public class CONV_SW_ACCOUNTING_cl extends jRunTime {

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one without caching it.
	 */
	static public jRunTime INSTANCE(jSession currentSession) {
		jRunTime obj = null;
		obj = currentSession.getRuntimeCache("CONV_SW_ACCOUNTING_cl");
		if (obj == null) {
			obj = new CONV_SW_ACCOUNTING_cl();
			obj.init(currentSession);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance into its cache,
	 * so a later init() resets it instead of recreating it.
	 */
	public void stack(CONV_SW_ACCOUNTING_cl obj) {
		if (session.setRuntimeCache("CONV_SW_ACCOUNTING_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly the nine parameters of the routine, in declaration order.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : CONV.SW.ACCOUNTING has 9 arguments ");
		boolean doRestart = false;
		// On a NeedRestartException the routine is re-entered with the same nine arguments after
		// the instance is recreated. The loop is left only through the return inside the try.
		do {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6],
						args[7], args[8]);
			} catch (NeedRestartException e) {
				doRestart = true;
			}
			if (doRestart) {
				// Restart is signalled with the parameter values as they stood when the exception
				// was thrown, not the original args.
				this.invokeRestart("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE,
						_LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL,
						_LCY_AMOUNT, _CHARGE_DETAILS });
				// The restart flag is cleared and the fields are rebuilt by create() before the
				// retry, or the retry would hit the restart again with stale state.
				super.setNeedRestart(false);
				this.create();
			}
		} while (doRestart);
		return null;
	}

	public jVar invoke(Object ljSCHEDULE_TYPE, Object ljLEG_TYPE, Object ljAMOUNT,
			Object ljVALUE_DATE, Object ljPROCESS_DATE, Object ljNARRATIVE, Object ljREVERSAL,
			Object ljLCY_AMOUNT, Object ljCHARGE_DETAILS) {
		// The parameter fields are reassigned on every call, so values left from a previous call
		// on a cached instance are not reused.
		_SCHEDULE_TYPE = toVarNoCache(ljSCHEDULE_TYPE);
		_LEG_TYPE = toVarNoCache(ljLEG_TYPE);
		_AMOUNT = toVarNoCache(ljAMOUNT);
		_VALUE_DATE = toVarNoCache(ljVALUE_DATE);
		_PROCESS_DATE = toVarNoCache(ljPROCESS_DATE);
		_NARRATIVE = toVarNoCache(ljNARRATIVE);
		_REVERSAL = toVarNoCache(ljREVERSAL);
		_LCY_AMOUNT = toVarNoCache(ljLCY_AMOUNT);
		_CHARGE_DETAILS = toVarNoCache(ljCHARGE_DETAILS);
		// Precision is saved here and restored after the run, so any precision change made inside
		// the routine does not leak to the caller.
		int savePrecision = session.getPrecision();
		this.invokeStart("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE, _LEG_TYPE,
				_AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _LCY_AMOUNT,
				_CHARGE_DETAILS });
		jVar ljReturnVal = null;
		// The routine's control flow is kept on this stack of program counters. It starts at 0,
		// and the routine ends when a block empties the stack.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int _pc_ = stack.peek();
			// Each code block runs the part of the routine whose program counter falls in its
			// range (0-256, 257-563, 564-814) and pushes or pops counters itself. Every counter
			// pushed must fall in one of these ranges, because one outside them is run by no block
			// and the stack never drains.
			if (_pc_ >= 0 && _pc_ < 257) {
				ljReturnVal = this.codeblock0(stack);
			}
			if (_pc_ >= 257 && _pc_ < 564) {
				ljReturnVal = this.codeblock1(stack);
			}
			if (_pc_ >= 564 && _pc_ < 815) {
				ljReturnVal = this.codeblock2(stack);
			}
		}
		// Release and invokeStop must come before the instance is returned to the cache by
		// stack(this).
		this.release();
		this.invokeStop("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE, _LEG_TYPE,
				_AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _LCY_AMOUNT,
				_CHARGE_DETAILS });
		session.setPrecision(savePrecision);
		// Only now is the instance put in the session cache. A fresh instance made by INSTANCE is
		// not cached until one run completes.
		this.stack(this);
		return ljReturnVal;
	}

	public String getBASICName() {
		return "CONV.SW.ACCOUNTING";
	}

	static public String getBASICNameStatic() {
		return "CONV.SW.ACCOUNTING";
	}

	public int getNbLines() {
		return 1969;
	}

	static public int getNbLinesStatic() {
		return 1969;
	}

	String _varList_[] = null;

	/**
	 * Entries are "NAME(type)". The text in parentheses is either jVar or a Common block and slot,
	 * and getVarValue/setVarValue split on the last "(" to read it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[185];
			_varList_[0] = "ACCOUNT.CAT(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "ACCOUNT.PAYMENT(jVar)";
			_varList_[3] = "ACCOUNT.TYPE(jVar)";
			_varList_[4] = "ACCT.CATEG(jVar)";
			_varList_[5] = "ACCT.FILE(jVar)";
			_varList_[6] = "AMOUNT(jVar)";
			_varList_[7] = "AMT1(jVar)";
			_varList_[8] = "AMT2(jVar)";
			_varList_[9] = "APP.CATEGORY.CODE(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BASE.CURRENCY(jVar)";
			_varList_[12] = "BR.CURRENCY(jVar)";
			_varList_[13] = "BR.END.INT.PERIOD(jVar)";
			_varList_[14] = "BR.FREQ(jVar)";
			_varList_[15] = "BR.PRINCIPAL(jVar)";
			_varList_[16] = "BR.RATE(jVar)";
			_varList_[17] = "BR.VALUE.DATE(jVar)";
			_varList_[18] = "BROKER.AMOUNT(jVar)";
			_varList_[19] = "BROKER.CREDIT.ACCT(jVar)";
			_varList_[20] = "BROKER.CURRENCY(jVar)";
			_varList_[21] = "BROKER.INFO(jVar)";
			_varList_[22] = "BROKER.SUB.DIVISION(jVar)";
			_varList_[23] = "BROKERAGE.PAYABLE(jVar)";
			_varList_[24] = "C$ACCOUNTING.ENTRIES(Common:V$SWAP:17)";
			_varList_[25] = "C$FORWARD.ENTRIES(Common:V$SWAP:18)";
			_varList_[26] = "C$SWAP.ID(Common:V$SWAP:8)";
			_varList_[27] = "CCY.REVAL.PL(jVar)";
			_varList_[28] = "CCY.REVAL.PL.CATEG(jVar)";
			_varList_[29] = "CCY1(jVar)";
			_varList_[30] = "CCY2(jVar)";
			_varList_[31] = "CHARGE.CODE(jVar)";
			_varList_[32] = "CHARGE.DETAILS(jVar)";
			_varList_[33] = "CHARGE.OR.FEE(jVar)";
			_varList_[34] = "COMMON.ENTRIES(jVar)";
			_varList_[35] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[36] = "CREDIT.TXN.CODE(jVar)";
			_varList_[37] = "CRF.INTEREST.DATE(jVar)";
			_varList_[38] = "CRF.MATURITY.DATE(jVar)";
			_varList_[39] = "CRF.TYPE(jVar)";
			_varList_[40] = "DEBIT.TXN.CODE(jVar)";
			_varList_[41] = "EIDX(jVar)";
			_varList_[42] = "ENTRY(jVar)";
			_varList_[43] = "ENTRY.INFO(jVar)";
			_varList_[44] = "EOD.SCHEDULES(jVar)";
			_varList_[45] = "ER(jVar)";
			_varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47] = "EXCH.RATE(jVar)";
			_varList_[48] = "EXCH.RATE1(jVar)";
			_varList_[49] = "EXPENSE.CATEGORY(jVar)";
			_varList_[50] = "F.SWAP.TYPE.ENT.TODAY(jVar)";
			_varList_[51] = "FCY.AMOUNT(jVar)";
			_varList_[52] = "FCY.AMT1(jVar)";
			_varList_[53] = "FCY.AMT2(jVar)";
			_varList_[54] = "FCY.AMT3(jVar)";
			_varList_[55] = "FCY.AMT4(jVar)";
			_varList_[56] = "FMC(jVar)";
			_varList_[57] = "FORWARD.ENTRY(jVar)";
			_varList_[58] = "FOUND(jVar)";
			_varList_[59] = "FOUND.CLIENT.ENNTRY(jVar)";
			_varList_[60] = "FOUND.CLIENT.ENTRY(jVar)";
			_varList_[61] = "I(jVar)";
			_varList_[62] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[63] = "INCOME.CATEGORY(jVar)";
			_varList_[64] = "INITIAL.XRATE(jVar)";
			_varList_[65] = "INTEREST.AMOUNT(jVar)";
			_varList_[66] = "IS.GENERIC.SWAP(jVar)";
			_varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[68] = "LCY.AMOUNT(jVar)";
			_varList_[69] = "LCY.AMOUNT1(jVar)";
			_varList_[70] = "LCY.AMOUNT2(jVar)";
			_varList_[71] = "LCY.AMOUNT3(jVar)";
			_varList_[72] = "LCY.AMT1(jVar)";
			_varList_[73] = "LCY.AMT2(jVar)";
			_varList_[74] = "LCY.AMT3(jVar)";
			_varList_[75] = "LCY.AMT4(jVar)";
			_varList_[76] = "LEG.CCY(jVar)";
			_varList_[77] = "LEG.TYPE(jVar)";
			_varList_[78] = "LOSS.ACCOUNT.CAT(jVar)";
			_varList_[79] = "MAT.DATE(jVar)";
			_varList_[80] = "NARRATIVE(jVar)";
			_varList_[81] = "NEG.KEY(jVar)";
			_varList_[82] = "NEGATIVE.AMOUNT.LIST(jVar)";
			_varList_[83] = "NET.CHARGES(jVar)";
			_varList_[84] = "NEW.PL(jVar)";
			_varList_[85] = "NOTIONAL(jVar)";
			_varList_[86] = "OLD.PL(jVar)";
			_varList_[87] = "OLD.PL.LCY(jVar)";
			_varList_[88] = "OLD.RESERVE.ACCOUNT.LOSS(jVar)";
			_varList_[89] = "OLD.RESERVE.ACCOUNT.PROFIT(jVar)";
			_varList_[90] = "OLD.REVAL.LOSS.CAT(jVar)";
			_varList_[91] = "OLD.REVAL.PROFIT.CAT(jVar)";
			_varList_[92] = "OLD.SWAP.TYPE(jVar)";
			_varList_[93] = "ORIG.AMOUNT(jVar)";
			_varList_[94] = "ORIG.NOTIONAL(jVar)";
			_varList_[95] = "ORIG.OTHER.LEG.PRINCIPAL(jVar)";
			_varList_[96] = "ORIG.VALUE.DATE(jVar)";
			_varList_[97] = "ORIGINAL.PRINCIPAL(jVar)";
			_varList_[98] = "OTHER.AMOUNT(jVar)";
			_varList_[99] = "OTHER.LCY.AMOUNT(jVar)";
			_varList_[100] = "OTHER.LEG.CCY(jVar)";
			_varList_[101] = "OTHER.LEG.PRINCIPAL(jVar)";
			_varList_[102] = "OTHER.ORIGINAL.PRINCIPAL(jVar)";
			_varList_[103] = "OTHER.OUTS.PRIN.LCY(jVar)";
			_varList_[104] = "OUTS.PRIN.FCY(jVar)";
			_varList_[105] = "OUTS.PRIN.LCY(jVar)";
			_varList_[106] = "PASSED.CHAR(jVar)";
			_varList_[107] = "PASSED.NO(jVar)";
			_varList_[108] = "PL.AMT(jVar)";
			_varList_[109] = "PL.CATEGORY(jVar)";
			_varList_[110] = "POS(jVar)";
			_varList_[111] = "POST.CODE(jVar)";
			_varList_[112] = "PRICE.DIFF(jVar)";
			_varList_[113] = "PROCESS.DATE(jVar)";
			_varList_[114] = "PROD.CATEGORY(jVar)";
			_varList_[115] = "PROFIT.ACCOUNT.CAT(jVar)";
			_varList_[116] = "R$SW.ASSET.BALANCES(Common:V$SWAP:11)";
			_varList_[117] = "R$SW.LIABILITY.BALANCES(Common:V$SWAP:12)";
			_varList_[118] = "R$SWAP(Common:V$SWAP:9)";
			_varList_[119] = "R$SWAP.PARAMETER(Common:V$SWAP:10)";
			_varList_[120] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[121] = "R.DEALER.DESK(jVar)";
			_varList_[122] = "R.SWAP.REVAL.PARAMETER(jVar)";
			_varList_[123] = "R.SWAP.SCHED.TYPE(jVar)";
			_varList_[124] = "R.SWAP.TYPE(jVar)";
			_varList_[125] = "REPAY.REMAINDER(jVar)";
			_varList_[126] = "REPAY.TYPE(jVar)";
			_varList_[127] = "RESERVE.ACCOUNT.LOSS(jVar)";
			_varList_[128] = "RESERVE.ACCOUNT.NUMBER(jVar)";
			_varList_[129] = "RESERVE.ACCOUNT.PROFIT(jVar)";
			_varList_[130] = "RESERVE.CR.CODE(jVar)";
			_varList_[131] = "RESERVE.DR.CODE(jVar)";
			_varList_[132] = "RETURN.CODE(jVar)";
			_varList_[133] = "REVAL.DEPT(jVar)";
			_varList_[134] = "REVAL.LOSS.CAT(jVar)";
			_varList_[135] = "REVAL.PROFIT.CAT(jVar)";
			_varList_[136] = "REVERSAL(jVar)";
			_varList_[137] = "RR.KEY(jVar)";
			_varList_[138] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[139] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[140] = "SAVE.AMOUNT(jVar)";
			_varList_[141] = "SAVE.INTEREST.AMOUNT.LCY(jVar)";
			_varList_[142] = "SAVE.LCY.AMOUNT(jVar)";
			_varList_[143] = "SAVE.LEG.CCY(jVar)";
			_varList_[144] = "SAVE.LEG.TYPE(jVar)";
			_varList_[145] = "SAVE.MY.LEG.CCY(jVar)";
			_varList_[146] = "SAVE.NARR(jVar)";
			_varList_[147] = "SAVE.ORIG.PRINCIPAL.LCY(jVar)";
			_varList_[148] = "SAVE.SCHEDULE.TYPE(jVar)";
			_varList_[149] = "SAVE.VALUE.DATE(jVar)";
			_varList_[150] = "SCHED.AMOUNT(jVar)";
			_varList_[151] = "SCHED.DATE(jVar)";
			_varList_[152] = "SCHED.FOUND(jVar)";
			_varList_[153] = "SCHED.IDX(jVar)";
			_varList_[154] = "SCHED.TYPE(jVar)";
			_varList_[155] = "SCHEDULE.TYPE(jVar)";
			_varList_[156] = "SETTLEMENT.INFO(jVar)";
			_varList_[157] = "SIGN.DIFF(jVar)";
			_varList_[158] = "SW.AMOUNT.FIELD(jVar)";
			_varList_[159] = "SW.DATE.FREQ.FIELD(jVar)";
			_varList_[160] = "SW.TYPE.FIELD(jVar)";
			_varList_[161] = "SWAP.TRANSACTION.CODE(jVar)";
			_varList_[162] = "T.DATA(jVar)";
			_varList_[163] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[164] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[165] = "TOT.CHG.FOREIGN(jVar)";
			_varList_[166] = "TOT.CHG.LOCAL(jVar)";
			_varList_[167] = "TRANSACTION.CODE(jVar)";
			_varList_[168] = "TXN.CODE(jVar)";
			_varList_[169] = "VALUE.DATE(jVar)";
			_varList_[170] = "VMC(jVar)";
			_varList_[171] = "XRATE(jVar)";
			_varList_[172] = "Y.CUR.CUST.RATE(jVar)";
			_varList_[173] = "Y.CUR.TRSY.RATE(jVar)";
			_varList_[174] = "Y.CURRENT.DATE(jVar)";
			_varList_[175] = "Y.FIELD.POSN(jVar)";
			_varList_[176] = "Y.MKT.EXCH.CALC(jVar)";
			_varList_[177] = "Y.MKT.PROFIT.LOSS(jVar)";
			_varList_[178] = "Y.POS(jVar)";
			_varList_[179] = "Y.PX.FOUND(Common:V$SWAP:54)";
			_varList_[180] = "Y.REVERSE.FLAG(jVar)";
			_varList_[181] = "Y.SCHED.TYPE(jVar)";
			_varList_[182] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
			_varList_[183] = "Y.VALUE.POSN(jVar)";
			_varList_[184] = "YI(jVar)";
		}
		return _varList_;
	}

	// Getting/Setting the content of a var given its type and the variable
	// name in the Basic code.
	public String getVarValue(String varName) {
		String javaVarName, javaVarType;
		String TypeName = "jVar";
		// For "AMOUNT(jVar)" the type becomes "jVar" and the name "AMOUNT". A name with no "(" or
		// one starting with "(" is used whole, with the type left as jVar.
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			TypeName = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varField = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// Deeper ancestors are not searched.
				varField = cl.getDeclaredField(javaVarName);
				javaVarType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				javaVarType = varField.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the type given in
			// the name.
			if (javaVarType.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			if (javaVarType.equals("String"))
				return (String) varField.get(this);
			if (!javaVarType.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field or any failed read gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the type given in the name. For a jVar the
	 * existing object is updated in place with set(), not replaced.
	 */
	public String setVarValue(String varName, String value) {
		String javaVarName;
		String TypeName = "jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			TypeName = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varField = null;
			try {
				varField = cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (TypeName.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (TypeName.equals("String")) {
				varField.set(this, (String) value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A never-cached instance gets a full create(). A cached one only gets reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;
	public component_SW_Foundation_18_cl SW_Foundation = null;

	/**
	 * The component is fetched once per instance from the session cache under "SW.Foundation". It
	 * is created and cached only if absent, so all routines in the session share one.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null)
			return SW_Foundation;
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache(
				"SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache(
					"SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SW.Foundation";
		}
		return _componentList_;
	}

	// Variables
	public jVar _SCHEDULE_TYPE;
	public jVar _LEG_TYPE;
	public jVar _AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _PROCESS_DATE;
	public jVar _NARRATIVE;
	public jVar _REVERSAL;
	public jVar _LCY_AMOUNT;
	public jVar _CHARGE_DETAILS;
}
