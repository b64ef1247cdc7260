/*
 * Updates a tracker after a pool-define record is authorised, choosing between the account,
 * deposit and generic pool-tracker calls of the pool process component. invoke() runs main(),
 * which calls lbl_initialise and then lbl_process; for ids whose application part starts with
 * "AA", lbl_updateAaTracker reads the arrangement's product line, and deposits first go through
 * lbl_getPrftPayMethod to find the profit pay method. All working state sits in the jVar fields:
 * initialise must fill the id, date and pool before process reads them. Instances are kept in the
 * session's runtime cache between calls, and init() either creates the fields or resets them.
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
 * <p>The main job of this subroutine is to update the Pool Tracker with information from the
 * Pool Define application, once the application has been authorised.
 * </p>
 */
public class ID_POOL_DEFINE_AUTHORISE_cl extends jRunTime {

	/* Public component references */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * As with the other component fields, stays null until its private getter first finds it in
	 * the session component cache or creates it; code should go through the getter rather than
	 * read the field directly.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/* Private variables */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in putting this instance into the session cache; init()
	 * then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one empty array; it is built lazily by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Second dash-separated part of the pool-define id, used as the arrangement key for every
	 * arrangement lookup below.
	 */
	public jVar _recordId;
	public jVar _DateTxn;
	public jVar _PropertyList;
	public jVar _currentPool;
	public jVar _Stage;
	public jVar _propertyPos;
	public jVar _pftPayMethodPos;
	public jVar _effectiveDate;
	public jVar _rProperty;
	public jVar _Currency;
	public jVar _Property;
	public jVar _Returnerror;
	public jVar _acctArrangementId;
	public jVar _ConditionId;
	public jVar _PropertyId;
	public jVar _propertyList;
	/**
	 * Passed to each tracker-update call; this class only creates, resets and clears it.
	 */
	public jVar _trackerFileName;
	public jVar _applicationId;
	public jVar _pftPayMethod;
	public jVar _poolDefineId;
	public jVar _retError;
	public jVar _rDepositInfo;
	public jVar _arrErr;
	public jVar _propertyClass;
	public jVar _productLine;
	public jVar _rArrangement;
	public jVar _ProductRecord;
	public jVar _ProductId;
	public jVar _StartDate;
	public jVar _rSsPropertyCond;
	public jVar _productConditionId;
	public jVar _ValError;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
	 * is raised first so the loop runs at least once.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * An interrupt is swallowed, so an interrupted sleep just returns and keepMoving keeps looping
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 1/5th of a second ...
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control signals rather than labels: every label method returns
	 * LABEL_NULL (-1) to mean carry on, and callers hand any other value straight back up.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main (0) is the only label the GOSUB switch dispatches; ids 1 to 4 match the names returned
	 * by getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_process = 1;

	protected final static int lbl_initialise = 2;

	protected final static int lbl_getPrftPayMethod = 3;

	protected final static int lbl_updateAaTracker = 4;

	/**
	 * Each step's result is checked, and any value other than LABEL_NULL is returned at once, so a
	 * jump requested inside initialise stops process from running.
	 */
	protected int main() {
		this._l(61, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus; // POST GOSUB orders

		this._l(62, 180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus; // POST GOSUB orders

		this._l(64, 257);
		// Returning -1 makes invoke() take its check() path rather than CB(), because only
		// positive results are treated as labels to jump to.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the new record's id on "-": for an id "AC-100", the application part is "AC" and the
	 * record id is "100". An id without a dash gives an empty record id.
	 */
	protected int lbl_initialise() {

		this._l(72);
		this.set(this._poolDefineId, this.getEB_SystemTables().getIdNew());

		this._l(73);
		// The field positions come from the pool process component, and getRNew reads them from
		// the record being authorised.
		this.set(this._effectiveDate, this.getEB_SystemTables().getRNew(this.getID_PdsProcess()._PoolDefine_PdEffectiveDate));

		this._l(74);
		this.set(this._currentPool, this.getEB_SystemTables().getRNew(this.getID_PdsProcess()._PoolDefine_PdCurrentPool));

		this._l(75);
		this.set(this._applicationId, this.FIELD(this._poolDefineId, "-", 1));

		this._l(76);
		this.set(this._acctArrangementId, this.fGet(this._applicationId, 1, 2));

		this._l(77);
		this.set(this._recordId, this.FIELD(this._poolDefineId, "-", 2));

		this._l(78);
		// Blanks the arrangement record and error before any lookup so that the AA path starts
		// from empty values.
		this.set(this._rArrangement, "");

		this._l(79);
		this.set(this._arrErr, "");

		this._l(81, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes in a fixed order: an exact "AC" goes to the account tracker, an application part
	 * whose first two characters are "AA" goes to updateAaTracker, and everything else goes to the
	 * generic pool tracker. For example, "ACX" fails the exact match and the "AA" test, so it ends
	 * in UpdatePoolTracker, as does an empty id.
	 */
	protected int lbl_process() {

		this._l(91);
		if (this.boolVal(this.op_equal(this._applicationId, "AC"))) {

			this._l(92);

			this._l(93);
			// The product line is passed as the literal "ACCOUNTS" here; the AA path passes the
			// same literal for arrangements in that line.
			this.getID_PdsProcess().UpdateAccountTracker(this._poolDefineId, "ACCOUNTS", this._effectiveDate, this._currentPool, this._trackerFileName, "", "", "");

		} else {

			if (this.boolVal(this.op_equal(this.fGet(this._applicationId, 1, 2), "AA"))) {

				this._l(95);
				this._l(96, 180);
				// A non-null result from the subroutine is passed up unchanged, so main returns it
				// before reaching its own end.
				this._Sys_PostGlobus = this.lbl_updateAaTracker();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus; // POST GOSUB orders

			} else {

				this._l(98);
				this._l(99);

				this.getID_PdsProcess().UpdatePoolTracker(this._poolDefineId, this._effectiveDate, this._currentPool, this._trackerFileName, "", "", "");
			}
		}

		this._l(100);

		this._l(102, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the arrangement for the record id, reads the whole product-line field (value and
	 * subvalue 0), and branches on it. "ACCOUNTS" and "DEPOSITS" each get their own tracker, and
	 * any other value goes to the pool tracker, including an empty one left when no arrangement
	 * record is loaded.
	 */
	protected int lbl_updateAaTracker() {

		this._l(112);
		this.getAA_Framework().GetArrangement(this._recordId, this._rArrangement, this._retError);

		this._l(113);
		this.set(this._productLine, this.get(this._rArrangement, this.getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

		this._l(114);
		if (this.boolVal(this.op_equal(this._productLine, "ACCOUNTS"))) {

			this._l(115);

			this._l(116);
			this.getID_PdsProcess().UpdateAccountTracker(this._poolDefineId, "ACCOUNTS", this._effectiveDate, this._currentPool, this._trackerFileName, "", "", "");

		} else {

			if (this.boolVal(this.op_equal(this._productLine, "DEPOSITS"))) {

				this._l(117);
				this._l(118, 180);
				// Must run before UpdateDepositTracker, because it is the only step that fills
				// _pftPayMethod, which is passed as the sixth argument.
				this._Sys_PostGlobus = this.lbl_getPrftPayMethod();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus; // POST GOSUB orders

				this._l(119);
				this.getID_PdsProcess().UpdateDepositTracker(this._poolDefineId, "DEPOSITS", this._effectiveDate, this._currentPool, this._trackerFileName, this._pftPayMethod, "", "");

			} else {

				this._l(120);
				this._l(121);
				this.getID_PdsProcess().UpdatePoolTracker(this._poolDefineId, this._effectiveDate, this._currentPool, this._trackerFileName, "", "", "");
			}
		}

		this._l(122);

		this._l(124, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resolves the profit pay method in a chain. It gets the arrangement's product, loads that
	 * product's record, finds the name of the property of class XID.DEPOSIT, and reads the
	 * arrangement's conditions for that class. It then picks the matching condition record,
	 * locates the field number of PFT.PAY.METHOD from the standard selection of the property's
	 * category, and reads that field. Each step feeds the next through the shared fields, so their
	 * order cannot change.
	 */
	protected int lbl_getPrftPayMethod() {

		this._l(134);
		this.getAA_Framework().GetArrangementProduct(this._recordId, this._effectiveDate, this._rArrangement, this._ProductId, this._PropertyList);

		this._l(135);
		// _Stage, _PropertyId, _ConditionId, _Currency, _StartDate and _DateTxn are not assigned
		// anywhere in this class, so they carry whatever create() or reset() left in them.
		this.getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", this._Stage, this._ProductId, this._PropertyId, this._ConditionId, this._Currency, this._StartDate, this._DateTxn, this._ProductRecord, this._ValError);

		this._l(136);
		this.set(this._propertyClass, "XID.DEPOSIT");

		this._l(138);
		this.getAA_ProductFramework().GetPropertyName(this._ProductRecord, this._propertyClass, this._Property);

		this._l(140);
		this.getAA_Framework().GetArrangementConditions(this._recordId, this._propertyClass, "", this._effectiveDate, this._propertyList, this._rProperty, this._Returnerror);

		this._l(141);
		// LOCATE stores the property's position in _propertyPos, and a result of 0 means it was
		// found. Only then is _rDepositInfo filled; otherwise it keeps its earlier value, and the
		// pay method read at the end comes from that.
		switch (this.LOCATE(this._Property, this._propertyList, this._propertyPos, 1)) {
		case 0:

			this._l(142);
			this.set(this._rDepositInfo, this.get(this._rProperty, this._propertyPos, 0, 0));

			this._l(143);
			// RAISE promotes the delimiters of the extracted entry by one level, so the conditions
			// stored as values inside one field become fields of a record that can be indexed by
			// field number.
			this.set(this._rDepositInfo, this.RAISE(this._rDepositInfo));
			break;
		}

		this._l(144);

		this._l(146);
		this.set(this._productConditionId, "AA.PRD.CAT.XID.DEPOSIT");

		this._l(147);
		this.getEB_API().GetStandardSelectionDets(this._productConditionId, this._rSsPropertyCond);

		this._l(149);
		// Both are cleared before the field-number lookup so a lookup that returns nothing yields
		// an empty pay method, not a value left from earlier.
		this.set(this._pftPayMethodPos, "");

		this._l(150);
		this.set(this._pftPayMethod, ""); // Initialise
		this._l(151);
		this.getEB_API().FieldNamesToNumbers("PFT.PAY.METHOD", this._rSsPropertyCond, this._pftPayMethodPos, "", "", "", "", "");

		this._l(152);
		// The position found for PFT.PAY.METHOD is used as the field number inside the raised
		// deposit record.
		this.set(this._pftPayMethod, this.get(this._rDepositInfo, this._pftPayMethodPos, 0, 0));

		this._l(154, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, creates fresh variables and runs the whole subroutine again from initialise, with no
	 * limit on the number of retries; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object ...params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.POOL.DEFINE.AUTHORISE has 0 arguments ");
		}
		for (;;) // Restart Agent
		{
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ID_POOL_DEFINE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create(); // _init_ the variables
				continue; // restart the _main_
			}
		} // Restart Agent
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it
	 * again. Otherwise it builds and initialises a new one, which is not cached until stack() runs
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime myself = null;
		myself = context.getRuntimeCache("ID_POOL_DEFINE_AUTHORISE_cl");
		if (myself == null) {
			myself = new ID_POOL_DEFINE_AUTHORISE_cl();
			myself.init(context);
		}
		return myself;
	}

	/**
	 * Puts the instance back into the session runtime cache; only a successful store switches
	 * later init() calls from create() to reset().
	 */
	public void stack(ID_POOL_DEFINE_AUTHORISE_cl _this_) {
		// Push in Stack or VirtualParking
		boolean res = this.session.setRuntimeCache("ID_POOL_DEFINE_AUTHORISE_cl", _this_);
		if (res)
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main(), and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE the original exception is kept,
	 * and if it throws, its own exception replaces the original. When main() throws, res stays 0
	 * and goes to check(). Cleanup, restoring the precision and re-caching all happen before the
	 * exception is rethrown, so they also run on failure.
	 */
	public jVar invoke() {
		int sysCalFormatingPrecision = this.session.getPrecision();
		this.invokeStart("ID_POOL_DEFINE_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int res = 0;
		try {
			res = this.main();
		} catch (JBCCatchableException _ex_) {
			// Rethrow only when the CATCH handler does not take the error
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _ex_;
			} catch (JBCCatchableException _catchEx_) {
				exception = _catchEx_;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero and negative signals
		// go to check().
		if (res > 0)
			this.CB(res);
		else
			this.check(res);

		this.release(); // Dispose them all
		this.invokeStop("ID_POOL_DEFINE_AUTHORISE_cl", false, new jVar[0]);
		this.session.setPrecision(sysCalFormatingPrecision);
		this.stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.POOL.DEFINE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.DEFINE.AUTHORISE";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance and holds the 32 jVar fields. The "(jVar)" suffix tells getVarValue
	 * and setVarValue how to exchange the value, and those methods strip it again.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];

			this._varList_[0] = "ConditionId" + "(jVar)";
			this._varList_[1] = "Currency" + "(jVar)";
			this._varList_[2] = "DateTxn" + "(jVar)";
			this._varList_[3] = "ProductId" + "(jVar)";
			this._varList_[4] = "ProductRecord" + "(jVar)";
			this._varList_[5] = "Property" + "(jVar)";
			this._varList_[6] = "PropertyId" + "(jVar)";
			this._varList_[7] = "PropertyList" + "(jVar)";
			this._varList_[8] = "Returnerror" + "(jVar)";
			this._varList_[9] = "Stage" + "(jVar)";
			this._varList_[10] = "StartDate" + "(jVar)";
			this._varList_[11] = "ValError" + "(jVar)";
			this._varList_[12] = "acctArrangementId" + "(jVar)";
			this._varList_[13] = "applicationId" + "(jVar)";
			this._varList_[14] = "arrErr" + "(jVar)";
			this._varList_[15] = "currentPool" + "(jVar)";
			this._varList_[16] = "effectiveDate" + "(jVar)";
			this._varList_[17] = "pftPayMethod" + "(jVar)";
			this._varList_[18] = "pftPayMethodPos" + "(jVar)";
			this._varList_[19] = "poolDefineId" + "(jVar)";
			this._varList_[20] = "productConditionId" + "(jVar)";
			this._varList_[21] = "productLine" + "(jVar)";
			this._varList_[22] = "propertyClass" + "(jVar)";
			this._varList_[23] = "propertyList" + "(jVar)";
			this._varList_[24] = "propertyPos" + "(jVar)";
			this._varList_[25] = "rArrangement" + "(jVar)";
			this._varList_[26] = "rDepositInfo" + "(jVar)";
			this._varList_[27] = "rProperty" + "(jVar)";
			this._varList_[28] = "rSsPropertyCond" + "(jVar)";
			this._varList_[29] = "recordId" + "(jVar)";
			this._varList_[30] = "retError" + "(jVar)";
			this._varList_[31] = "trackerFileName" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "recordId(jVar)", the text after the last "(" gives "jVar" and the name becomes
	 * "recordId" before convertNameVar maps it. The field is looked up on this class and then on
	 * the direct superclass, and its declared type decides the conversion: long, String, or jVar
	 * as external text. Any failure in lookup or conversion returns "N/A".
	 */
	public String getVarValue(String name) {
		String typeExchange = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeExchange = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type;

			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			// ------------------------------------------------------------------------
			if (type.equals("String"))
				return (String) field.get(this);
			// ------------------------------------------------------------------------
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _ex_) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception _ex_) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception _ex_) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the suffix taken from the name, not the field's type, selects the
	 * write. "(long)" parses the value, and "(String)" replaces the field. Anything else updates
	 * the existing jVar in place. A value that is not a number, an unknown name, or a null field
	 * returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String value) {
		String typeExchange = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeExchange = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeExchange.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} // ----------------------------------------------------------
			if (typeExchange.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is set before variables are created or reset.
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * AA.ProductFramework
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		// Lookup order: the field itself, then the session component cache under the dotted name,
		// else a new instance stored through putComponentInCache, whose return value is what this
		// field keeps.
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return this.AA_ProductFramework;
	}

	/**
	 * ID.PdsProcess
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {

		// Same lazy lookup as the other component getters, keyed by the dotted component name.
		if (this.ID_PdsProcess != null)
			return this.ID_PdsProcess;

		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null)
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		return this.ID_PdsProcess;
	}

	/**
	 * EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * AA.Framework
	 */
	private component_AA_Framework_17_cl getAA_Framework() {

		if (this.AA_Framework != null)
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}

	/**
	 * EB.API
	 */
	private component_EB_API_9_cl getEB_API() {

		if (this.EB_API != null)
			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	/**
	 * Lists the same dotted names the getters use as cache keys, in a lazily built per-instance
	 * array.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];

			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "ID.PdsProcess";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AA.Framework";
			this._componentList_[4] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory. reset(), CLEAR(), release() and
	 * getVarList() cover the same set of fields, so a new variable has to be added to all five.
	 */
	public void create() {
		this._recordId = jVarFactory.get();
		this._DateTxn = jVarFactory.get();
		this._PropertyList = jVarFactory.get();
		this._currentPool = jVarFactory.get();
		this._Stage = jVarFactory.get();
		this._propertyPos = jVarFactory.get();
		this._pftPayMethodPos = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._rProperty = jVarFactory.get();
		this._Currency = jVarFactory.get();
		this._Property = jVarFactory.get();
		this._Returnerror = jVarFactory.get();
		this._acctArrangementId = jVarFactory.get();
		this._ConditionId = jVarFactory.get();
		this._PropertyId = jVarFactory.get();
		this._propertyList = jVarFactory.get();
		this._trackerFileName = jVarFactory.get();
		this._applicationId = jVarFactory.get();
		this._pftPayMethod = jVarFactory.get();
		this._poolDefineId = jVarFactory.get();
		this._retError = jVarFactory.get();
		this._rDepositInfo = jVarFactory.get();
		this._arrErr = jVarFactory.get();
		this._propertyClass = jVarFactory.get();
		this._productLine = jVarFactory.get();
		this._rArrangement = jVarFactory.get();
		this._ProductRecord = jVarFactory.get();
		this._ProductId = jVarFactory.get();
		this._StartDate = jVarFactory.get();
		this._rSsPropertyCond = jVarFactory.get();
		this._productConditionId = jVarFactory.get();
		this._ValError = jVarFactory.get();
	}

	public void reset() {
		this._recordId.reset();
		this._DateTxn.reset();
		this._PropertyList.reset();
		this._currentPool.reset();
		this._Stage.reset();
		this._propertyPos.reset();
		this._pftPayMethodPos.reset();
		this._effectiveDate.reset();
		this._rProperty.reset();
		this._Currency.reset();
		this._Property.reset();
		this._Returnerror.reset();
		this._acctArrangementId.reset();
		this._ConditionId.reset();
		this._PropertyId.reset();
		this._propertyList.reset();
		this._trackerFileName.reset();
		this._applicationId.reset();
		this._pftPayMethod.reset();
		this._poolDefineId.reset();
		this._retError.reset();
		this._rDepositInfo.reset();
		this._arrErr.reset();
		this._propertyClass.reset();
		this._productLine.reset();
		this._rArrangement.reset();
		this._ProductRecord.reset();
		this._ProductId.reset();
		this._StartDate.reset();
		this._rSsPropertyCond.reset();
		this._productConditionId.reset();
		this._ValError.reset();
	}

	/**
	 * The cached component references are left in place; only the variables are cleared.
	 */
	public void CLEAR() {
		/* Do not dispose components because they are cached */
		/* but because a CLEAR is called clear _all_ the cached data */
		_file0001.CLEAR();
		this._recordId.CLEAR();
		this._DateTxn.CLEAR();
		this._PropertyList.CLEAR();
		this._currentPool.CLEAR();
		this._Stage.CLEAR();
		this._propertyPos.CLEAR();
		this._pftPayMethodPos.CLEAR();
		this._effectiveDate.CLEAR();
		this._rProperty.CLEAR();
		this._Currency.CLEAR();
		this._Property.CLEAR();
		this._Returnerror.CLEAR();
		this._acctArrangementId.CLEAR();
		this._ConditionId.CLEAR();
		this._PropertyId.CLEAR();
		this._propertyList.CLEAR();
		this._trackerFileName.CLEAR();
		this._applicationId.CLEAR();
		this._pftPayMethod.CLEAR();
		this._poolDefineId.CLEAR();
		this._retError.CLEAR();
		this._rDepositInfo.CLEAR();
		this._arrErr.CLEAR();
		this._propertyClass.CLEAR();
		this._productLine.CLEAR();
		this._rArrangement.CLEAR();
		this._ProductRecord.CLEAR();
		this._ProductId.CLEAR();
		this._StartDate.CLEAR();
		this._rSsPropertyCond.CLEAR();
		this._productConditionId.CLEAR();
		this._ValError.CLEAR();
	}

	/**
	 * Called near the end of each invoke(), before the instance goes back into the session cache.
	 */
	public void release() {
		this._recordId.release();
		this._DateTxn.release();
		this._PropertyList.release();
		this._currentPool.release();
		this._Stage.release();
		this._propertyPos.release();
		this._pftPayMethodPos.release();
		this._effectiveDate.release();
		this._rProperty.release();
		this._Currency.release();
		this._Property.release();
		this._Returnerror.release();
		this._acctArrangementId.release();
		this._ConditionId.release();
		this._PropertyId.release();
		this._propertyList.release();
		this._trackerFileName.release();
		this._applicationId.release();
		this._pftPayMethod.release();
		this._poolDefineId.release();
		this._retError.release();
		this._rDepositInfo.release();
		this._arrErr.release();
		this._propertyClass.release();
		this._productLine.release();
		this._rArrangement.release();
		this._ProductRecord.release();
		this._ProductId.release();
		this._StartDate.release();
		this._rSsPropertyCond.release();
		this._productConditionId.release();
		this._ValError.release();
	}

	/**
	 * Checks the call stack with "-gs:" plus the label name. If that check throws, the session
	 * state and the label are both set to LABEL_EXIT, so no label runs and check() receives
	 * LABEL_EXIT. Only main is dispatched: GOSUB(3) passes the check but matches no case, so
	 * check() gets LABEL_NULL.
	 */
	protected void GOSUB(int param) {
		this.GOSUB(param, true);
	}

	protected void GOSUB(int param, boolean checkStack) // 2-Parameters
	// (Label_BiBlock)
	{
		int State = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(param));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				State = LABEL_EXIT;
			}
		} // Finally, we call the different Sub Routines of that call block

		switch (param) {

		case main:
			State = this.main();
			break;
		} // ___switch_(param)...
		this.check(State);
	} // ___block_Gosub_(param)...

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int param) // 1-Parameter (Label_BiBlock)
	{
		this.GOSUB(param, false);
	} // ____ Call_Block (After Block back to value)

	/**
	 * Maps label ids to names for the call-stack tag; main (0) and unknown ids give an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "process";
		if (labelId == 2)
			return "initialise";
		if (labelId == 3)
			return "getPrftPayMethod";
		if (labelId == 4)
			return "updateAaTracker";
		else
			return "";
	}

	public String[] getParamList() {
		if (ID_POOL_DEFINE_AUTHORISE_cl._paramList_ == null) {
			ID_POOL_DEFINE_AUTHORISE_cl._paramList_ = new String[0];
		}
		return ID_POOL_DEFINE_AUTHORISE_cl._paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike the shared array in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (ID_POOL_DEFINE_AUTHORISE_cl._paramList_ == null) {
			ID_POOL_DEFINE_AUTHORISE_cl._paramList_ = new String[0];
		}
		return ID_POOL_DEFINE_AUTHORISE_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks, so a field
	 * ending in "AB_CD" yields "AB.CD". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); // FM
		boolean at_first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!at_first)
					sb.append(sFM);
				at_first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above, with dots becoming underscores, and joins the static String array
	 * held in that field with field marks. Any failure, including a missing field or a wrong type,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
		StringBuilder sb = new StringBuilder(); // FM
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] attr = (String[]) field.get(null);
				boolean at_first = true; // ATTR_START
				for (String att : attr) {
					if (!at_first)
						sb.append(sFM);
					at_first = false;
					sb.append(att);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This subroutine reports no dependencies; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] myDep = new String[0];

		return myDep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		// Four tab-separated values are built, with the same content as the static variant below.
		String ret="1588019690704\t";
		ret+="27 Apr 2020 20:34:50\t";
		ret+="build-host.example\t";
		ret+="3";
		return ret;
	}

	public static String getCompileInfoStatic()
	{
		String ret="1588019690704\t";
		ret+="27 Apr 2020 20:34:50\t";
		ret+="build-host.example\t";
		ret+="3";
		return ret;
	}

	/**
	 * Dotted package name, in the same form as the component cache keys used by the getters.
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
	 * Returned as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
