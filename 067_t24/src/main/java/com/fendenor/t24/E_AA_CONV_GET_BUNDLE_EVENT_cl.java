/*
 * Turns an O.DATA value carrying a bundle arrangement id, a company mnemonic and an effective date
 * into one "account*event" string per display row, for the bundle accounts whose status is
 * PENDING.LIVE. main runs Initialise to split the input, then, only when an effective date is
 * present, LoadCompany, GetEvents (which calls SetOData) and ResetCompany, in that order, so the
 * hierarchy record is read in the requested company and the session company is put back
 * afterwards. The steps share state through the jVar fields, and components are fetched lazily
 * from the session cache. invoke wraps main with precision save and restore, error handling,
 * variable release and restart on NeedRestartException.
 */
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

public class E_AA_CONV_GET_BUNDLE_EVENT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching get method first needs them; they are then
	 * taken from, or put into, the session component cache so other routines in the session share
	 * the same instance.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	/**
	 * Read by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh jVars with create or just clears existing ones with reset;
	 * stack turns it off once this instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ReturnAccount;

	public jVar _TotAccRef;

	public jVar _CompanyMnemonic;

	public jVar _AccountRef;

	public jVar _Err;

	public jVar _BundleInput;

	public jVar _EffectiveDate;

	public jVar _OriginalCompany;

	public jVar _AccRef;

	public jVar _BundleArrId;

	public jVar _RBundleHierarchyDetails;

	public jVar _ReturnEvent;

	public jVar _BundleArrIdWithMnemonic;

	/**
	 * Collects one link type per PENDING.LIVE entry, field-mark separated, at the same positions
	 * as the account refs in _BundleAccount.
	 */
	public jVar _BundleEvent;

	public jVar _EventCount;

	/**
	 * Collects one account reference per PENDING.LIVE entry; its positions line up with those of
	 * _BundleEvent.
	 */
	public jVar _BundleAccount;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return -1 to mean "carry on with the caller"; any other value is returned
	 * straight up the chain, which is why main checks every call against -1.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SetOData = 1;

	protected static final int lbl_GetEvents = 2;

	protected static final int lbl_Initialise = 3;

	protected static final int lbl_ResetCompany = 4;

	protected static final int lbl_LoadCompany = 5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * An empty effective date means the input had no "-" part; the routine then skips company
	 * switching and the record read entirely and returns an empty O.DATA.
	 */
	protected int main() {

		_l(51, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53);
		if (boolVal(_EffectiveDate)) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_LoadCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(55, 180);
			_Sys_PostGlobus = lbl_GetEvents();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(56, 180);
			_Sys_PostGlobus = lbl_ResetCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(57);
			_l(58);
			getEB_Reports().setOData("");
		}
		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: an input of "BND1/XX1-EFF" gives _BundleInput "BND1/XX1", _EffectiveDate "EFF",
	 * _BundleArrId "BND1" and _CompanyMnemonic "XX1"; an input with no "/" leaves the mnemonic
	 * empty, so LoadCompany does nothing.
	 */
	protected int lbl_Initialise() {

		// O.DATA arrives as <bundle id>/<company mnemonic>-<effective date>
		_l(68);
		set(_BundleArrIdWithMnemonic, getEB_Reports().getOData());

		_l(69);
		set(_BundleInput, FIELD(_BundleArrIdWithMnemonic, "-", 1));

		_l(70);
		set(_EffectiveDate, FIELD(_BundleArrIdWithMnemonic, "-", 2));

		_l(71);
		set(_BundleArrId, fGet(_BundleInput, "/", 1, 1));

		_l(72);
		set(_CompanyMnemonic, fGet(_BundleInput, "/", 2, 1));

		// Records the company the session is in before any switch, so ResetCompany can restore it
		// later.
		_l(73);
		set(_OriginalCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		// Both lists are cleared here because the same instance can be reused across calls, and
		// GetEvents only appends to them.
		_l(74);
		set(_BundleEvent, "");

		_l(75);
		set(_BundleAccount, "");

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches company only when a mnemonic was supplied and it differs from the current one; an
	 * empty mnemonic or the same company leaves the session as it is.
	 */
	protected int lbl_LoadCompany() {

		_l(84);
		if (boolVal(op_and(_CompanyMnemonic, op_ne(_CompanyMnemonic, _OriginalCompany)))) {
			_l(85);
			getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
		}
		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the bundle hierarchy details record, keyed by _BundleArrId, and builds the account and
	 * event lists from the entries that are pending go-live; a failed read sets _Err and sends the
	 * fixed answer POOL.GO.LIVE in a single row instead.
	 */
	protected int lbl_GetEvents() {

		_l(95);
		_BundleArrId.concat("-").concat(_EffectiveDate);

		_l(96);
		set(_RBundleHierarchyDetails,
				getAA_BundleHierarchy().BundleHierarchyDetails_Read(_BundleArrId,
						_Err));

		_l(98);
		if (boolVal(NOT(_Err))) {
			_l(99);
			set(_AccRef, get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,
					0, 0));

			_l(100);
			set(_TotAccRef, DCOUNT(_AccRef, jAtVariable.VM));

			_l(101);
			// Loop counter over value positions, starting at 1 and stepping by 1, with _TestFor_
			// deciding when it has passed _TotAccRef; _AccountRef holds the current position for
			// the reads inside the body.
			jVar accountIndex = jVarFactory.get(1);
			while (_TestFor_(accountIndex, _TotAccRef, 1)) {
				{
					set(_AccountRef, accountIndex);
					_isContinue_ = false;
					_l(102);
					// Status, account ref and link type are read at the same value position, so a
					// matching status picks the account and event that belong to it.
					if (boolVal(op_equal(
							get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,
									_AccountRef, 0),
							"PENDING.LIVE"))) {
						_l(103);
						set(_BundleAccount,
								-1, 0, 0,

								get(_RBundleHierarchyDetails,
										getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, _AccountRef,
										0));

						_l(104);
						set(_BundleEvent,
								-1, 0, 0,

								get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType,
										_AccountRef, 0));

					}
					;
					_l(105);
					_l(106);
					set(accountIndex, _AccountRef);
					set(accountIndex, _inc2(_AccountRef, 1));
				}
			}
			;

			// Loop control flags are restored before leaving so a later loop in this instance does
			// not start with a stale break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(107, 180);
			_Sys_PostGlobus = lbl_SetOData();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(108);
			{
				_l(109);
				// The error reply is one row, so the row count is forced to 1 to match.
				getEB_Reports().setVmCount(1);

				_l(110);
				getEB_Reports().setOData("POOL.GO.LIVE");
			}
		}
		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the value for the current row: both lists are turned from field marks into value
	 * marks, then the value at position getVc() of each is joined with "*". Example: pending
	 * entries A1/L1 and A2/L2 give "A1]A2" and "L1]L2" (] standing for the value mark),
	 * _EventCount 2; with VmCount 1 it is raised to 2, and on row 2 O.DATA becomes "A2*L2".
	 */
	protected int lbl_SetOData() {

		_l(120);
		set(_ReturnEvent, CONVERT(jAtVariable.FM, jAtVariable.VM, _BundleEvent));

		_l(121);
		set(_ReturnAccount, CONVERT(jAtVariable.FM, jAtVariable.VM, _BundleAccount));

		_l(122);
		set(_EventCount, DCOUNT(_ReturnEvent, jAtVariable.VM));

		_l(124);
		// The row count is only ever raised, and only when it is already non-zero; with no pending
		// entries _EventCount is 0, the count is left alone and O.DATA becomes "*".
		if (boolVal(op_and(getEB_Reports().getVmCount(), op_lt(getEB_Reports().getVmCount(), _EventCount)))) {
			_l(125);
			getEB_Reports().setVmCount(_EventCount);
		}
		_l(126);

		_l(127);
		getEB_Reports().setOData(
				(op_cat(get(_ReturnAccount, 1, getEB_Reports().getVc(), 0), "*")).concat(get(_ReturnEvent, 1, getEB_Reports().getVc(), 0)));

		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the saved company with the session's current one rather than with _CompanyMnemonic,
	 * so the reload happens only if LoadCompany actually switched, and never when _OriginalCompany
	 * is empty.
	 */
	protected int lbl_ResetCompany() {

		_l(136);
		if (boolVal(op_and(_OriginalCompany,
				op_ne(_OriginalCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))))) {
			_l(137);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(138);

		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments; on NeedRestartException it restarts the routine, rebuilds all jVars with
	 * create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.AA.CONV.GET.BUNDLE.EVENT has 0 arguments "
							);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_CONV_GET_BUNDLE_EVENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none; a new instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object actions = null;
		jRunTime cl = session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_EVENT_cl");
		if (cl == null) {
			cl = new E_AA_CONV_GET_BUNDLE_EVENT_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls on it reset
	 * the variables instead of creating new ones.
	 */
	public void stack(E_AA_CONV_GET_BUNDLE_EVENT_cl aThis) {
		if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_EVENT_cl", aThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, sends a positive label result through CB and any other through check, then
	 * releases variables, restores the saved precision and caches the instance before rethrowing
	 * any kept exception. An exception is kept only when the catch handler returns
	 * Integer.MIN_VALUE or throws itself, so cleanup always happens before the throw.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("E_AA_CONV_GET_BUNDLE_EVENT_cl", false);
		int retour = 0;
		JBCCatchableException ctch = null;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ctch = e;
			} catch (JBCCatchableException e1) {
				ctch = e1;
			}
		}
		if (retour > 0)
			CB(retour);
		else
			this.check(retour);
		this.release();
		invokeStop("E_AA_CONV_GET_BUNDLE_EVENT_cl", false);
		this.session.setPrecision(precision);
		stack(this);
		if (ctch != null)
			throw (ctch);
		return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "E.AA.CONV.GET.BUNDLE.EVENT";
	}

	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.BUNDLE.EVENT";
	}

	public int getNbLines() {
		return 51;
	};

	public static int getNbLinesStatic() {
		return 51;
	};

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AccRef(jVar)";
			_varList_[1] = "AccountRef(jVar)";
			_varList_[2] = "BundleAccount(jVar)";
			_varList_[3] = "BundleArrId(jVar)";
			_varList_[4] = "BundleArrIdWithMnemonic(jVar)";
			_varList_[5] = "BundleEvent(jVar)";
			_varList_[6] = "BundleInput(jVar)";
			_varList_[7] = "CompanyMnemonic(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "Err(jVar)";
			_varList_[10] = "EventCount(jVar)";
			_varList_[11] = "OriginalCompany(jVar)";
			_varList_[12] = "RBundleHierarchyDetails(jVar)";
			_varList_[13] = "ReturnAccount(jVar)";
			_varList_[14] = "ReturnEvent(jVar)";
			_varList_[15] = "TotAccRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "AccRef(jVar)" as listed by getVarList; the part in brackets is stripped,
	 * the name is mapped to its field name with convertNameVar, and the field is looked up in this
	 * class, then in its superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String a_name) {
		Field z;
		int p = a_name.lastIndexOf("(");
		String s = "jVar";
		if (p > 0) {
			s = a_name.substring(p + 1, a_name.length() - 1);
			a_name = a_name.substring(0, p);
		}
		a_name = jSystem.convertNameVar(a_name);
		try {
			Class x = this.getClass();
			z = null;
			String t = "unknow";
			try {
				z = x.getDeclaredField(a_name);
				t = z.getType().getName();
			} catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(a_name);
				t = z.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf((((Long) z.get(this)).longValue()));
			else if (t.equals("String"))
				return (String) z.get(this);
			else if (t.equals("unknow")) {
				try {
					return ((jVar) z.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) z.get(this));

					} catch (Exception e1) {
						try {
							return String.valueOf((((Long) z.get(this)).longValue()));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) z.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	};

	/**
	 * The bracketed type chooses how V is stored: "long" parses it into a long field, "String"
	 * stores it as is, anything else sets it into the existing jVar. Returns V on success and "!
	 * Failure !" on any exception, including a number that does not parse.
	 */
	public String setVarValue(String a_name, String V) {
		Field z;
		int p = a_name.lastIndexOf("(");
		String s = "jVar";
		if (p > 0) {
			s = a_name.substring(p + 1, a_name.length() - 1);
			a_name = a_name.substring(0, p);
		}
		a_name = jSystem.convertNameVar(a_name);
		try {
			Class x = this.getClass();
			z = null;
			try {
				z = x.getDeclaredField(a_name);
			} catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(a_name);
			}
			if (s.equals("long")) {
				z.setLong(this, Long.parseLong(V));
			} else if (s.equals("String"))
				z.set(this, V);
			else
				((jVar) z.get(this)).set(V);
			return V;
		} catch (Exception e) {
			return "! Failure !";
		}

	};

	/**
	 * The base class is initialised first; then variables are either created or reset depending on
	 * whether this instance has been cached by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Same lazy pattern for every component: use the field if set, else the session cache entry
	 * under the component name, else create one and store it in the cache.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache(
					"AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) {
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(
					"AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar; called on first init and again after a restart in invoke.
	 */
	public void create() {
		_ReturnAccount = jVarFactory.get();
		_TotAccRef = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_AccountRef = jVarFactory.get();
		_Err = jVarFactory.get();
		_BundleInput = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_AccRef = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_RBundleHierarchyDetails = jVarFactory.get();
		_ReturnEvent = jVarFactory.get();
		_BundleArrIdWithMnemonic = jVarFactory.get();
		_BundleEvent = jVarFactory.get();
		_EventCount = jVarFactory.get();
		_BundleAccount = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place so a cached instance starts each call with empty values.
	 */
	public void reset() {
		_ReturnAccount.reset();
		_TotAccRef.reset();
		_CompanyMnemonic.reset();
		_AccountRef.reset();
		_Err.reset();
		_BundleInput.reset();
		_EffectiveDate.reset();
		_OriginalCompany.reset();
		_AccRef.reset();
		_BundleArrId.reset();
		_RBundleHierarchyDetails.reset();
		_ReturnEvent.reset();
		_BundleArrIdWithMnemonic.reset();
		_BundleEvent.reset();
		_EventCount.reset();
		_BundleAccount.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ReturnAccount.CLEAR();
		_TotAccRef.CLEAR();
		_CompanyMnemonic.CLEAR();
		_AccountRef.CLEAR();
		_Err.CLEAR();
		_BundleInput.CLEAR();
		_EffectiveDate.CLEAR();
		_OriginalCompany.CLEAR();
		_AccRef.CLEAR();
		_BundleArrId.CLEAR();
		_RBundleHierarchyDetails.CLEAR();
		_ReturnEvent.CLEAR();
		_BundleArrIdWithMnemonic.CLEAR();
		_BundleEvent.CLEAR();
		_EventCount.CLEAR();
		_BundleAccount.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result has been produced and before the
	 * instance is put back in the session cache.
	 */
	public void release() {
		_ReturnAccount.release();
		_TotAccRef.release();
		_CompanyMnemonic.release();
		_AccountRef.release();
		_Err.release();
		_BundleInput.release();
		_EffectiveDate.release();
		_OriginalCompany.release();
		_AccRef.release();
		_BundleArrId.release();
		_RBundleHierarchyDetails.release();
		_ReturnEvent.release();
		_BundleArrIdWithMnemonic.release();
		_BundleEvent.release();
		_EventCount.release();
		_BundleAccount.release();

	}

	protected void GOSUB(int a_label) {
		GOSUB(a_label, true);
	}

	/**
	 * In full mode the call stack is checked first; if that check throws, the subroutine state is
	 * set to LABEL_EXIT and nothing runs. Only the main label is dispatched here, so any other
	 * label leaves retour at -1, or at LABEL_EXIT after a failed check, before check(retour).
	 */
	protected void GOSUB(int a_label, boolean full) {
		int retour = -1;
		if (full) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(a_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				a_label = LABEL_EXIT;
			}
		}
		switch (a_label) {
		case main: {
			retour = main();
			break;
		}
		}

		this.check(retour);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack check that a normal GOSUB
	 * makes.
	 */
	protected void CB(int a_label) {
		GOSUB(a_label, false);
	}

	/**
	 * Maps label numbers 1 to 5 back to their names for call-stack checks; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int a_label) {
		if (a_label == 1) {
			return "SetOData";
		}
		if (a_label == 2) {
			return "GetEvents";
		}
		if (a_label == 3) {
			return "Initialise";
		}
		if (a_label == 4) {
			return "ResetCompany";
		}
		if (a_label == 5) {
			return "LoadCompany";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		{
			return new jVar[0];

		}
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rn = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rn.append(sFM);
				}
				first = false;
				rn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rn.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * field's string array with field marks; an unknown name or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object nomAppDS) {
		String name = nomAppDS.toString();
		StringBuilder rn = new StringBuilder();
		try {

			Field cl = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (cl != null) {

				String[] list = (String[]) cl.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) {
						rn.append(sFM);
					}
					first = false;
					rn.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588018760863\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760863\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
