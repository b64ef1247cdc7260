/*
 * Reads one FX contract by the id passed to invoke and copies four accrued-to-date amounts out of
 * it: foreign and local, for the bought leg and the sold leg. It then raises two rounds of accrual
 * accounting entries: a reversal first, then new entries with each leg's sign flipped. main runs
 * Initialise, ReverseEntries and NewEntries in that order, sharing every working value through the
 * jVar fields below, so Initialise must come first. ReverseEntries and NewEntries each set _VDate
 * and the four _Accrual* amounts, then call RaiseEntries, which builds the entries and posts them.
 * invoke wraps each run with session start and stop bookkeeping, releases the fields and caches
 * the runtime for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_RAISE_SPEC_ACCRUAL_ACCT_cl extends jRunTime {

	/**
	 * Working variables shared by all the label methods. create allocates every one except _Id,
	 * which invoke assigns from its argument. reset clears them when the runtime is reused, and
	 * release frees them after each run.
	 */
	public jVar _Er;
	public jVar _Entries;
	public jVar _Resfwddr;
	public jVar _VDate;
	public jVar _AccrualRateSold;
	public jVar _AccFcySold;
	public jVar _AccrualLocalSold;
	public jVar _AccLcyBought;
	public jVar _AccrualForeignSold;
	public jVar _AccrualRateBought;
	public jVar _TYPE;
	public jVar _Resswapcr;
	public jVar _FxRec;
	public jVar _AccrualForeignBought;
	public jVar _FxError;
	public jVar _Id;
	public jVar _PGM;
	public jVar _Resfwdcr;
	public jVar _AccLcySold;
	public jVar _AccrualLocalBought;
	public jVar _AccFcyBought;
	public jVar _Resswapdr;

	/**
	 * Negative values are control codes. Each label method returns -1 (LABEL_NULL) to mean carry
	 * on, and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RaiseEntries = 1;
	protected static final int lbl_NewEntries = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ReverseEntries = 4;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step's return value is tested before the next step runs. For example, if
	 * lbl_ReverseEntries returned 2 instead of -1, main would return 2 at once, and no new entries
	 * would be raised.
	 */
	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_ReverseEntries();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_NewEntries();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _FxRec from the contract read and copies the four amounts that both entry rounds later
	 * use. Every later label depends on these fields being set here first.
	 */
	protected int lbl_Initialise() {
		_l(37);
		set(_FxRec, getFX_Contract().Forex_Read(_Id, _FxError));
		_l(39);
		set(_AccFcyBought, get(_FxRec, component_FX_Contract_16_cl._Forex_BuyAccTdateF, 0, 0));
		_l(40);
		set(_AccFcySold, get(_FxRec, component_FX_Contract_16_cl._Forex_SelAccTdateF, 0, 0));
		_l(41);
		set(_AccLcyBought, get(_FxRec, component_FX_Contract_16_cl._Forex_BuyAccTdateL, 0, 0));
		_l(42);
		set(_AccLcySold, get(_FxRec, component_FX_Contract_16_cl._Forex_SelAccTdateL, 0, 0));
		_l(44, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The reversal round passes the bought amounts as read and the sold amounts negated. With
	 * AccFcyBought 100 and AccFcySold 80, it passes foreign bought 100 and foreign sold -80.
	 * _VDate is set to "R" for this round.
	 */
	protected int lbl_ReverseEntries() {
		_l(48);
		set(_VDate, "R");
		_l(50);
		set(_AccrualForeignBought, _AccFcyBought);
		_l(51);
		set(_AccrualLocalBought, _AccLcyBought);
		_l(53);
		set(_AccrualForeignSold, op_mult(-1L, _AccFcySold));
		_l(54);
		set(_AccrualLocalSold, op_mult(-1L, _AccLcySold));
		_l(55, 180);
		_Sys_PostGlobus = lbl_RaiseEntries();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The mirror of the reversal: the bought amounts are negated and the sold amounts pass as
	 * read. With the same 100 and 80, it passes -100 and 80. _VDate is emptied, so the value "R"
	 * set by the reversal round does not carry over.
	 */
	protected int lbl_NewEntries() {
		_l(62);
		set(_VDate, "");
		_l(63);
		set(_AccrualForeignBought, op_mult(-1L, _AccFcyBought));
		_l(64);
		set(_AccrualLocalBought, op_mult(-1L, _AccLcyBought));
		_l(66);
		set(_AccrualForeignSold, _AccFcySold);
		_l(67);
		set(_AccrualLocalSold, _AccLcySold);
		_l(68, 180);
		_Sys_PostGlobus = lbl_RaiseEntries();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called twice per run with the same fields. Clearing the entries, rates, result and error
	 * variables first means the second call does not start from the first call's values.
	 */
	protected int lbl_RaiseEntries() {
		_l(74);
		set(_Entries, "");
		_l(75);
		set(_AccrualRateBought, "");
		_l(76);
		set(_AccrualRateSold, "");
		_l(77);
		set(_Resswapcr, "");
		_l(78);
		set(_Resswapdr, "");
		_l(79);
		set(_Resfwdcr, "");
		_l(80);
		set(_Resfwddr, "");
		_l(81);
		set(_Er, "");
		_l(82);
		// The contract id and the record read in Initialise are handed to the system-tables
		// component before the accrual call.
		getEB_SystemTables().setIdNew(_Id);
		_l(83);
		getEB_SystemTables().setDynArrayToRNew(_FxRec);
		_l(84);
		// Passes the value-date flag, the four signed amounts and the cleared rate, result and
		// error variables. _Entries is then handed unchanged to the accounting call below.
		getFX_Accrual().AccrualEntries(_VDate, _AccrualForeignBought, _AccrualForeignSold, _AccrualLocalBought, _AccrualLocalSold, _AccrualRateBought, _AccrualRateSold, _Resswapcr, _Resswapdr, _Resfwdcr, _Resfwddr, _Entries, _Er);
		_l(86);
		set(_PGM, "FX");
		_l(87);
		set(_TYPE, "SAO");
		_l(88);
		// Posts the built entries under program "FX" and type "SAO", with an empty final argument.
		getAC_API().EbAccounting(_PGM, _TYPE, _Entries, "");
		_l(90, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : FX.RAISE.SPEC.ACCRUAL.ACCT has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("FX_RAISE_SPEC_ACCRUAL_ACCT_cl",false,new jVar[]{_Id});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime that stack cached in the session after an earlier invoke. Otherwise it
	 * builds a new one, and init allocates its fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the runtime cached in the session if there is one
		jRunTime runTime = session.getRuntimeCache("FX_RAISE_SPEC_ACCRUAL_ACCT_cl");
		if (runTime == null) {
			runTime = (jRunTime) new FX_RAISE_SPEC_ACCRUAL_ACCT_cl();
			((FX_RAISE_SPEC_ACCRUAL_ACCT_cl) runTime).init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the cache entry. After that,
	 * init resets the existing fields instead of creating new ones.
	 */
	public void stack(FX_RAISE_SPEC_ACCRUAL_ACCT_cl runTime) {

		if (session.setRuntimeCache("FX_RAISE_SPEC_ACCRUAL_ACCT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision saved here is restored after the run, so any change made during the run does
	 * not leak into the session.
	 */
	public jVar invoke(Object arg1) {
		_Id = toVarNoCache(arg1);
		int saveMode = session.getPrecision();
		invokeStart("FX_RAISE_SPEC_ACCRUAL_ACCT_cl", false, new jVar[]{_Id});
		JBCCatchableException ex = null;
		int flow = 0;
		try {
			flow = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e1;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive flow code re-enters through CB, which dispatches without the call-stack
		// check. Zero and negative codes go to check.
		if (flow > 0)
			CB(flow);
		else
			check(flow);
		// Cleanup and caching run before any held exception is rethrown, so a failing run still
		// releases its fields and leaves the runtime cached.
		release();
		invokeStop("FX_RAISE_SPEC_ACCRUAL_ACCT_cl", false, new jVar[]{_Id});
		session.setPrecision(saveMode);
		stack(this);
		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "FX.RAISE.SPEC.ACCRUAL.ACCT";
	}

	public static String getBASICNameStatic() {
		return "FX.RAISE.SPEC.ACCRUAL.ACCT";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built on the first call and kept afterwards. Each entry uses the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[22];
		_varList_[0] = "AccFcyBought(jVar)";
		_varList_[1] = "AccFcySold(jVar)";
		_varList_[2] = "AccLcyBought(jVar)";
		_varList_[3] = "AccLcySold(jVar)";
		_varList_[4] = "AccrualForeignBought(jVar)";
		_varList_[5] = "AccrualForeignSold(jVar)";
		_varList_[6] = "AccrualLocalBought(jVar)";
		_varList_[7] = "AccrualLocalSold(jVar)";
		_varList_[8] = "AccrualRateBought(jVar)";
		_varList_[9] = "AccrualRateSold(jVar)";
		_varList_[10] = "Entries(jVar)";
		_varList_[11] = "Er(jVar)";
		_varList_[12] = "FxError(jVar)";
		_varList_[13] = "FxRec(jVar)";
		_varList_[14] = "Id(jVar)";
		_varList_[15] = "PGM(jVar)";
		_varList_[16] = "Resfwdcr(jVar)";
		_varList_[17] = "Resfwddr(jVar)";
		_varList_[18] = "Resswapcr(jVar)";
		_varList_[19] = "Resswapdr(jVar)";
		_varList_[20] = "TYPE(jVar)";
		_varList_[21] = "VDate(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// Check if the var define a type for the search (name(type))
		Field fld;
		// Splits an optional type suffix off the name. "VDate(jVar)" gives varName "VDate" and
		// type "jVar". A "(" at position 0 is not treated as a suffix.
		int idfirstpar = varName.lastIndexOf("(");
		if (idfirstpar > 0) {
			int idlastpar = varName.length() - 1;
			type = varName.substring(idfirstpar + 1, idlastpar);
			varName = varName.substring(0, idfirstpar);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			try {
				// Looks in this class first, then in the direct superclass. The type parsed from
				// the suffix is replaced by the field's actual type name.
				fld = this.getClass().getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = ((Class<? extends Object>) this.getClass().getSuperclass()).getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (type.equals("unknow")) {
				// Try all known Type:
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
			// Reached only when all three attempts in the "unknow" branch fail. Any reflection or
			// cast error in the outer block also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		// Check if the var define a type for the search (name(type))
		Field fld;
		int idfirstpar = varName.lastIndexOf("(");
		if (idfirstpar > 0) {
			int idlastpar = varName.length() - 1;
			type = varName.substring(idfirstpar + 1, idlastpar);
			varName = varName.substring(0, idfirstpar);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = ((Class<? extends Object>) this.getClass().getSuperclass()).getDeclaredField(name);
			}

			// Unlike getVarValue, this uses the type from the name's suffix, defaulting to "jVar".
			// A jVar field keeps its object and has its value set in place.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				jVar v = (jVar) fld.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this marker string rather than
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_FX_Accrual_15_cl FX_Accrual = null;

	/**
	 * Resolved lazily: first from this field, then from the session's component cache under
	 * "FX.Accrual", otherwise created and registered there. Runtimes in the same session can
	 * therefore share one instance. The three getters below follow the same pattern.
	 */
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null)
			return FX_Accrual;
		FX_Accrual = (component_FX_Accrual_15_cl) this.getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null)
			FX_Accrual = (component_FX_Accrual_15_cl) this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));
		return FX_Accrual;
	}

	public component_FX_Contract_16_cl FX_Contract = null;

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		return FX_Contract;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public component_AC_API_9_cl AC_API = null;

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		return AC_API;
	}

	/**
	 * Lazily built list of the component cache keys the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[5];
		_componentList_[0] = "FX.Accrual";
		_componentList_[1] = "FX.Contract";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AC.API";

		return _componentList_;
	}

	public void create() {
		_Er = jVarFactory.get();
		_Entries = jVarFactory.get();
		_Resfwddr = jVarFactory.get();
		_VDate = jVarFactory.get();
		_AccrualRateSold = jVarFactory.get();
		_AccFcySold = jVarFactory.get();
		_AccrualLocalSold = jVarFactory.get();
		_AccLcyBought = jVarFactory.get();
		_AccrualForeignSold = jVarFactory.get();
		_AccrualRateBought = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_Resswapcr = jVarFactory.get();
		_FxRec = jVarFactory.get();
		_AccrualForeignBought = jVarFactory.get();
		_FxError = jVarFactory.get();
		_PGM = jVarFactory.get();
		_Resfwdcr = jVarFactory.get();
		_AccLcySold = jVarFactory.get();
		_AccrualLocalBought = jVarFactory.get();
		_AccFcyBought = jVarFactory.get();
		_Resswapdr = jVarFactory.get();
	}

	/**
	 * Clears values without reallocating, so a cached runtime can be reused. _Id is not reset here
	 * because invoke reassigns it on every call.
	 */
	public void reset() {
		//Reseting all the possible variables of the runTime
		_Er.reset();
		_Entries.reset();
		_Resfwddr.reset();
		_VDate.reset();
		_AccrualRateSold.reset();
		_AccFcySold.reset();
		_AccrualLocalSold.reset();
		_AccLcyBought.reset();
		_AccrualForeignSold.reset();
		_AccrualRateBought.reset();
		_TYPE.reset();
		_Resswapcr.reset();
		_FxRec.reset();
		_AccrualForeignBought.reset();
		_FxError.reset();
		_PGM.reset();
		_Resfwdcr.reset();
		_AccLcySold.reset();
		_AccrualLocalBought.reset();
		_AccFcyBought.reset();
		_Resswapdr.reset();
	}

	/**
	 * Unlike reset and release, this also covers _Id and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_Entries.CLEAR();
		_Resfwddr.CLEAR();
		_VDate.CLEAR();
		_AccrualRateSold.CLEAR();
		_AccFcySold.CLEAR();
		_AccrualLocalSold.CLEAR();
		_AccLcyBought.CLEAR();
		_AccrualForeignSold.CLEAR();
		_AccrualRateBought.CLEAR();
		_TYPE.CLEAR();
		_Resswapcr.CLEAR();
		_FxRec.CLEAR();
		_AccrualForeignBought.CLEAR();
		_FxError.CLEAR();
		_Id.CLEAR();
		_PGM.CLEAR();
		_Resfwdcr.CLEAR();
		_AccLcySold.CLEAR();
		_AccrualLocalBought.CLEAR();
		_AccFcyBought.CLEAR();
		_Resswapdr.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _Id is left out, as in create and reset.
	 */
	public void release() {
		_Er.release();
		_Entries.release();
		_Resfwddr.release();
		_VDate.release();
		_AccrualRateSold.release();
		_AccFcySold.release();
		_AccrualLocalSold.release();
		_AccLcyBought.release();
		_AccrualForeignSold.release();
		_AccrualRateBought.release();
		_TYPE.release();
		_Resswapcr.release();
		_FxRec.release();
		_AccrualForeignBought.release();
		_FxError.release();
		_PGM.release();
		_Resfwdcr.release();
		_AccLcySold.release();
		_AccrualLocalBought.release();
		_AccFcyBought.release();
		_Resswapdr.release();
	}

	protected void GOSUB(int pStateSubroutine) {
		GOSUB(pStateSubroutine, true);
	}

	/**
	 * With pCheckCallStack set, a failed call-stack check forces LABEL_EXIT instead of
	 * dispatching. Only main has a case in the switch, so any other code leaves -1 or LABEL_EXIT
	 * for check.
	 */
	protected void GOSUB(int pStateSubroutine, boolean pCheckCallStack) {
		int LclStateSubRoutine = -1;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(pStateSubroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pStateSubroutine = LABEL_EXIT;
				LclStateSubRoutine = LABEL_EXIT;
			}
		}
		switch (pStateSubroutine) {
		case main:
			LclStateSubRoutine = main();
			break;
		}
		check(LclStateSubRoutine);
	}

	protected void CB(int pStateSubroutine) {
		GOSUB(pStateSubroutine, false);
	}

	/**
	 * main and the control codes have no entry here and map to an empty string.
	 */
	private String getLabelName(int pStateSubroutine) {
		if (pStateSubroutine == lbl_RaiseEntries) { return "RaiseEntries"; }
		if (pStateSubroutine == lbl_NewEntries) { return "NewEntries"; }
		if (pStateSubroutine == lbl_Initialise) { return "Initialise"; }
		if (pStateSubroutine == lbl_ReverseEntries) { return "ReverseEntries"; }
		return "";
	}

	/**
	 * Static, so the instance and static getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Id";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Id };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Id";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. A field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(ds);
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the prefixed field ending in "A_B" and joins its
	 * static String[] with sFM. A missing field or a failed read returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] field = (String[]) f.get(null);
				boolean first = true;
				for (String fd : field) {
					if (!first) fields.append(sFM);
					fields.append(fd);
					first = false ;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String tmp[] = {};
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.RAISE.SPEC.ACCRUAL.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.RAISE.SPEC.ACCRUAL.ACCT.b";
	}

	public String getCompileInfo() {
		return "1588019615142\t27 Apr 2020 20:33:35\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615142\t27 Apr 2020 20:33:35\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Accrual";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Accrual";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
