package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine SC.TRADE.POS.UPD. One instance is kept per session in the runtime
 * cache and reused, so the public fields carry state from one call into the next.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime {
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _R_SEC_TRANS;
	public jVar _SEC_TRANS_KEY;
	public jVar _STP_COB_RECORD;
	public jVar _INP_TRANS_TYPE;

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init again. Only a newly built one goes
		// through init here.
		jRunTime obj = session.getRuntimeCache("SC_TRADE_POS_UPD_cl");
		if (obj == null) {
			obj = new SC_TRADE_POS_UPD_cl();
			obj.init(session);
		}
		return (obj);

	}

	public void stack(SC_TRADE_POS_UPD_cl obj) {
		// The instance is marked as not needing a full create only if the session accepted it into
		// the cache. A later init on this object then calls reset instead of create.
		if (session.setRuntimeCache("SC_TRADE_POS_UPD_cl", obj)) {
			_NeedInitialise_ = false;

		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly four arguments, in this order: INP.TRANS.TYPE, R.SEC.TRANS,
		// STP.COB.RECORD, SEC.TRANS.KEY.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.UPD has 4 arguments ");
		}
		// This retries with no limit for as long as the body throws NeedRestartException. Each
		// retry re-reads the same args array, so the fields are converted again from the caller's
		// original objects.
		for (;;) {
			try {
				return (invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException e) {
				// The restart must be reported, the restart flag cleared and the state rebuilt by
				// create before the next attempt. Otherwise the retry would run with leftover
				// state from the failed pass.
				invokeRestart("SC_TRADE_POS_UPD_cl", false, new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * The arguments are stored in fields rather than locals because the code blocks, getVarValue
	 * and setVarValue all reach them through this object.
	 */
	public jVar invoke(Object pINP_TRANS_TYPE, Object pR_SEC_TRANS, Object pSTP_COB_RECORD,
			Object pSEC_TRANS_KEY) {
		_INP_TRANS_TYPE = toVarNoCache(pINP_TRANS_TYPE);
		_R_SEC_TRANS = toVarNoCache(pR_SEC_TRANS);
		_STP_COB_RECORD = toVarNoCache(pSTP_COB_RECORD);
		_SEC_TRANS_KEY = toVarNoCache(pSEC_TRANS_KEY);

		// Session precision is saved here because the body may change it. It is put back only on a
		// normal return.
		int precision__ = session.getPrecision();
		invokeStart("SC_TRADE_POS_UPD_cl", false, new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
		jVar V = null;
		// Control flow runs on a stack of block numbers, starting at block 0. The loop ends when
		// the code blocks have popped every entry, and the last value they return becomes the
		// result.
		jStack _stack = new jStack();
		_stack.push(0);
		for (; !_stack.empty();) {
			int block = _stack.peek();
			// blocks 0..286 live in codeblock0, blocks 287..360 in codeblock1
			if (block >= 0 && block < 287) {
				V = codeblock0(_stack);
			}
			// Every block number pushed must fall in 0..360. No other value reaches a code block.
			if (block >= 287 && block < 361) {
				V = codeblock1(_stack);
			}
		}
		// This is released before invokeStop and before the instance goes back into the session
		// cache.
		this.release();
		invokeStop("SC_TRADE_POS_UPD_cl", false,
				new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
		session.setPrecision(precision__);
		stack(this);
		return V;
	}

	public String getBASICName() {
		return "SC.TRADE.POS.UPD";
	}

	public static String getBASICNameStatic() {
		return "SC.TRADE.POS.UPD";
	}

	public int getNbLines() {
		return 975;
	}

	public static int getNbLinesStatic() {
		return 975;
	}

	/**
	 * The list is built once and kept. Each entry is "NAME(type)", the same form getVarValue and
	 * setVarValue accept. The 149 entries cover indexes 0..148.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[149];
			_varList_[0] = "ACCR.ST.DATE(jVar)";
			_varList_[1] = "ACTION(jVar)";
			_varList_[2] = "ADJ.PL(jVar)";
			_varList_[3] = "ALLOW.UPD.POSDT(jVar)";
			_varList_[4] = "AMOUNT.DUE(jVar)";
			_varList_[5] = "AMT.CCY(jVar)";
			_varList_[6] = "BOND.FACTOR(jVar)";
			_varList_[7] = "CALC.BASIS(jVar)";
			_varList_[8] = "CALC.YEAR.DAYS(jVar)";
			_varList_[9] = "CAP.AMT(jVar)";
			_varList_[10] = "CCY.FOUND(jVar)";
			_varList_[11] = "CONSOL.BAL(jVar)";
			_varList_[12] = "COUNT.HIST.TRADES(jVar)";
			_varList_[13] = "CPN.ACCR(jVar)";
			_varList_[14] = "CR.DR.IND(jVar)";
			_varList_[15] = "CURR.SEQ(jVar)";
			_varList_[16] = "CURRENCY.RECORD(jVar)";
			_varList_[17] = "CURRTIME.SEQ(jVar)";
			_varList_[18] = "CUS.MNE(jVar)";
			_varList_[19] = "D.ERR(jVar)";
			_varList_[20] = "DATE.HOLD(jVar)";
			_varList_[21] = "DATE.POS(jVar)";
			_varList_[22] = "DATE.TODAY(jVar)";
			_varList_[23] = "DEC.CON(jVar)";
			_varList_[24] = "DIARY.ID(jVar)";
			_varList_[25] = "DUMMY1(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "F.STD.SEC.TRADE(jVar)";
			_varList_[28] = "FACT.VALUE.DATE(jVar)";
			_varList_[29] = "FORCE.ADD(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "FUNC.MODE(jVar)";
			_varList_[32] = "HIST.POS(jVar)";
			_varList_[33] = "HIST.UPD(jVar)";
			_varList_[34] = "HOLD.FUNC(jVar)";
			_varList_[35] = "HOLD.FUNC.MODE(jVar)";
			_varList_[36] = "HOLD.TRANS.TYPE(jVar)";
			_varList_[37] = "INP.ACCRUED(jVar)";
			_varList_[38] = "INP.CONSID(jVar)";
			_varList_[39] = "INP.DEALER(jVar)";
			_varList_[40] = "INP.EFF.CLEAN(jVar)";
			_varList_[41] = "INP.FACTOR(jVar)";
			_varList_[42] = "INP.NOMINAL(jVar)";
			_varList_[43] = "INP.POS.DATETIME(jVar)";
			_varList_[44] = "INP.REC.STATUS(jVar)";
			_varList_[45] = "INP.REPURCH.DATE(jVar)";
			_varList_[46] = "INP.SEC.CCY(jVar)";
			_varList_[47] = "INP.SEC.NO(jVar)";
			_varList_[48] = "INP.SETT.CCY(jVar)";
			_varList_[49] = "INP.TRADE.DATE(jVar)";
			_varList_[50] = "INP.TRADE.PRICE(jVar)";
			_varList_[51] = "INP.TRANS.REF(jVar)";
			_varList_[52] = "INP.TRANS.TYPE(jVar)";
			_varList_[53] = "INP.VALUE.DATE(jVar)";
			_varList_[54] = "INS.MULTI.SP(jVar)";
			_varList_[55] = "INTEREST.RATE(jVar)";
			_varList_[56] = "ISSUER(jVar)";
			_varList_[57] = "K.POS.ADJ(jVar)";
			_varList_[58] = "LAST.TRADE.REF(jVar)";
			_varList_[59] = "LAST.TRANS.TYPE(jVar)";
			_varList_[60] = "LIMIT.REF(jVar)";
			_varList_[61] = "LOCK.AND.READ(jVar)";
			_varList_[62] = "LOCK.RECORD(jVar)";
			_varList_[63] = "MAT.DATE(jVar)";
			_varList_[64] = "MATURITY.DATE(jVar)";
			_varList_[65] = "MUL.FACTOR(jVar)";
			_varList_[66] = "MUL.SIGN(jVar)";
			_varList_[67] = "NET.OPEN(jVar)";
			_varList_[68] = "NEW.DATE.POS(jVar)";
			_varList_[69] = "NEW.TRADE.FLAG(jVar)";
			_varList_[70] = "NEW.TRANS.REF(jVar)";
			_varList_[71] = "NEXT.POS(jVar)";
			_varList_[72] = "NO.OF.PAYMENTS(jVar)";
			_varList_[73] = "NOMINAL(jVar)";
			_varList_[74] = "NOT.READ.ALONE(jVar)";
			_varList_[75] = "OPEN.ACCRUED(jVar)";
			_varList_[76] = "OPEN.CONSID(jVar)";
			_varList_[77] = "OPEN.NOMINAL(jVar)";
			_varList_[78] = "OPEN.VALUE.DATE(jVar)";
			_varList_[79] = "ORG.VAL.DATE(jVar)";
			_varList_[80] = "PAYMENT.DATE(jVar)";
			_varList_[81] = "PER.FLAG(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "POS.DATE.TIME(jVar)";
			_varList_[84] = "POSN(jVar)";
			_varList_[85] = "PRICE.FACTOR(jVar)";
			_varList_[86] = "PRICE.TYPE(jVar)";
			_varList_[87] = "R.ADJ(jVar)";
			_varList_[88] = "R.DIARY(jVar)";
			_varList_[89] = "R.POS.KEY(jVar)";
			_varList_[90] = "R.POS.REC(jVar)";
			_varList_[91] = "R.PRICE(jVar)";
			_varList_[92] = "R.SAM(jVar)";
			_varList_[93] = "R.SCM(jVar)";
			_varList_[94] = "R.SEC.TRANS(jVar)";
			_varList_[95] = "R.SECURITY.MASTER(jVar)";
			_varList_[96] = "R.STD.SEC.TRADE(jVar)";
			_varList_[97] = "R.TRANS.REC(jVar)";
			_varList_[98] = "READ.ERROR(jVar)";
			_varList_[99] = "REC.STATUS(jVar)";
			_varList_[100] = "RET.CODE(jVar)";
			_varList_[101] = "RETRY(jVar)";
			_varList_[102] = "REV1(jVar)";
			_varList_[103] = "REV2(jVar)";
			_varList_[104] = "REV3(jVar)";
			_varList_[105] = "REV4(jVar)";
			_varList_[106] = "REV5(jVar)";
			_varList_[107] = "SAM.KEY(jVar)";
			_varList_[108] = "SAVE.DATE.POS(jVar)";
			_varList_[109] = "SAVE.GROSS.REAL.PL(jVar)";
			_varList_[110] = "SCM.KEY(jVar)";
			_varList_[111] = "SEC.CCY(jVar)";
			_varList_[112] = "SEC.CCY.AMT(jVar)";
			_varList_[113] = "SEC.TRANS.KEY(jVar)";
			_varList_[114] = "SECURITY.NO(jVar)";
			_varList_[115] = "SET.GROSS.REAL.PL(jVar)";
			_varList_[116] = "SETT.CCY(jVar)";
			_varList_[117] = "STP.COB.RECORD(jVar)";
			_varList_[118] = "STP.KEY(jVar)";
			_varList_[119] = "STP.RECORD(jVar)";
			_varList_[120] = "STP.RECORD.ORG(jVar)";
			_varList_[121] = "TEMP.OPEN.ACCRUED(jVar)";
			_varList_[122] = "TEMP.OPEN.CONSID(jVar)";
			_varList_[123] = "THIS.DAY(jVar)";
			_varList_[124] = "TMP.AMT(jVar)";
			_varList_[125] = "TMP.CCY(jVar)";
			_varList_[126] = "TRANS.TYPE(jVar)";
			_varList_[127] = "TRANSACTION.REF(jVar)";
			_varList_[128] = "TRD.POS(jVar)";
			_varList_[129] = "TRD.REF(jVar)";
			_varList_[130] = "VAL(jVar)";
			_varList_[131] = "VAL.DATE(jVar)";
			_varList_[132] = "VD.SYS(jVar)";
			_varList_[133] = "WINDOWS.OS(jVar)";
			_varList_[134] = "XCHANGE(jVar)";
			_varList_[135] = "Y3(jVar)";
			_varList_[136] = "Y5(jVar)";
			_varList_[137] = "Y6(jVar)";
			_varList_[138] = "YEAR.DAYS(jVar)";
			_varList_[139] = "YFLD(jVar)";
			_varList_[140] = "YTM(jVar)";
			_varList_[141] = "tmp.CCY.TABLE(jVar)";
			_varList_[142] = "tmp.ETEXT(jVar)";
			_varList_[143] = "tmp.F.DIARY(jVar)";
			_varList_[144] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[145] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[146] = "tmp.FN.DIARY(jVar)";
			_varList_[147] = "tmp.TODAY(jVar)";
			_varList_[148] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class<?> c;
		Field field;
		String varType = "jVar";
		// A trailing "(type)" is cut off the name before the field lookup. Because the check is
		// idx > 0, a name that begins with "(" is left whole.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			// Only fields declared on this class or its direct superclass are found. Anything
			// further up the hierarchy ends in "N/A".
			try {
				field = c.getDeclaredField(varFieldName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varFieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if( !varType.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch( Exception e) {
				try {
					return (String) field.get(this);	
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}	
			}
		} catch (Exception e) {

		}
		// A missing field, a null jVar or a failed cast all end here, so "N/A" covers both
		// "unknown name" and "no value".
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		Class<?> c;
		Field field;
		String varType = "jVar";
		// Here the type comes from the "(type)" suffix the caller passes, not from the field. If
		// there is no suffix, the field is treated as a jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String varFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varFieldName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws, and the caller gets "! Failure !" with
				// the field left unchanged.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);

			// On success the caller's input string is echoed back, not the stored value read back.
			return varValue;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets a full create. An instance that has already been stacked into the
		// session cache only gets reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * All component getters below use one pattern. First this object's field, then the session
	 * component cache under the dotted name, and only then a new component. Whatever
	 * putComponentInCache returns is the object kept, so every routine in the session shares one
	 * component per name.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return (SC_SctTrading);
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;

	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return (SC_Config);
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;

	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return (SC_SccEntitlements);
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;

	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return (SC_SccEventCapture);
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
					"SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;

	}

}
