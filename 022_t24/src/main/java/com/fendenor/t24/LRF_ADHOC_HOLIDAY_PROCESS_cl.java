/*
 * Sets or clears the adhoc-holiday local reference on the settlement record being input, running
 * as a routine in a jRunTime session. main uses LOCATE to look for the product code in the
 * company's applications list. When LOCATE returns 0 and the current application is SC.SETTLEMENT,
 * it runs lbl_INITIALISE and then lbl_SC_SETTLEMENT. The first fills the shared jVar fields with
 * today's date, today's adhoc holiday request and the local-reference position, and the second
 * reads them, so their order matters. invoke wraps main with start/stop calls, error handling,
 * variable release and caching of this instance in the session.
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
 * Extends jRunTime, from which it takes session, LOCATE, set/get, check and the _Sys_* return
 * slots used below.
 */
public class LRF_ADHOC_HOLIDAY_PROCESS_cl extends jRunTime {
	/**
	 * Component references stay null until the private getters below resolve them on first use.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create, which builds fresh jVars, and reset, which reuses them;
	 * stack turns it off once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and both label methods: create builds them, reset clears
	 * them and release frees them after each run.
	 */
	public jVar _PRODUCT_CODE;
	public jVar _LOCAL_REF_POS;
	public jVar _SCSettlementValue;
	public jVar _ApplicationName;
	public jVar _TODAY;
	public jVar _R_ADHOC_HOLIDAY_REQUEST;
	public jVar _CODE_POS;
	public jVar _TmpLocalVal;
	public jVar _LOCAL_REF_APPLICATION;
	public jVar _LOCAL_REF_FIELD;
	/**
	 * Label codes: -1 means carry on, which is how main and the label methods end normally; a
	 * label method returning any other value makes main return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SC_SETTLEMENT = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main()

	{
		_l(47);
		set(this._PRODUCT_CODE, "ADHLDY");

		_l(49);
		set(this._ApplicationName, getEB_SystemTables().getApplication());

		_l(51);
		// LOCATE searches the company's applications field for PRODUCT.CODE and stores the
		// position it finds in CODE_POS; only a return of 0 enters the branch, and any other value
		// goes straight to the normal end.
		jVar tmpLOCATE = this._PRODUCT_CODE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The result is unused; the call only makes sure ST.CompanyCreation is resolved into its
		// field and the session cache.
		getST_CompanyCreation();
		
		
		switch (
				LOCATE
				(
						tmpLOCATE,								//pThis
						systemTables.getRCompany
						(									//Table
								Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
								Integer.valueOf(1),								//pStartPos
								Integer.valueOf(1),								//pEndPos
								Integer.valueOf(0),								//pSubPos
								null,											//PFxOrder
								null,											//pDirective
								this._CODE_POS,									//pRetPos
								1												//pReturnCase
								)
		)
		
		
		
		
		
		
		
		
		
		
		{
			case 0:
				_l(52);
				// Only SC.SETTLEMENT input is handled; for any other application no record is
				// changed.
				if (boolVal(op_equal(this._ApplicationName, "SC.SETTLEMENT"))) {
					_l(53, 180);
					// lbl_INITIALISE must come first because lbl_SC_SETTLEMENT reads the TODAY,
					// request record and position values it sets.
					this._Sys_PostGlobus = lbl_INITIALISE();
					// Any value other than -1 is passed straight up to invoke.
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}

					_l(54, 180);
					this._Sys_PostGlobus = lbl_SC_SETTLEMENT();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}

				}

				_l(55);
		}

		_l(56);
		_l(57, 257);
		// Normal end; -1 is not positive, so invoke passes it to check rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads today's date, reads today's adhoc holiday request, then looks up where the
	 * ADHOC.HOLIDAY local field sits on SC.SETTLEMENT.
	 */
	protected int lbl_INITIALISE()

	{
		_l(61);
		set(this._TODAY, getEB_SystemTables().getToday());

		_l(62);
		set(this._R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation().AdhocHolidayRequest_Read(this._TODAY, ""));

		_l(65);
		set(this._LOCAL_REF_APPLICATION, "SC.SETTLEMENT");

		_l(66);
		set(this._LOCAL_REF_FIELD, "ADHOC.HOLIDAY");

		// Emptied before the MultiGetLocRef call, whose third argument lbl_SC_SETTLEMENT later
		// uses as the value position.
		_l(67);
		set(this._LOCAL_REF_POS, "");

		_l(68);
		getEB_Updates().MultiGetLocRef(this._LOCAL_REF_APPLICATION, this._LOCAL_REF_FIELD, this._LOCAL_REF_POS);

		_l(71, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps today's date into the ADHOC.HOLIDAY position of the settlement's local-reference
	 * field when the request says YES, and blanks that position otherwise.
	 */
	protected int lbl_SC_SETTLEMENT()

	{
		_l(78);
		// Nothing changes when the request record is false by boolVal, for example when it is
		// empty.
		if (boolVal(this._R_ADHOC_HOLIDAY_REQUEST)) {
			_l(79);
			jVar tmpExprChainVar0 = this._SCSettlementValue;
			jVar tmpExprChainVar1 = this._R_ADHOC_HOLIDAY_REQUEST;
			getADHLDY_Foundation();
			set(tmpExprChainVar0,
					get(tmpExprChainVar1, component_ADHLDY_Foundation_18_cl._AdhocHolidayRequest_AdhocSCSettlement, 0, 0));

			_l(81);
			// Only the exact string YES stamps the date; any other value, including empty, clears
			// the position.
			if (boolVal(op_equal(this._SCSettlementValue, "YES"))) {
				_l(82);
				jVar tmpExprChainVar2 = this._TmpLocalVal;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SctSettlement();
				set(tmpExprChainVar2, systemTables.getRNew(Integer.valueOf(component_SC_SctSettlement_20_cl._Settlement_SettLocalRef)));

				_l(83);
				set(this._TmpLocalVal,
						Integer.valueOf(1),
						this._LOCAL_REF_POS,
						Integer.valueOf(0),
						this._TODAY);

				_l(84);
				component_EB_SystemTables_19_cl systemTablesForUpdate = getEB_SystemTables();
				getSC_SctSettlement();
				// Puts the modified field back into the new record through setRNew.
				systemTablesForUpdate.setRNew(component_SC_SctSettlement_20_cl._Settlement_SettLocalRef, this._TmpLocalVal);
			} else {
				_l(85);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SctSettlement();
				set(this._TmpLocalVal, systemTables.getRNew(Integer.valueOf(component_SC_SctSettlement_20_cl._Settlement_SettLocalRef)));
				set(this._TmpLocalVal, Integer.valueOf(1), this._LOCAL_REF_POS, Integer.valueOf(0), jVarFactory.get(""));
				_l(86);
				systemTables.setRNew(component_SC_SctSettlement_20_cl._Settlement_SettLocalRef, this._TmpLocalVal);
			}

			_l(87);
		}

		_l(88);

		_l(89, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. Each NeedRestartException starts the run again with fresh variables,
	 * and the loop repeats until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... pVarList) {
		if (pVarList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LRF.ADHOC.HOLIDAY.PROCESS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Records the restart and clears the restart flag before the variables are
				// rebuilt.
				invokeRestart("LRF_ADHOC_HOLIDAY_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when there
	 * is none.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = pSession.getRuntimeCache("LRF_ADHOC_HOLIDAY_PROCESS_cl");
		if (runtime == null) {
			runtime = new LRF_ADHOC_HOLIDAY_PROCESS_cl();
			// A new instance still has _NeedInitialise_ true, so init calls create.
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * Caches pThis in the session; only when the cache accepts it does later init reuse variables
	 * through reset.
	 */
	public void stack(LRF_ADHOC_HOLIDAY_PROCESS_cl pThis) {
		if (this.session.setRuntimeCache("LRF_ADHOC_HOLIDAY_PROCESS_cl", pThis)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, frees the variables, restores the session
	 * precision and caches this instance, then rethrows any pending error.
	 */
	public jVar invoke() {
		// Saved so that a change to the session precision during the run does not outlast it.
		int precision = this.session.getPrecision();
		invokeStart("LRF_ADHOC_HOLIDAY_PROCESS_cl", false, new jVar[0]);

		int result = 0;
		JBCCatchableException pending = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, that new exception is kept instead,
			// both rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}

		// A positive result is a label code run through CB; zero or negative goes to check.
		if (result > 0)
			CB(result);
		else {
			check(result);
		}
		// Variables are freed on every path, even when an exception is pending.
		release();

		invokeStop("LRF_ADHOC_HOLIDAY_PROCESS_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		// Lets INSTANCE return this same object next time.
		stack(this);

		if (pending != null) {
			throw pending;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Each identity getter has a static twin that returns the same fixed value without needing an
	 * instance.
	 */
	public String getBASICName() {
		return "LRF.ADHOC.HOLIDAY.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LRF.ADHOC.HOLIDAY.PROCESS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Built once; the names carry a (jVar) suffix that getVarValue and setVarValue read as the
	 * type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ApplicationName(jVar)";
			this._varList_[1] = "CODE.POS(jVar)";
			this._varList_[2] = "LOCAL.REF.APPLICATION(jVar)";
			this._varList_[3] = "LOCAL.REF.FIELD(jVar)";
			this._varList_[4] = "LOCAL.REF.POS(jVar)";
			this._varList_[5] = "PRODUCT.CODE(jVar)";
			this._varList_[6] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
			this._varList_[7] = "SCSettlementValue(jVar)";
			this._varList_[8] = "TODAY(jVar)";
			this._varList_[9] = "TmpLocalVal(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a working variable by its listed name through reflection and returns N/A on any
	 * failure.
	 */
	public String getVarValue(String pName) {
		Field field = null;

		// Example: for "LOCAL.REF.POS(jVar)" the bracket is at index 13, giving type jVar and name
		// LOCAL.REF.POS; with no bracket, or one at index 0, the whole string is the name.
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		// jSystem.convertNameVar turns the name into the form used for the reflective field
		// lookup.
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = getClass();
			String typeName = null;
			try {
				// Looks in this class first and then only in its direct superclass.
				field = cls.getDeclaredField(pName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(pName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// A missing field, a null value or a cast failure all end in N/A rather than an
			// exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type in the name suffix, not the field's own type, picks the write: long parses pVal,
	 * String stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String pName, String pVal) {
		Field field = null;

		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = getClass();
			try {
				field = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(pName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (type.equals("String")) {
				field.set(this, pVal);
				return pVal;
			}
			((jVar) field.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
			// Any exception, such as non-numeric text for a long or an unknown name, gives this
			// marker instead of pVal.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		// Sets up the session first; then builds fresh variables or clears the existing ones,
		// depending on _NeedInitialise_.
		super.init(pSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is this field, then the session component cache under the dotted name, then
	 * a new component put into that cache.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()

	{
		if (this.ADHLDY_Foundation != null) {
			return this.ADHLDY_Foundation;
		}
		this.ADHLDY_Foundation = ((component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation"));
		if (this.ADHLDY_Foundation == null) {
			this.ADHLDY_Foundation = ((component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",
					new component_ADHLDY_Foundation_18_cl(getSession())));
		}

		return this.ADHLDY_Foundation;
	}

	/**
	 * Same lazy lookup as getADHLDY_Foundation, with key SC.SctSettlement.
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement()

	{
		if (this.SC_SctSettlement != null) {
			return this.SC_SctSettlement;
		}
		this.SC_SctSettlement = ((component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement"));
		if (this.SC_SctSettlement == null) {
			this.SC_SctSettlement = ((component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",
					new component_SC_SctSettlement_20_cl(getSession())));
		}

		return this.SC_SctSettlement;
	}

	/**
	 * Same lazy lookup, with key EB.Updates.
	 */
	private component_EB_Updates_15_cl getEB_Updates()

	{
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		this.EB_Updates = ((component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates"));
		if (this.EB_Updates == null) {
			this.EB_Updates = ((component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession())));
		}

		return this.EB_Updates;
	}

	/**
	 * Same lazy lookup, with key ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()

	{
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession())));
		}

		return this.ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, with key EB.SystemTables; main and both label methods use it to read and
	 * write the current record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()

	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Dotted cache keys of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "ADHLDY.Foundation";
			this._componentList_[1] = "SC.SctSettlement";
			this._componentList_[2] = "EB.Updates";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; init does this on first use, and
	 * invoke(Object...) does it after a restart.
	 */
	public void create() {
		this._PRODUCT_CODE = jVarFactory.get();
		this._LOCAL_REF_POS = jVarFactory.get();
		this._SCSettlementValue = jVarFactory.get();
		this._ApplicationName = jVarFactory.get();
		this._TODAY = jVarFactory.get();
		this._R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
		this._CODE_POS = jVarFactory.get();
		this._TmpLocalVal = jVarFactory.get();
		this._LOCAL_REF_APPLICATION = jVarFactory.get();
		this._LOCAL_REF_FIELD = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run before, or these calls meet null.
	 */
	public void reset() {
		this._PRODUCT_CODE.reset();
		this._LOCAL_REF_POS.reset();
		this._SCSettlementValue.reset();
		this._ApplicationName.reset();
		this._TODAY.reset();
		this._R_ADHOC_HOLIDAY_REQUEST.reset();
		this._CODE_POS.reset();
		this._TmpLocalVal.reset();
		this._LOCAL_REF_APPLICATION.reset();
		this._LOCAL_REF_FIELD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PRODUCT_CODE.CLEAR();
		this._LOCAL_REF_POS.CLEAR();
		this._SCSettlementValue.CLEAR();
		this._ApplicationName.CLEAR();
		this._TODAY.CLEAR();
		this._R_ADHOC_HOLIDAY_REQUEST.CLEAR();
		this._CODE_POS.CLEAR();
		this._TmpLocalVal.CLEAR();
		this._LOCAL_REF_APPLICATION.CLEAR();
		this._LOCAL_REF_FIELD.CLEAR();
	}

	/**
	 * Called by invoke after every run, before any pending exception is rethrown.
	 */
	public void release() {
		this._PRODUCT_CODE.release();
		this._LOCAL_REF_POS.release();
		this._SCSettlementValue.release();
		this._ApplicationName.release();
		this._TODAY.release();
		this._R_ADHOC_HOLIDAY_REQUEST.release();
		this._CODE_POS.release();
		this._TmpLocalVal.release();
		this._LOCAL_REF_APPLICATION.release();
		this._LOCAL_REF_FIELD.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When tracing, a failed call-stack check turns the label into -3 and sets that state on the
	 * session; here only label 0 runs main, and check receives the result.
	 */
	protected void GOSUB(int pLabel, boolean pTrace) {
		int result = -1;
		if (pTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				pLabel = -3;
				result = -3;
			}
		}
		switch (pLabel) {
			case 0:
				result = main();
				break;
			default:
				break;
		}

		check(result);
	}

	/**
	 * GOSUB without the call-stack trace, used by invoke for positive result codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps label codes 1 and 2 to their names for the trace text; any other code gives an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "INITIALISE";
		if (pLabel == 2) {
			return "SC_SETTLEMENT";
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
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the prefix, cut off the prefix and turn underscores into dots; for
	 * example, suffix A_B becomes A.B, and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the dotted name back to a field name and joins its static String array with field
	 * marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataName) {
		String dataName = pDataName.toString();
		StringBuilder builder = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldNames = (String[]) field.get(null);
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared, so the static list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/LRF.ADHOC.HOLIDAY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/LRF.ADHOC.HOLIDAY.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018954085\t27 Apr 2020 20:22:34\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018954085\t27 Apr 2020 20:22:34\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
