/*
 * Runs a provisioning pass for one mortgage contract id. It checks the contract through
 * NS.CONTRACT.CHECK, resets shared state, reads the record into R.NEW and decides whether
 * provisioning applies. If it does, it calls the LN provision routines, posts accounting entries
 * and balance updates, and writes the contract back when anything changed. invoke(Object) binds
 * the argument, runs main(), routes the exit code, releases locals and re-caches the instance.
 * Labelled sections are methods that return -1 to continue or another code, such as LABEL_EXIT,
 * which every caller passes upward unchanged. Sections share data through session common variables
 * bound by the INSERT__I__ methods, not through parameters.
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

/**
 * Session-scoped runtime for MG.PROCESS.PROVISION; one instance per session is reused through the
 * runtime cache, so fields survive between calls unless create, reset or release touches them.
 */
public class MG_PROCESS_PROVISION_cl extends jRunTime {
	
	//---------------------
	// Components
	//---------------------
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() builds fresh locals with create(); once stack() has cached this instance
	 * it is false, and init() only resets the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList variant is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _F_MG_MORTGAGE;
	public jVar _R_d_MORTGAGE;
	public jVar _ACCT_DATA;
	public jVar _LOAN_CATEGORY;
	public jVar _C_d_PROV_REQD;
	public jVar _CONT_ID;
	public jVar _CONTRACT_CCY;
	public jVar _CONTRACT_ID;
	public jVar _R_OLD;
	public jVar _PASSED_NO;
	public jVar _ACCT_FUNC;
	/**
	 * Plain flag: INITIALISE sets it to 1, VALIDATE_PROV_REQD drops it to 0, and main tests it
	 * before any provision work.
	 */
	public long _DO_PROVISION;
	public jVar _UL_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PARAM_ID;
	public jVar _UPDATE_CONTRACT_DETAILS;
	public jVar _NS_CHK;
	public jVar _FS_MG_MORTGAGE_d_HIS;
	public jVar _V;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _CONTRACT_d_ID;
	public jVar _C_d_PROV_ADJ_AMT;
	public jVar _C_d_ASSET_CLASS;
	
	/**
	 * Negative codes are control results; -1 (LABEL_NULL) means "carry on", LABEL_EXIT means stop
	 * and unwind every section.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by getLabelName for call-stack tags and by GOSUB for dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_PROV_REQD = 2;
	protected static final int lbl_PROCESS_PROVISION = 3;
	protected static final int lbl_UPDATE_CONTRACT = 4;
	protected static final int lbl_BUILD_PROVISION_ENTRIES = 5;
	protected static final int lbl_GET_PROVISION_DETAILS = 6;
	protected static final int lbl_READ_CONTRACT = 7;
	protected static final int lbl_MG_ACCOUNTING = 8;
	protected static final int lbl_UPDATE_BALANCES_FILE = 9;
	protected static final int lbl_CHECK_STATUS = 10;
	protected static final int lbl_CHECK_FOR_PROVISION = 11;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each turn sleeps 200 ms, so
	 * it can take up to that long to return.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed and the loop just polls the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		// The INSERT calls bind the common variables and set precision, so they must run before
		// any section reads R.NEW, ID.NEW or the provision commons.
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(51, true);
		INSERT__I__PROVISION_COMMON();
		_l(52, true);
		INSERT__I__F_MG_PARAMETER();
		_l(53, true);
		INSERT__I__F_MG_PAYMENT();
		_l(54, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(55, true);
		INSERT__I__F_MG_BALANCES();
		_l(56, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(57, true);
		INSERT__I__F_MG_ADVICES();
		_l(58, true);
		INSERT__I__MG_ACCT_DATA();
		_l(59, true);
		INSERT__I__MG_PROCESS_PROVISION_COMMON();
		_l(60, true);
		INSERT__I__PD_EOD_CONTRACT_COMMON();
		_l(61, true);
		INSERT__I__MG_COMMON();
		_l(64);
		set(_CONT_ID, _CONTRACT_ID);
		_l(65);
		set(_NS_CHK, "");
		_l(66);
		// In unit-test sessions each external routine is replaced by a stub looked up by its name;
		// otherwise the cached routine instance is invoked with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_CONT_ID, _NS_CHK});
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CONT_ID, _NS_CHK});
		}
		// A callee that ended with EXIT leaves that state in the session; returning LABEL_EXIT at
		// once stops the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		// A true NS_CHK ends the run with -1 before anything is read or reset.
		if (boolVal(_NS_CHK)) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69, 180);
		// Any section result other than -1 (for example LABEL_EXIT) is returned unchanged, so the
		// rest of main is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71);
		// IO_ERR comes back from F.MATREAD; a failed read ends the run without provisioning or
		// updating.
		if (boolVal(_IO_ERR)) {
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		_l(74, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PROV_REQD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75);
		// Provisioning runs only if VALIDATE_PROV_REQD left the flag at 1; it then needs
		// C$PROV.REQD, a shared common value that this code reads but never writes, to be true
		// before details, status and calculation run.
		if (boolVal(_DO_PROVISION)) {
			_l(76, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_PROVISION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(77);
			if (boolVal(_C_d_PROV_REQD)) {
				_l(78, 180);
				_Sys_PostGlobus = lbl_GET_PROVISION_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(79, 180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(80, 180);
				_Sys_PostGlobus = lbl_PROCESS_PROVISION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(81);
		}
		_l(82);
		_l(84);
		// Set to 1 only by CHECK_STATUS or PROCESS_PROVISION in this run, because INITIALISE
		// clears it; when neither fires, the contract is not rewritten.
		if (boolVal(_UPDATE_CONTRACT_DETAILS)) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Clears work variables, points ID.NEW and CONTRACT$ID at the passed id and sets DO_PROVISION to 1
 * by default. It also sizes R$MORTGAGE to V elements before asking MG.SET.UP.COMMON to reset and
 * LN.LOAD.PROV.COMMON to initialise.
 */
protected int lbl_INITIALISE() {
	_l(93);
	set(_F_MG_MORTGAGE, "");
	_l(94);
	set(_UPDATE_CONTRACT_DETAILS, "");
	_l(95);
	set(_PARAM_ID, "");
	_l(96);
	set(_IO_ERR, "");
	_l(97);
	set(_ACCT_DATA, "");
	_l(98);
	set(_ID_NEW, _CONTRACT_ID);
	_l(99);
	set(_CONTRACT_d_ID, _ID_NEW);
	_l(100);
	set(_V, 151L);
	_l(101);
	_DO_PROVISION = 1;
	_l(102);
	DIM(_R_d_MORTGAGE, new Object[]{_V});
	_l(103);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"RESET"});
	} else {
		MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"RESET"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(104);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"LN.LOAD.PROV.COMMON"}).invoke(new Object[]{"INIT"});
	} else {
		LN_LOAD_PROV_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INIT"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(106, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the mortgage record into R.NEW, then copies it into R$MORTGAGE and R.OLD. The copies
 * happen even when IO_ERR is set, because main checks IO_ERR only after this section returns.
 */
protected int lbl_READ_CONTRACT() {
	_l(111);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.MG.MORTGAGE", _ID_NEW, _R_NEW, _V, _F_MG_MORTGAGE, _IO_ERR});
	} else {
		F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.MG.MORTGAGE", _ID_NEW, _R_NEW, _V, _F_MG_MORTGAGE, _IO_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(117);
	MAT(_R_d_MORTGAGE, _R_NEW);
	_l(118);
	// R.OLD keeps the record as read, before any update; UPDATE_CONTRACT later hands it to
	// MG.AUTH.AND.HIST.WRITE.
	MAT(_R_OLD, _R_NEW);
	_l(120, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Takes field 8 as the loan category and field 4 as the currency; only the category is passed to
 * LN.CHECK.PROVISION.
 */
protected int lbl_CHECK_FOR_PROVISION() {
	_l(125);
	set(_LOAN_CATEGORY, aGet(_R_NEW, new Object[]{8}));
	_l(126);
	set(_CONTRACT_CCY, aGet(_R_NEW, new Object[]{4}));
	_l(127);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"LN.CHECK.PROVISION"}).invoke(new Object[]{_LOAN_CATEGORY});
	} else {
		LN_CHECK_PROVISION_cl.INSTANCE(session).invoke(new Object[]{_LOAN_CATEGORY});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(129, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_GET_PROVISION_DETAILS() {
	_l(134);
	if (session.isUnitTest()) {
		// Called with an empty argument; any result is expected in the provision common, such as
		// C$ASSET.CLASS, which CHECK_STATUS reads next.
		session.findStub(new String[]{"LN.DETERMINE.ASSET.CLASS"}).invoke(new Object[]{""});
	} else {
		LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session).invoke(new Object[]{""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(136, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls LN.CALCULATE.PROVISION, then, only when C$PROV.ADJ.AMT tests true, builds and posts
 * entries, updates balances and marks the contract for rewrite. An empty amount skips all three,
 * and UPDATE_CONTRACT_DETAILS keeps whatever CHECK_STATUS set.
 */
protected int lbl_PROCESS_PROVISION() {
	_l(141);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"LN.CALCULATE.PROVISION"}).invoke(new Object[]{});
	} else {
		LN_CALCULATE_PROVISION_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(143);
	if (boolVal(_C_d_PROV_ADJ_AMT)) {
		_l(144, 180);
		_Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(145, 180);
		// Balances are updated only after BUILD_PROVISION_ENTRIES, including its accounting call,
		// returned -1; an EXIT there leaves the balances untouched.
		_Sys_PostGlobus = lbl_UPDATE_BALANCES_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(146);
		set(_UPDATE_CONTRACT_DETAILS, 1L);
	}
	_l(147);
	_l(149, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_BALANCES_FILE() {
	_l(154);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[]{});
	} else {
		LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(157, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs LN.UPDATE.CONTRACT, refreshes R$MORTGAGE from R.NEW, writes authorisation and history with
 * the R.OLD image, then packs R.NEW into UL.REC.
 */
protected int lbl_UPDATE_CONTRACT() {
	_l(162);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"LN.UPDATE.CONTRACT"}).invoke(new Object[]{});
	} else {
		LN_UPDATE_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(163);
	// R$MORTGAGE is copied again after the update call, so it matches whatever R.NEW holds at this
	// point.
	MAT(_R_d_MORTGAGE, _R_NEW);
	_l(164);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MG.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{_R_OLD, _FS_MG_MORTGAGE_d_HIS});
	} else {
		MG_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{_R_OLD, _FS_MG_MORTGAGE_d_HIS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(174);
	// MATBUILD joins the dimensioned R.NEW into one dynamic record stored in the UL.REC common.
	MATBUILD(_UL_REC, _R_NEW, null, null, null);
	_l(175);
	set(_C_d_PROV_ADJ_AMT, "");
	_l(177, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Field 3 decides eligibility: "FWD" never provisions, and "LIQ" skips only when field 131 is
 * empty. For example, field 3 "LIQ" with field 131 "X" leaves DO_PROVISION at 1, as does any other
 * status.
 */
protected int lbl_VALIDATE_PROV_REQD() {
	_l(182);
	if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "FWD"))) {
		_l(184);
		_l(186);
		_DO_PROVISION = 0;
	} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "LIQ"), op_equal(aGet(_R_NEW, new Object[]{131}), "")))) {
		_l(188);
		_l(190);
		_DO_PROVISION = 0;
	}
	_l(192);
	_l(194, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * MG.BUILD.PROVISION.ENTRIES fills ACCT_DATA, which MG_ACCOUNTING then posts; an EXIT from the
 * build skips the posting.
 */
protected int lbl_BUILD_PROVISION_ENTRIES() {
	_l(199);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MG.BUILD.PROVISION.ENTRIES"}).invoke(new Object[]{_ACCT_DATA});
	} else {
		MG_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_ACCT_DATA});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(201, 180);
	_Sys_PostGlobus = lbl_MG_ACCOUNTING();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(202, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Posts ACCT_DATA through MG.ACCOUNTING with function "INPUT" and type "MORTGAGE"; ACCT_FUNC is
 * set on every call, so an earlier value never leaks in.
 */
protected int lbl_MG_ACCOUNTING() {
	_l(207);
	set(_ACCT_FUNC, "INPUT");
	_l(208);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MG.ACCOUNTING"}).invoke(new Object[]{_ACCT_DATA, _ACCT_FUNC, "MORTGAGE"});
	} else {
		MG_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ACCT_DATA, _ACCT_FUNC, "MORTGAGE"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(210, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Compares field 129 of R.NEW with C$ASSET.CLASS; for example "A" against "B" differs, so the
 * contract is flagged for rewrite even when no adjustment is posted.
 */
protected int lbl_CHECK_STATUS() {
	_l(214);
	if (boolVal(op_ne(aGet(_R_NEW, new Object[]{129}), _C_d_ASSET_CLASS))) {
		_l(215);
		set(_UPDATE_CONTRACT_DETAILS, 1L);
	}
	_l(216);
	_l(217, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Takes exactly one argument, the contract id. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds locals with create() and retries with the same argument; any other
	 * exception propagates.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PROVISION has 1 arguments ");
		}
		while (true) {
			try {
				return (jVar) invoke((Object)args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MG_PROCESS_PROVISION_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instanceCache = null;
		instanceCache = session.getRuntimeCache("MG_PROCESS_PROVISION_cl");
		if (instanceCache == null) {
			instanceCache = new MG_PROCESS_PROVISION_cl();
			instanceCache.init(session);
		}
		return instanceCache;
	}
	
	/**
	 * Caches the instance for reuse; only when the cache accepts it does the next init() reset
	 * locals instead of recreating them.
	 */
	public void stack(MG_PROCESS_PROVISION_cl instance){
		if (session.setRuntimeCache("MG_PROCESS_PROVISION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the id, records the start, runs main() and routes its code. It then releases locals,
	 * records the stop, restores precision, re-caches and rethrows any kept exception.
	 */
	public jVar invoke(Object arg){
		_CONTRACT_ID = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes session precision to 13 or 6; it is restored
		// before returning, so the caller keeps its own setting.
		int basePrec = session.getPrecision();
		invokeStart("MG_PROCESS_PROVISION_cl", false, new jVar[]{_CONTRACT_ID});
		JBCCatchableException catchedException = null;
		int raf = 0;
		try {
			raf = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow, and any other value absorbs it; an exception from the handler
				// itself replaces it.
				int acErr = lbl_CATCH__ERROR();
				if (acErr == Integer.MIN_VALUE) {
					catchedException = ex;
				}
				
			} catch (JBCCatchableException ex2) {
				catchedException = ex2;
			}
		}
		// A positive code is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative codes go straight to check().
		if (raf > 0) {
			CB(raf);
		} else {
			check(raf);
		}
		release();
		invokeStop("MG_PROCESS_PROVISION_cl", false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(basePrec);
		stack(this);
		// The kept exception is thrown only after cleanup and caching, so the instance is back in
		// the cache even when the call fails.
		if (catchedException != null){
			throw catchedException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * The routine name as the runtime knows it; the instance and static getters below return the
	 * same constants.
	 */
	public String getBASICName() {
		return "MG.PROCESS.PROVISION";
	}
	
	public static String getBASICNameStatic() {
		return "MG.PROCESS.PROVISION";
	}
	
	public int getNbLines() {
		return 92;
	}
	
	public static int getNbLinesStatic() {
		return 92;
	}
	
	/**
	 * Names of the 16 routines this one may call; keep it in step with the calls made in the
	 * sections.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[16];
		deps[0] = "NS.CONTRACT.CHECK";
		deps[1] = "LN.LOAD.PROV.COMMON";
		deps[2] = "MG.SET.UP.COMMON";
		deps[3] = "LN.CHECK.PROVISION";
		deps[4] = "MG.ACCOUNTING";
		deps[5] = "F.MATREAD";
		deps[6] = "MG.AUTH.AND.HIST.WRITE";
		deps[7] = "MG.BUILD.PROVISION.ENTRIES";
		deps[8] = "LN.UPDATE.CONTRACT";
		deps[9] = "LN.UPDATE.PROV.BALANCES";
		deps[10] = "LN.DETERMINE.ASSET.CLASS";
		deps[11] = "LN.CALCULATE.PROVISION";
		deps[12] = "SEQSX";
		deps[13] = "CHARX";
		deps[14] = "CHARSX";
		deps[15] = "SEQX";
		return deps;
	}
	
	/**
	 * Built once; each entry is NAME(type), where type is jVar, long or Common:block:slot, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ACCT.FUNC(jVar)";
			_varList_[2] = "C$ASSET.CLASS(Common:PROVCOM:0)";
			_varList_[3] = "C$PROV.ADJ.AMT(Common:PROVCOM:12)";
			_varList_[4] = "C$PROV.REQD(Common:PROVCOM:15)";
			_varList_[5] = "CONT.ID(jVar)";
			_varList_[6] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[7] = "CONTRACT.CCY(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "DO.PROVISION(long)";
			_varList_[10] = "F.MG.MORTGAGE(Common:MG.PROCESS.PROVISION:1)";
			_varList_[11] = "FS.MG.MORTGAGE$HIS(Common:MG.PROCESS.PROVISION:5)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "IO.ERR(jVar)";
			_varList_[14] = "LOAN.CATEGORY(jVar)";
			_varList_[15] = "NS.CHK(jVar)";
			_varList_[16] = "PARAM.ID(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "UL.REC(Common:PD.END.OF.DAY:38)";
			_varList_[24] = "UPDATE.CONTRACT.DETAILS(jVar)";
			_varList_[25] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the suffix after the last "(", maps the name with jSystem.convertNameVar, finds the
	 * field on this class or its superclass and formats it by declared type. Any failure yields
	 * "N/A"; for example "IO.ERR(jVar)" is looked up as IO.ERR.
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int arrayIndexStart = varName.lastIndexOf("(");
		int arrayIndexStop = 0;
		// We can have :
		// 1)varName(jVar or long)	2)varName(Common:Struct:numvar)
		if (arrayIndexStart > 0) {
			arrayIndexStop = varName.length();
			varType = varName.substring(arrayIndexStart + 1, arrayIndexStop - 1);
			varName = varName.substring(0,arrayIndexStart);
		}
		varName = jSystem.convertNameVar(varName);
		String s = "N/A";
		try {
			Class<? extends MG_PROCESS_PROVISION_cl> c = getClass();
			Field f = null;
			String typeDeclare = "";
			try {
				f = c.getDeclaredField(varName);
				typeDeclare = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(varName);
				typeDeclare = f.getType().getName();
			}
			if (typeDeclare.equals("long")){
				s = "" + f.getLong(this);
			} else if (typeDeclare.equals("String")) {
				s = (String) f.get(this);
			} else if (!typeDeclare.equals("unknow")) {
				jVar jv = (jVar) f.get(this);
				s = jv.toExternalString();
			} else {
				// For a field typed "unknow" each reading is tried in turn: jVar, then String,
				// then long; if all fail the result stays "N/A".
				try { // If field is declare as unknow, try to find the real type
					// Try to convert as jVar
					jVar jv = (jVar) f.get(this);
					s = jv.toExternalString();
				} catch (Exception e) {
					try { 
						s = (String) f.get(this);
					} catch (Exception e1) {
						try {
							s = "" + f.getLong(this);
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return(s);
	}
	
	/**
	 * Parses the name like getVarValue but picks the conversion from the suffix type, not the
	 * field's type. Any failure, such as a non-numeric value for a long or a null jVar field,
	 * returns "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		int arrayIndexStart = varName.lastIndexOf("(");
		int arrayIndexStop = 0;
		String varType = "jVar";
		// We can have :
		// 1)varName(jVar or long)	2)varName(Common:Struct:numvar)
		if (arrayIndexStart > 0) {
			arrayIndexStop = varName.length();
			varType = varName.substring(arrayIndexStart + 1, arrayIndexStop - 1);
			varName = varName.substring(0,arrayIndexStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends MG_PROCESS_PROVISION_cl> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				f.set(this,newValue);
			} else {
				// jVar fields are updated in place on the existing object, so anything else
				// holding the same jVar, such as a common slot, sees the new value.
				jVar v = (jVar) f.get(this);
				v.set(newValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return(newValue);
	}
	
	/**
	 * Fixed metadata strings returned by both the instance and the static getters below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.b";
	}
	
	public String getCompileInfo() {
		return "1588020039382\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020039382\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "MG.Schedules";
	}
	
	public static String getPackageBasicStatic() {
		return "MG.Schedules";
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

	/**
	 * Bodies of this form bind nothing and only return 0.
	 */
	public int INSERT__I__MG_ACCT_DATA() {
		return 0;
	}

	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}

	/**
	 * Binds slot 38 of PD.END.OF.DAY once; the null check keeps the first binding on later calls.
	 */
	public int INSERT__I__PD_EOD_CONTRACT_COMMON() {
		if (this._UL_REC == null) {
			this._UL_REC = session.getCommonNamed("PD.END.OF.DAY", 38, "UL.REC");
		}
		return 0;
	}

	/**
	 * Binds slots 0, 12 and 15 of PROVCOM, which CHECK_STATUS, PROCESS_PROVISION and main read.
	 */
	public int INSERT__I__PROVISION_COMMON() {
		if (this._C_d_ASSET_CLASS == null) {
			this._C_d_ASSET_CLASS = session.getCommonNamed("PROVCOM", 0, "C$ASSET.CLASS");
		}
		if (this._C_d_PROV_ADJ_AMT == null) {
			this._C_d_PROV_ADJ_AMT = session.getCommonNamed("PROVCOM", 12, "C$PROV.ADJ.AMT");
		}
		if (this._C_d_PROV_REQD == null) {
			this._C_d_PROV_REQD = session.getCommonNamed("PROVCOM", 15, "C$PROV.REQD");
		}
		return 0;
	}
	
	/**
	 * R$MORTGAGE gets 500 elements only when the common is first created; INITIALISE later
	 * redimensions it to V, which is 151.
	 */
	public int INSERT__I__MG_COMMON() {
		if (this._R_d_MORTGAGE == null) {
			this._R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, this._R_d_MORTGAGE, "R$MORTGAGE");
			if (this._R_d_MORTGAGE.getNeedCommonInit()) {
				DIM(this._R_d_MORTGAGE, new Object[]{500});
			}
			this._R_d_MORTGAGE.setNeedCommonInit(false);
		}
		if (this._CONTRACT_d_ID == null) {
			this._CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		}
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	/**
	 * Binds the mortgage file variable and its history counterpart, the latter passed to
	 * MG.AUTH.AND.HIST.WRITE.
	 */
	public int INSERT__I__MG_PROCESS_PROVISION_COMMON() {
		if (this._F_MG_MORTGAGE == null) {
			this._F_MG_MORTGAGE = session.getCommonNamed("MG.PROCESS.PROVISION", 1, "F.MG.MORTGAGE");
		}
		if (this._FS_MG_MORTGAGE_d_HIS == null) {
			this._FS_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PROVISION", 5, "FS.MG.MORTGAGE$HIS");
		}
		return 0;
	}

	/**
	 * Binds R.NEW, R.OLD (500 elements each on first creation), ID.NEW, V and RUNNING.IN.JBASE. On
	 * every call it clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when the flag is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_OLD == null) {
			this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
			if (this._R_OLD.getNeedCommonInit()) {
				DIM(this._R_OLD, new Object[]{500});
			}
			this._R_OLD.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._V == null) {
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init first, then either creates locals or resets the existing ones, depending
	 * on _NeedInitialise_.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates and
	 * caches a new component, so all callers in a session share one.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules != null) {
			return MG_Schedules;
		}
		MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		} 
		return MG_Schedules;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh holders only for local variables; fields bound to common are left for the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		_LOAN_CATEGORY = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_DO_PROVISION = 0L;
		_PARAM_ID = jVarFactory.get();
		_UPDATE_CONTRACT_DETAILS = jVarFactory.get();
		_NS_CHK = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
	}
	
	/**
	 * Reuses the holders created earlier; it needs create() to have run, or the calls hit null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACCT_DATA.reset();
		_LOAN_CATEGORY.reset();
		_CONT_ID.reset();
		_CONTRACT_CCY.reset();
		_PASSED_NO.reset();
		_ACCT_FUNC.reset();
		_DO_PROVISION = 0L;
		_PARAM_ID.reset();
		_UPDATE_CONTRACT_DETAILS.reset();
		_NS_CHK.reset();
		_IO_ERR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _CONTRACT_ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_DATA.CLEAR();
		_LOAN_CATEGORY.CLEAR();
		_CONT_ID.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_FUNC.CLEAR();
		_DO_PROVISION = 0;
		_PARAM_ID.CLEAR();
		_UPDATE_CONTRACT_DETAILS.CLEAR();
		_NS_CHK.CLEAR();
		_IO_ERR.CLEAR();
	}
	
	/**
	 * Runs after every invoke; DO_PROVISION is zeroed here because a long has no holder to
	 * release.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACCT_DATA.release();
		_LOAN_CATEGORY.release();
		_CONT_ID.release();
		_CONTRACT_CCY.release();
		_PASSED_NO.release();
		_ACCT_FUNC.release();
		if (_DO_PROVISION != 0) {
			_DO_PROVISION = 0;
		}
		_PARAM_ID.release();
		_UPDATE_CONTRACT_DETAILS.release();
		_NS_CHK.release();
		_IO_ERR.release();
	}
	
	/**
	 * Default form: checks the call stack before dispatching.
	 */
	protected void GOSUB(int lname) {
		GOSUB(lname, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the call exits. The
	 * switch dispatches only main; other ids reach check() with LABEL_NULL.
	 */
	protected void GOSUB(int lname, boolean checkCallStack) { // lname : label name
		int raf = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(lname));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				lname = LABEL_EXIT;
				raf = LABEL_EXIT;
			}
		}
		switch (lname) {
		case main:
			raf = main();
			break;
		
		default:
			break;
		}
		check(raf);
	}
	
	/**
	 * Dispatch used for codes returned from main; it skips the call-stack check.
	 */
	protected void CB(int lname) {
		GOSUB(lname, false);
	}

	/**
	 * Maps a label id to the name used in the "-gs:" call-stack tag; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int lname) {
		if (lname == lbl_INITIALISE)
			return "INITIALISE";
		if (lname == lbl_VALIDATE_PROV_REQD)
			return "VALIDATE_PROV_REQD";
		if (lname == lbl_PROCESS_PROVISION)
			return "PROCESS_PROVISION";
		if (lname == lbl_UPDATE_CONTRACT)
			return "UPDATE_CONTRACT";
		if (lname == lbl_BUILD_PROVISION_ENTRIES)
			return "BUILD_PROVISION_ENTRIES";
		if (lname == lbl_GET_PROVISION_DETAILS)
			return "GET_PROVISION_DETAILS";
		if (lname == lbl_READ_CONTRACT)
			return "READ_CONTRACT";
		if (lname == lbl_MG_ACCOUNTING)
			return "MG_ACCOUNTING";
		if (lname == lbl_UPDATE_BALANCES_FILE)
			return "UPDATE_BALANCES_FILE";
		if (lname == lbl_CHECK_STATUS)
			return "CHECK_STATUS";
		if (lname == lbl_CHECK_FOR_PROVISION)
			return "CHECK_FOR_PROVISION";
		return "";
	}
	
	/**
	 * Lazily builds the shared static list; it holds one entry, matching the single argument
	 * invoke accepts.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current contract id holder.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CONTRACT_ID};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the hidden prefix, strips it, turns '_' into '.' and joins the
	 * names with the field mark. For example a field ending in A_B yields "A.B"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {value.append(sFM);}
				first = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the named static String[] is read
	 * and its items are joined with the field mark. A missing field throws inside the try, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// Reads the field with a null target, which works only for a static field;
				// anything else fails and is caught, giving an empty result.
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String field:val) {
					if (!first) {value.append(sFM);}
					first = false;
					value.append(field);
				}
			}
		} catch (Exception e){
			// Return an empty string ...			
		}
		return jVarFactory.get(value.toString());
	}
}
