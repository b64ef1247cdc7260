package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime{
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	
	public jVar _ERR;
	public jVar _CONSOL_REC;
	public jVar _LCAC_REC;
	public jVar _TaxChgCode;
	public jVar _TaxCur;
	public jVar _ChrgStatus;
	public jVar _PartyCharge;
	public jVar _ChargesCnt;
	public jVar _CRF_CR_MVMT;
	public jVar _DR_ID;
	public jVar _FWD_ARRAY;
	public jVar _TaxCount;
	public jVar _TaxDate;
	public jVar _ChrgRef;
	public jVar _ChargeCur;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_CHARGES = 18;
	protected int lbl_PROCESS_CHARGES()
	{
		_l(898);
		set(_DR_ID, "");

		_l(899);
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(), 17L))) {
			_l(900);
			set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
		} else {
			_l(901);
			_l(902);
			set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
		}

		_l(903);

		_l(905);
		set(_LCAC_REC, "");

		_l(906);
		set(_LCAC_REC, getLC_Foundation().AccountBalances_Read(fGet(_DR_ID, Integer.valueOf(1), Integer.valueOf(12)), _ERR));

		_l(907);
		// Charges are only scanned when the read reported no error; otherwise CRF_CR_MVMT is left
		// unchanged.
		if (boolVal(NOT(_ERR))) {
			_l(908);
			set(_ChargesCnt, "");
			set(_ChargesCnt, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(909);
			jVar chargeCounter = jVarFactory.get(1);
			// Walks charge positions 1..ChargesCnt. An empty charge-code field counts as 0, so the
			// loop does not run.
			while (_TestFor_(chargeCounter, _ChargesCnt, 1L)) {
				set(_ChargeCur, chargeCounter);
				_isContinue_ = false;
				_l(910);
				set(_ChrgStatus, "");
				set(_ChrgRef, "");
				set(_PartyCharge, "");

				_l(911);
				set(_ChrgStatus, op_match(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgStatus), _ChargeCur, 0), op_cat("8",Character.valueOf(jAtVariable.VM)).concat("9")));

				_l(912);
				set(_ChrgRef, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTfReference), _ChargeCur, 0), _DR_ID));

				_l(913);
				set(_PartyCharge, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacPartyChrg), _ChargeCur, 0), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd))));

				_l(914);
				// A charge counts only when its status matches, its reference equals DR_ID and its
				// party matches the drawing. CRF_CR_MVMT is never reset here, so amounts add to
				// whatever value it already held.
				if (boolVal(op_and(op_and(_ChrgStatus, _ChrgRef), _PartyCharge))) {
					_l(915);
					set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT, get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacAmtRec), _ChargeCur, 0)));

					_l(916);
					// Taxes are only scanned when the tax-code field is non-empty.
					if (boolVal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0))) {
						_l(917);
						set(_TaxCount, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));

						_l(918);
						jVar taxCounter = jVarFactory.get(1);
						while (_TestFor_(taxCounter, _TaxCount, 1L)) {
							set(_TaxCur, taxCounter);
							_isContinue_ = false;
							_l(919);
							set(_TaxChgCode, "");
							set(_TaxDate, "");

							// A tax entry belongs to the current charge when its charge code
							// matches and its tax date equals the charge's date received.
							_l(920);
							set(_TaxChgCode, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChgCode), _TaxCur, 0), get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgCode), _ChargeCur, 0)));

							_l(921);
							set(_TaxDate, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxDate), _TaxCur, 0), get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacDateReceived), _ChargeCur, 0)));

							_l(922);
							if (boolVal(op_and(_TaxChgCode, _TaxDate))) {
								_l(923);
								set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT, ABS(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxAmt), _TaxCur, 0))));
							}

							_l(924);

							_l(925);
							set(taxCounter, _TaxCur);
							set(taxCounter, _inc2(_TaxCur, 1L));
						}
						// Loop flags are reset after each loop so the enclosing loop starts clean.
						_loop_=true;_isBreak_=false;_isContinue_=false;
					}
					_l(926);
				}

				_l(927);

				_l(928);
				set(chargeCounter, _ChargeCur);
				set(chargeCounter, _inc2(_ChargeCur, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(929);

		_l(931, 257);
		// Returning -1 with _Sys_ReturnTo set to -1 ends this label section and returns control to
		// the caller.
		_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the two-argument form is accepted: the consolidation record and the forward array.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.CONSOL.ENTRIES has 2 arguments ");
		}
		// Retries for as long as the runtime keeps requesting a restart. Each retry reports the
		// restart, clears the flag and recreates state first.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cached = null;
		// Reuses the runtime cached in the session; otherwise builds and initialises a fresh one.
		jRunTime runtimeCache = session.getRuntimeCache("DR_DISC_CONSOL_ENTRIES_cl");
		if (runtimeCache == null) {
			runtimeCache = new DR_DISC_CONSOL_ENTRIES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DR_DISC_CONSOL_ENTRIES_cl entries_cl)
	{
		// Initialisation is skipped next time only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("DR_DISC_CONSOL_ENTRIES_cl", entries_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds both arguments, runs the routine, then always cleans up, restores the session
	 * precision and re-caches this instance before any pending error is rethrown.
	 */
	public jVar invoke(Object consolRec, Object fwdArray)
	{
		_CONSOL_REC = toVarNoCache(consolRec);
		_FWD_ARRAY = toVarNoCache(fwdArray);
		int precision = session.getPrecision();
		invokeStart("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException mainError) {
			try {
				// Errors from main go to the catch handler. If it returns Integer.MIN_VALUE, the
				// original error is kept and rethrown after cleanup. If the handler itself throws,
				// that error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = mainError;
				}
			} catch (JBCCatchableException catchError) {
				pending = catchError;
			}
		}
		// A positive result is handed to CB; zero or negative goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.DISC.CONSOL.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "DR.DISC.CONSOL.ENTRIES";
	}

	public int getNbLines()
	{
		return 628;
	}

	public static int getNbLinesStatic()
	{
		return 628;
	}

	public String[] getVarList()
	{
		// Built once on first use. Names are in BASIC form with a type suffix, such as
		// "GRACE.FLG(long)".
		if (_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "AMT.LCY(jVar)";
			_varList_[2] = "AST.TYPE(jVar)";
			_varList_[3] = "BACKDATED.MATURITY(jVar)";
			_varList_[4] = "CHECK.NEW.MAT.DATE(jVar)";
			_varList_[5] = "CONSOL.REC(jVar)";
			_varList_[6] = "CONSOL.REC.CTR(jVar)";
			_varList_[7] = "COV.AMT.DOC.CCY(jVar)";
			_varList_[8] = "CREDIT.TYPE(jVar)";
			_varList_[9] = "CRF.CCY(jVar)";
			_varList_[10] = "CRF.CR.MVMT(jVar)";
			_varList_[11] = "CRF.CR.MVMT.LCY(jVar)";
			_varList_[12] = "CRF.DATE(jVar)";
			_varList_[13] = "CRF.DR.MVMT(jVar)";
			_varList_[14] = "CRF.DR.MVMT.LCY(jVar)";
			_varList_[15] = "CRF.MATURITY.DATE(jVar)";
			_varList_[16] = "CRF.TXN.CODE(jVar)";
			_varList_[17] = "CRF.TYPE(jVar)";
			_varList_[18] = "CRF.TYPE.SAVE(jVar)";
			_varList_[19] = "CURR.MKT(jVar)";
			_varList_[20] = "CUST.NO(jVar)";
			_varList_[21] = "ChargeCur(jVar)";
			_varList_[22] = "ChargesCnt(jVar)";
			_varList_[23] = "ChrgRef(jVar)";
			_varList_[24] = "ChrgStatus(jVar)";
			_varList_[25] = "DATE.PASSED(jVar)";
			_varList_[26] = "DIS.RATE(jVar)";
			_varList_[27] = "DISC.AMRT.TO.DTE(jVar)";
			_varList_[28] = "DISC.AMT(jVar)";
			_varList_[29] = "DISC.DR.CCY(jVar)";
			_varList_[30] = "DISC.GR.AMRT(jVar)";
			_varList_[31] = "DISC.GR.AMT(jVar)";
			_varList_[32] = "DISC.GRACE(jVar)";
			_varList_[33] = "DISC.RATE(jVar)";
			_varList_[34] = "DOC.AMT(jVar)";
			_varList_[35] = "DOC.AMT.LC.CCY(jVar)";
			_varList_[36] = "DR.CCY(jVar)";
			_varList_[37] = "DR.DOC.AMT.LOCAL(jVar)";
			_varList_[38] = "DR.ID(jVar)";
			_varList_[39] = "DRAW.TYPE(jVar)";
			_varList_[40] = "EFF.DISC.AMT(jVar)";
			_varList_[41] = "EFF.LOAD.AMT(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "EXCESS.AMOUNT(jVar)";
			_varList_[44] = "EXCESS.INTEREST(jVar)";
			_varList_[45] = "EXCH.RATE(jVar)";
			_varList_[46] = "EXPORT.LC(jVar)";
			_varList_[47] = "FRQ.TO.CHECK(jVar)";
			_varList_[48] = "FWD.ARRAY(jVar)";
			_varList_[49] = "GRACE.AMOUNT(jVar)";
			_varList_[50] = "GRACE.AMRT(jVar)";
			_varList_[51] = "GRACE.FLG(long)";
			_varList_[52] = "GRACE.TO.AMRT(jVar)";
			_varList_[53] = "IMPORT.LC(jVar)";
			_varList_[54] = "INST.POS(jVar)";
			_varList_[55] = "LC.TYPE(jVar)";
			_varList_[56] = "LCAC.REC(jVar)";
			_varList_[57] = "LD.AMRT.TO.DTE(jVar)";
			_varList_[58] = "LD.GR.AMRT(jVar)";
			_varList_[59] = "LD.GR.AMT(jVar)";
			_varList_[60] = "LD.GRACE(jVar)";
			_varList_[61] = "LD.RATE(jVar)";
			_varList_[62] = "LOAD.AMT(jVar)";
			_varList_[63] = "LOC.AMT(jVar)";
			_varList_[64] = "LOCAL.CCY(jVar)";
			_varList_[65] = "MAT.CHECK(jVar)";
			_varList_[66] = "MULT.DR.AMT(jVar)";
			_varList_[67] = "NEW.DISC.AMT(jVar)";
			_varList_[68] = "NEW.LOAD.AMT(jVar)";
			_varList_[69] = "NEW.MATURITY(jVar)";
			_varList_[70] = "NEXT.INST(jVar)";
			_varList_[71] = "OLD.MATURITY(jVar)";
			_varList_[72] = "ONLINE.MAT(jVar)";
			_varList_[73] = "OWN.BANK.IN.DISCOUNTING(long)";
			_varList_[74] = "POST.MAT.BACKDATED(jVar)";
			_varList_[75] = "POST.MAT.EXTN(jVar)";
			_varList_[76] = "POST.MAT.ONLINE(jVar)";
			_varList_[77] = "PRO.REL.DOC.CCY(jVar)";
			_varList_[78] = "PartyCharge(jVar)";
			_varList_[79] = "RAISE.EXCESS.ENTRY(long)";
			_varList_[80] = "REIM.AMT.DOC.CCY(jVar)";
			_varList_[81] = "RET(jVar)";
			_varList_[82] = "REV.FULL.AMOUNT(jVar)";
			_varList_[83] = "REV.LIVEDB(jVar)";
			_varList_[84] = "SL.AMT(jVar)";
			_varList_[85] = "SL.CCY(jVar)";
			_varList_[86] = "SL.REF(jVar)";
			_varList_[87] = "SYNDICATION(jVar)";
			_varList_[88] = "TOT.RATE(jVar)";
			_varList_[89] = "TaxChgCode(jVar)";
			_varList_[90] = "TaxCount(jVar)";
			_varList_[91] = "TaxCur(jVar)";
			_varList_[92] = "TaxDate(jVar)";
			_varList_[93] = "VAL.DATE(jVar)";
			_varList_[94] = "X.RATE.DC(jVar)";
			_varList_[95] = "XRATE(jVar)";
			_varList_[96] = "tmp.OWN.BANK.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" is stripped before the name is mapped to a field. For example,
		// "DR.ID(jVar)" yields "DR.ID".
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The value is read according to the field's declared type, not the suffix given in
			// the name.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike the getter, the conversion here follows the suffix given in the name. A
			// non-numeric value for a long ends in "! Failure !".
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
}
