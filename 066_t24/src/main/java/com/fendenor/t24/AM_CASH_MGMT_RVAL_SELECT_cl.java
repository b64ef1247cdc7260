/*
 * Picks one id for a batch job and, when that id's request record asks for online valuation, hands
 * the matching AM.CASH.MGMT.WRK record to the batch list builder. invoke() runs main(). If the
 * shared control list is empty, main() first fills it from a DAS selection of AM.CASH.MGMT.WRK
 * ids. It then splits the first entry on "." into an application code and a request id, and calls
 * one of three read routines that leave their record in an instance field. Each routine returns -1
 * to let main() continue, and any other value is passed straight up. Between runs the instance is
 * kept in the session runtime cache, so a reused instance has its variables reset rather than
 * rebuilt.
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

public class AM_CASH_MGMT_RVAL_SELECT_cl extends jRunTime {

	// Declaring components cache
	public component_AM_Sweeping_16_cl AM_Sweeping = null;
	/**
	 * Each component field starts null; the routines reach components through the private getters
	 * below, which fill these fields on first use.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;

	// Declaring variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session accepts
	 * the instance, and a later init() then only calls reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the program takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _ID_LIST;
	/**
	 * Working variables shared by the routines. main() sets _ID_LIST, _APP and _THIS_ID, the read
	 * routines fill the _R_ request records, and lbl_buildControlList sets up _DAS_LIST for the
	 * DAS call.
	 */
	public jVar _R_AM_CASH_MGMT_WRK;
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _tmp_ETEXT;
	public jVar _THIS_ID;
	public jVar _DAS_FILE_NAME;
	public jVar _R_AM_SWEEP_REQUEST;
	public jVar _ONLINE_VALUATION;
	public jVar _TABLE_SUFFIX;
	public jVar _R_AM_CCY_HEDGE_REQUEST;
	public jVar _LIST_PARAMETERS;
	public jVar _R_AM_LIQ_SWEEP_REQUEST;
	public jVar _APP;
	public jVar _ERR;

	/**
	 * The negative codes are control states. -1 is what each routine returns to mean carry on, and
	 * GOSUB switches to LABEL_EXIT when its call stack check fails. The positive codes identify
	 * routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildControlList = 1;
	protected static final int lbl_readSweepRequest = 2;
	protected static final int lbl_readCcyHedgeRequest = 3;
	protected static final int lbl_readLiqSweepRequest = 4;

	//
	// Waits in steps of 200 ms until stopMoving() is called
	//
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving() from another thread ends the wait
		// after at most one more 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; only the flag ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main subroutine
	// Takes the first id of the control list (built from all AM.CASH.MGMT.WRK ids
	// when empty), reads the matching request to get its ONLINE.VALUATION flag and,
	// when the flag is "Y", builds the batch list from the AM.CASH.MGMT.WRK record
	//
	protected int main() {
		_l(44);
		set(_LIST_PARAMETERS, "");
		_l(45);
		// An empty control list triggers the build. The list is filled from the AM.CASH.MGMT.WRK
		// selection and stored back in EB.Service, so the next check sees a non-empty list.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_buildControlList();
			// A routine result other than -1 is a control code and is returned to invoke() at
			// once, skipping the rest of main().
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(48);

			// Das was given _DAS_LIST holding the list name, and this same variable is then stored
			// as the control list, so the selection is expected back in it.
			getEB_Service().setControlList(_DAS_LIST);
			_l(49);

			set(_ID_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		} else {
			// A control list that is already set is not rebuilt; the same first entry is taken
			// from it as in the branch above.
			_l(50);
			_l(51);

			set(_ID_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		}
		_l(52);

		// The entry is split on ".". For an entry such as AMC.123.4, _APP becomes AMC and _THIS_ID
		// becomes 123, and the parts after the second dot are ignored.
		_l(54);

		set(_APP, FIELD(_ID_LIST, ".", Integer.valueOf(1)));
		_l(55);

		set(_THIS_ID, FIELD(_ID_LIST, ".", Integer.valueOf(2)));
		_l(56);

		set(_ONLINE_VALUATION, "");
		_l(60);

		// The prefix chooses the request table holding the flag: AMC for a sweep request, AML for
		// a liquidity sweep request, AMH for a currency hedge request. Each routine leaves its
		// record in the matching _R_ field, and the flag is read at the field position the
		// component exposes.
		if (boolVal(op_equal(_APP, "AMC"))) {
			_l(61);

			_l(62, 180);
			_Sys_PostGlobus = lbl_readSweepRequest();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(63);

			set(_ONLINE_VALUATION, get(_R_AM_SWEEP_REQUEST, getAM_Sweeping()._SweepRequest_SwpRqOnlineValuation, 0, 0));
		} else
			if (boolVal(op_equal(_APP, "AML"))) {
			_l(64);

			_l(65, 180);
			_Sys_PostGlobus = lbl_readLiqSweepRequest();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(66);

			set(_ONLINE_VALUATION, get(_R_AM_LIQ_SWEEP_REQUEST, getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqOnlineValuation, 0, 0));
		} else
			if (boolVal(op_equal(_APP, "AMH"))) {
			_l(67);

			_l(68, 180);
			_Sys_PostGlobus = lbl_readCcyHedgeRequest();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(69);

			set(_ONLINE_VALUATION, get(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqOnlineValuation, 0, 0));
		}
		_l(70);

		_l(72);

		// Only the first character of the flag is compared, so Y or any value starting with Y
		// turns valuation on, while an empty or unread flag leaves it off.
		if (boolVal(op_equal(fGet(_ONLINE_VALUATION, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(73);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(74);

			set(_R_AM_CASH_MGMT_WRK, getAM_CashManagement().AmCashMgmtWrk_Read(_ID_LIST, _tmp_ETEXT));
			_l(76);

			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(77);

			// _LIST_PARAMETERS is still the empty value set at the start of main(); the work
			// record read for the same id is passed as the list content.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _R_AM_CASH_MGMT_WRK);
		}
		_l(78);

		_l(79, 257);
		// Returning -1 marks normal completion; invoke() sends a code that is not positive to
		// check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Reads AM.SWEEP.REQUEST to get the ONLINE.VALUATION flag
	//
	protected int lbl_readSweepRequest() {
		// The read is keyed by _THIS_ID, the part of the control entry after the first dot. Its
		// error code lands in _ERR, and main() then reads the flag from whatever record came back.
		_l(86);

		set(_R_AM_SWEEP_REQUEST, "");
		_l(87);

		set(_R_AM_SWEEP_REQUEST, getAM_Sweeping().SweepRequest_Read(_THIS_ID, _ERR));
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Reads AM.LIQ.SWEEP.REQUEST to get the ONLINE.VALUATION flag
	//
	protected int lbl_readLiqSweepRequest() {
		// Same pattern as the sweep read, against the liquidity sweep request table, with the
		// error code in _ERR.
		_l(98);

		set(_R_AM_LIQ_SWEEP_REQUEST, "");
		_l(99);

		set(_R_AM_LIQ_SWEEP_REQUEST, getAM_LiquiditySweeping().LiqSweepRequest_Read(_THIS_ID, _ERR));
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Reads AM.CCY.HEDGE.REQUEST to get the ONLINE.VALUATION flag
	//
	protected int lbl_readCcyHedgeRequest() {
		// Same pattern again for the currency hedge request table, keyed by _THIS_ID.
		_l(110);

		set(_R_AM_CCY_HEDGE_REQUEST, "");
		_l(111);

		set(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging().CcyHedgeRequest_Read(_THIS_ID, _ERR));
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Selects all AM.CASH.MGMT.WRK ids through DAS
	//
	protected int lbl_buildControlList() {
		// Sets up a DAS call on AM.CASH.MGMT.WRK with the ALL.IDS list name, no arguments and no
		// table suffix; main() then takes the outcome from _DAS_LIST.
		_l(122);

		set(_DAS_FILE_NAME, "AM.CASH.MGMT.WRK");
		_l(123);

		set(_DAS_LIST, "ALL.IDS");
		_l(124);

		set(_DAS_ARGS, "");
		_l(125);

		set(_TABLE_SUFFIX, "");
		_l(127);

		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Basic run method
	//
	@Override
	public jVar invoke(Object... arg) {
		// The program declares no arguments, so any argument is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.RVAL.SELECT has 0 arguments ");
		}

		// A NeedRestartException restarts the run. The restart is signalled, the flag is cleared
		// and create() builds fresh variables, then the loop calls invoke() again. Other
		// exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_RVAL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// Function to get current instance
	//
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime tmpRtn = null;
		// A cached instance is returned without calling init(). A new instance goes through
		// init(), which calls create() because _NeedInitialise_ starts true.
		if ((tmpRtn = (jRunTime) currentSession.getRuntimeCache("AM_CASH_MGMT_RVAL_SELECT_cl")) != null) {
		} else {
			tmpRtn = new AM_CASH_MGMT_RVAL_SELECT_cl();
			tmpRtn.init(currentSession);
		}
		return tmpRtn;
	}

	//
	// Method to stock instance in a Global HashTable
	//
	public void stack(AM_CASH_MGMT_RVAL_SELECT_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("AM_CASH_MGMT_RVAL_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// Call of the current program
	//
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not carry over to the caller.
		int _SysPrecision_ = session.getPrecision();
		invokeStart("AM_CASH_MGMT_RVAL_SELECT_cl", false, new jVar[0]);

		JBCCatchableException g = null;
		int _Sys_Routine = 0;
		try {
			_Sys_Routine = main();
		} catch (JBCCatchableException l) {
			// When main() throws a catchable error, lbl_CATCH__ERROR decides its fate. Only a
			// result of Integer.MIN_VALUE keeps the error for rethrowing, and an error thrown by
			// the handler itself replaces it.
			try {
				// Code executé au retour d'un GOTO dans CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					g = l;
				}
			} catch (JBCCatchableException l1) {
				// Une autre erreure de type JBCCatchableException s'est produite
				// ; traitée ici on passe à l'erreure de plus haut niveau
				g = l1;
			}
		}
		// A positive routine code is run through CB(); zero or negative codes go to check().
		if (_Sys_Routine > 0) {
			CB(_Sys_Routine);
		} else {
			this.check(_Sys_Routine);
		}
		// These steps come before the stored error is thrown, so a run that stored an error still
		// releases its variables, stops the invocation, restores precision and caches the
		// instance.
		release();
		// Arret propre de l'invocation courante
		invokeStop("AM_CASH_MGMT_RVAL_SELECT_cl", false, new jVar[0]);
		// On restaure la precision sauvegardée
		session.setPrecision(_SysPrecision_);
		// Mise en cache de l'instance courante
		this.stack(this);
		// Si il y a eu propagation d'une erreur , on la lève
		if (g != null) {
			throw g;
		}
		// The result is the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}

	// Variable returning the name of the program BASIC program
	public String getBASICName() {
		return ("AM.CASH.MGMT.RVAL.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("AM.CASH.MGMT.RVAL.SELECT");
	}

	// Returns the line count of the BASIC program
	public int getNbLines() {
		return (44);
	}

	public static int getNbLinesStatic() {
		return (44);
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name followed by its type in brackets,
		// the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "DAS.ARGS(jVar)";
			_varList_[2] = "DAS.FILE.NAME(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ID.LIST(jVar)";
			_varList_[6] = "LIST.PARAMETERS(jVar)";
			_varList_[7] = "ONLINE.VALUATION(jVar)";
			_varList_[8] = "R.AM.CASH.MGMT.WRK(jVar)";
			_varList_[9] = "R.AM.CCY.HEDGE.REQUEST(jVar)";
			_varList_[10] = "R.AM.LIQ.SWEEP.REQUEST(jVar)";
			_varList_[11] = "R.AM.SWEEP.REQUEST(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THIS.ID(jVar)";
			_varList_[14] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String dataType2;
		// A name such as ID.LIST(jVar) is split into the bracketed type and the BASIC name, and
		// jSystem.convertNameVar maps the name to a field. A name without brackets defaults to
		// jVar.
		int parenThesesLocation = name.lastIndexOf("(");
		String dataType = "jVar";
		if (parenThesesLocation > 0) {
			dataType = name.substring(parenThesesLocation + 1, name.length() - 1);
			name = name.substring(0, parenThesesLocation);
		}
		String findField = jSystem.convertNameVar(name);
		Field field;
		// The field is looked up in this class, then only in the direct superclass. A lookup or
		// read failure gives "N/A" instead of an exception.
		try {
			java.lang.Class c = this.getClass();
			try {
				field = c.getDeclaredField(findField);
				dataType2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(findField);
				dataType2 = field.getType().getName();
			}
			// The branch is chosen by the reflected type name of the field, not by the bracketed
			// type given in the name.
			if (dataType2.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (dataType2.equals("String"))
				return (String) (field.get(this));
			else if (!dataType2.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) (field.get(this));
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String dataType;
		// Unlike getVarValue, the bracketed type decides how the value is written. For long the
		// text is parsed, for String it is stored directly, and otherwise set() is called on the
		// existing jVar, which therefore must already be created.
		int parenThesesLocation = name.lastIndexOf("(");
		dataType = "jVar";
		if (parenThesesLocation > 0) {
			dataType = name.substring(parenThesesLocation + 1, name.length() - 1);
			name = name.substring(0, parenThesesLocation);
		}
		String findField = jSystem.convertNameVar(name);
		Field field;
		try {
			java.lang.Class c = this.getClass();
			try {
				field = c.getDeclaredField(findField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(findField);
			}
			if (dataType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) (field.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			// A lookup, parse or access failure returns "! Failure !" instead of throwing; on
			// success the input text is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		// A first init() creates the variable objects; an instance that was already stacked keeps
		// its objects and only resets them.
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// AM_Sweeping component factory
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
		// Instanciation de la dependance depuis le cache
		if (AM_Sweeping != null) {
			// Each getter resolves its component in the same order: the field, then the session
			// component cache under the dotted name, then a new component put in that cache. The
			// assignment inside the condition keeps whatever the cache held, and the object
			// returned by putComponentInCache is the one kept.
			return AM_Sweeping;
		} else if ((AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping")) != null) {
			return AM_Sweeping;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
			return AM_Sweeping;
		}
	}

	// AM_CashManagement component factory
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		// Instanciation de la dependance depuis le cache
		if (AM_CashManagement != null) {
			return AM_CashManagement;
		} else if ((AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement")) != null) {
			return AM_CashManagement;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
			return AM_CashManagement;
		}
	}

	// EB_Service component factory
	private component_EB_Service_15_cl getEB_Service() {
		// Instanciation de la dependance depuis le cache
		if (EB_Service != null) {
			return EB_Service;
		} else if ((EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service")) != null) {
			return EB_Service;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}

	// EB_DataAccess component factory
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Instanciation de la dependance depuis le cache
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else if ((EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) != null) {
			return EB_DataAccess;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	// AM_LiquiditySweeping component factory
	private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping() {
		// Instanciation de la dependance depuis le cache
		if (AM_LiquiditySweeping != null) {
			return AM_LiquiditySweeping;
		} else if ((AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession().getComponentCache("AM.LiquiditySweeping")) != null) {
			return AM_LiquiditySweeping;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession().putComponentInCache("AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(getSession()));
			return AM_LiquiditySweeping;
		}
	}

	// EB_SystemTables component factory
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Instanciation de la dependance depuis le cache
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) != null) {
			return EB_SystemTables;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	// AM_CurrencyHedging component factory
	private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging() {
		// Instanciation de la dependance depuis le cache
		if (AM_CurrencyHedging != null) {
			return AM_CurrencyHedging;
		} else if ((AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().getComponentCache("AM.CurrencyHedging")) != null) {
			return AM_CurrencyHedging;
		} else {
			// On instancie le component

			// Puis on le stock dans le cache
			AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
			return AM_CurrencyHedging;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds the dotted cache names used by the getters; it is built on the first call and
			// kept in the instance.
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "AM.CashManagement";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AM.LiquiditySweeping";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.CurrencyHedging";
		}
		return _componentList_;
	}

	//
	// Variable initialisation
	//
	public void create() {
		// Declaring local variables
		_ID_LIST = jVarFactory.get();
		_R_AM_CASH_MGMT_WRK = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_R_AM_SWEEP_REQUEST = jVarFactory.get();
		_ONLINE_VALUATION = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
		_APP = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	//
	// Variable reset
	//
	public void reset() {
		// resets the local variables
		_ID_LIST.reset();
		// Resets the existing objects in place instead of allocating new ones; it relies on
		// create() having run at least once.
		_R_AM_CASH_MGMT_WRK.reset();
		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_tmp_ETEXT.reset();
		_THIS_ID.reset();
		_DAS_FILE_NAME.reset();
		_R_AM_SWEEP_REQUEST.reset();
		_ONLINE_VALUATION.reset();
		_TABLE_SUFFIX.reset();
		_R_AM_CCY_HEDGE_REQUEST.reset();
		_LIST_PARAMETERS.reset();
		_R_AM_LIQ_SWEEP_REQUEST.reset();
		_APP.reset();
		_ERR.reset();
	}

	//
	// Variable Clear
	//
	public void CLEAR() {
		// _file0001 is an inherited variable and is cleared together with the locals.
		_file0001.CLEAR();
		// clears the local variables
		_ID_LIST.CLEAR();
		_R_AM_CASH_MGMT_WRK.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_THIS_ID.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_R_AM_SWEEP_REQUEST.CLEAR();
		_ONLINE_VALUATION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_AM_CCY_HEDGE_REQUEST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_AM_LIQ_SWEEP_REQUEST.CLEAR();
		_APP.CLEAR();
		_ERR.CLEAR();
	}

	//
	// Variable Release
	//
	public void release() {
		// Releases the local variables
		_ID_LIST.release();
		// Called by invoke() after each run, before the instance goes back to the session cache.
		_R_AM_CASH_MGMT_WRK.release();
		_DAS_LIST.release();
		_DAS_ARGS.release();
		_tmp_ETEXT.release();
		_THIS_ID.release();
		_DAS_FILE_NAME.release();
		_R_AM_SWEEP_REQUEST.release();
		_ONLINE_VALUATION.release();
		_TABLE_SUFFIX.release();
		_R_AM_CCY_HEDGE_REQUEST.release();
		_LIST_PARAMETERS.release();
		_R_AM_LIQ_SWEEP_REQUEST.release();
		_APP.release();
		_ERR.release();
	}

	//
	// Gosub
	//
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	protected void GOSUB(int routine, boolean check) {
		int _Sys_Routine = -1;
		// With check on, the call stack is checked under a "-gs:" name. If the check throws, the
		// session state and the routine both become LABEL_EXIT, so no routine runs and check()
		// receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(routine)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_Sys_Routine = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other code leaves _Sys_Routine at -1, or at
		// LABEL_EXIT, for check().
		switch (routine) {
			case main:
				_Sys_Routine = main();
				break;
			default:
				break;
		}
		check(_Sys_Routine);
	}

	//
	// Callback
	//
	protected void CB(int routine) {
		// Callbacks skip the call stack check.
		GOSUB(routine, false);
	}

	private String getLabelName(int routine) {
		// main and unknown codes map to an empty name.
		if (routine == lbl_buildControlList) {
			return "buildControlList";
		} else if (routine == lbl_readSweepRequest) {
			return "readSweepRequest";
		} else if (routine == lbl_readCcyHedgeRequest) {
			return "readCcyHedgeRequest";
		} else if (routine == lbl_readLiqSweepRequest) {
			return "readLiqSweepRequest";
		} else {
			return "";
		}
	}

	// Variable returning the list of parameter
	public String[] getParamList() {
		// The shared static list is created empty on first use, and getParams builds a new empty
		// array on every call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	// Variable returning the list of parameter
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.Class c = this.getClass();
		Field list[] = c.getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		String fieldName;
		for (Field var : list) {
			fieldName = var.getName();
			// Public fields carrying this prefix mark data structures. The rest of the field name,
			// with underscores turned into dots, is the structure name; for example, a field
			// _h__i__d__d__e__n__fields_MY_DS gives MY.DS. Names are joined with the field mark
			// sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		java.lang.Class c = this.getClass();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		try {
			// The structure name is turned back into the field name by changing dots to
			// underscores. The field is read as a static String array and its entries are joined
			// with sFM. A missing field is swallowed and gives an empty value.
			Field fieldList = c.getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(dsNameStr.replace('.', '_')).toString());
			if (fieldList != null) {
				String[] fields = (String[]) fieldList.get(null);
				for (String field : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.SELECT.b");
	}

	public String getCompileInfo() {
		return ("1588018990816\t27 Apr 2020 20:23:10\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018990816\t27 Apr 2020 20:23:10\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AM.CashManagement");
	}

	public static String getPackageBasicStatic() {
		return ("AM.CashManagement");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	//
	// Get replacement info for this component
	// @return always "false"
	//
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return ("false");
	}
}
