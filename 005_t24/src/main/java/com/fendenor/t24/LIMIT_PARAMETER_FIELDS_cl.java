/*
 * Defines the fields of a parameter table through one fixed sequence of calls. main() first sets
 * the table's id properties on the system-tables component. It then adds each field, with its
 * size, type and any lookup file, through the template component, and ends by setting the audit
 * position. Three shared jVar scratch values carry the size, type and neighbour into each add
 * call, so every call sees whatever the preceding set() calls left in them. The runtime object and
 * its components come from, or are created into, the session caches; invoke() runs main(),
 * releases the scratch values, restores the session precision and stores the object back in the
 * runtime cache.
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

public class LIMIT_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference stays null until its private getter first runs; the getter then
	 * fills it from the session component cache or a new instance, and later calls reuse it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving(); set true on entry and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * invokes stopMoving(); it returns only after it sees the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// waits a short while, called in a loop until stopMoving()
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Status codes: main() returns LABEL_STOP, GOSUB starts from LABEL_NULL and uses LABEL_EXIT
	 * when the call-stack check fails; main also serves as the only GOSUB position that dispatches
	 * to main().
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	/**
	 * _NeedInitialise_ starts true so the first init() allocates the shared variables; stack()
	 * clears it once the runtime is cached, after which init() only resets them.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch values read by the template add calls; create() allocates them, so they are null
	 * until init() or a restart has run.
	 */
	public jVar _neighbour, _fieldSize, _fieldType;

	// defines the fields of the LIMIT.PARAMETER table
	protected int main() {
		_l(56);
		// The id properties are set before any field is added, each from a literal.
		getEB_SystemTables().setIdCheckfile("");
		_l(57);
		getEB_SystemTables().setIdConcatfile("AR");
		_l(58);
		getEB_SystemTables().setIdF("PARAMETER.TYPE");
		getEB_SystemTables().setIdN("30.2");
		_l(59);
		getEB_SystemTables().setIdT("A");

		_l(61);
		// The choices are passed as one literal string; this field passes the template component's
		// no-change constant as the third argument, while most later options fields pass an empty
		// string.
		getEB_Template().TableAddoptionsfield("NET.OUTSTANDING", "Y_N", component_EB_Template_16_cl._FieldNoChange, "");

		// Every definition below reads the current _fieldSize and _fieldType, so each block sets
		// both first; clearing the type to "" stops a value from the previous field carrying over.
		_l(63);
		set(_fieldSize, "2");
		_l(64);
		set(_fieldType, "");
		_l(65);
		getEB_Template().TableAddfielddefinition("EXPIRIES.REPORTING", _fieldSize, _fieldType, "");

		_l(67);
		set(_fieldSize, "2");
		_l(68);
		set(_fieldType, "");
		_l(69);
		getEB_Template().TableAddfielddefinition("REVIEWS.REPORTING", _fieldSize, _fieldType, "");

		_l(71);
		set(_fieldSize, "17");
		_l(72);
		set(_fieldType, "FQU");
		_l(73);
		set(_fieldType, 4, 0, 0, "RDDDD DD  DD #####");
		_l(74);
		getEB_Template().TableAddfielddefinition("REVALUATION.TIME", _fieldSize, _fieldType, "");

		// No set() precedes these seven definitions, so each reuses size 17 and the FQU type with
		// its mask from REVALUATION.TIME; adding a set() here would change all of them.
		_l(76);
		getEB_Template().TableAddfielddefinition("FULL.CLL.REPORT", _fieldSize, _fieldType, "");
		_l(78);
		getEB_Template().TableAddfielddefinition("COMMODITY.EXP.DAY", _fieldSize, _fieldType, "");
		_l(80);
		getEB_Template().TableAddfielddefinition("FULL.COMMODITY.EXP", _fieldSize, _fieldType, "");
		_l(82);
		getEB_Template().TableAddfielddefinition("COUNTRY.EXP.DAY", _fieldSize, _fieldType, "");
		_l(84);
		getEB_Template().TableAddfielddefinition("FULL.COUNTRY.EXP", _fieldSize, _fieldType, "");
		_l(86);
		getEB_Template().TableAddfielddefinition("CURRENCY.EXP.DAY", _fieldSize, _fieldType, "");
		_l(88);
		getEB_Template().TableAddfielddefinition("FULL.CURRENCY.EXP", _fieldSize, _fieldType, "");

		_l(90);
		set(_fieldSize, "3");
		// Clearing the type first drops the FQU value and mask left from the previous block before
		// position 2 is written.
		_l(91);
		set(_fieldType, "");
		_l(92);
		set(_fieldType, 2, 0, 0, "1...360");
		_l(93);
		getEB_Template().TableAddfielddefinition("ADM.EXTENSION.DAYS", _fieldSize, _fieldType, "");

		_l(95);
		set(_fieldSize, "45");
		_l(96);
		set(_fieldType, "A");
		_l(97);
		getEB_Template().TableAddfielddefinition("XX<APPLICATION", _fieldSize, _fieldType, "");
		_l(98);
		// Unlike FieldSetcheckfile below, this call names its target explicitly by the field
		// position held on the LI config component; the lookup string joins the file name, a
		// description field and a flag string with field marks (FM) between them.
		getEB_SystemTables().setCheckfile(getLI_Config()._LimitParameter_ParApplication, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L....Y"));

		_l(100);
		set(_fieldSize, "12");
		_l(101);
		set(_fieldType, "A");
		_l(102);
		getEB_Template().TableAddfielddefinition("XX-XX.PRODUCT.NO", _fieldSize, _fieldType, "");
		_l(103);
		// The check-file call names no field, so only its place right after its definition ties
		// the two together. The string is "LIMIT.REFERENCE", FM, the reference description field,
		// FM, "L", a shape that recurs for each later reference lookup.
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(105);
		set(_fieldSize, "40");
		_l(106);
		set(_fieldType, "A");
		_l(107);
		getEB_Template().TableAddfielddefinition("XX-XX<DECIS.FIELD", _fieldSize, _fieldType, "");

		_l(109);
		getEB_Template().TableAddoptionsfield("XX-XX-DECISION", "EQ_GE_GT_LE_LK_LT_NE_UL", "", "");

		_l(111);
		set(_fieldSize, "35");
		_l(112);
		set(_fieldType, "A");
		_l(113);
		getEB_Template().TableAddfielddefinition("XX-XX-DECISION.FR", _fieldSize, _fieldType, "");

		_l(115);
		set(_fieldSize, "35");
		_l(116);
		set(_fieldType, "A");
		_l(117);
		getEB_Template().TableAddfielddefinition("XX>XX>DECISION.TO", _fieldSize, _fieldType, "");

		_l(119);
		set(_fieldSize, "15");
		_l(120);
		set(_fieldType, "MNE");
		_l(121);
		getEB_Template().TableAddfielddefinition("XX<COM.PRODUCT.GRP", _fieldSize, _fieldType, "");

		_l(123);
		set(_fieldSize, "12");
		_l(124);
		set(_fieldType, "A");
		_l(125);
		getEB_Template().TableAddfielddefinition("XX>XX.COM.PROD.NO", _fieldSize, _fieldType, "");
		_l(126);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(128);
		set(_fieldSize, "15");
		_l(129);
		set(_fieldType, "MNE");
		_l(130);
		getEB_Template().TableAddfielddefinition("XX<COU.PRODUCT.GRP", _fieldSize, _fieldType, "");

		_l(132);
		set(_fieldSize, "12");
		_l(133);
		set(_fieldType, "A");
		_l(134);
		getEB_Template().TableAddfielddefinition("XX>XX.COU.PROD.NO", _fieldSize, _fieldType, "");
		_l(135);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(137);
		set(_fieldSize, "15");
		_l(138);
		set(_fieldType, "MNE");
		_l(139);
		getEB_Template().TableAddfielddefinition("XX<CCY.PRODUCT.GRP", _fieldSize, _fieldType, "");

		_l(141);
		set(_fieldSize, "12");
		_l(142);
		set(_fieldType, "A");
		_l(143);
		getEB_Template().TableAddfielddefinition("XX>XX.CCY.PROD.NO", _fieldSize, _fieldType, "");
		_l(144);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(146);
		set(_fieldSize, "4");
		_l(147);
		set(_fieldType, "");
		_l(148);
		getEB_Template().TableAddfielddefinition("DEFAULT.ACCT.LIMIT", _fieldSize, _fieldType, "");
		_l(149);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(151);
		set(_fieldSize, "3");
		_l(152);
		set(_fieldType, "CCY");
		_l(153);
		getEB_Template().TableAddfielddefinition("DEFAULT.CURRENCY", _fieldSize, _fieldType, "");
		_l(154);
		// Same three-part lookup shape, but against the currency file and the name field from the
		// currency config component.
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

		_l(156);
		set(_fieldSize, "4");
		_l(157);
		set(_fieldType, "");
		_l(158);
		getEB_Template().TableAddfielddefinition("DEFLT.NOSTRO.LIMIT", _fieldSize, _fieldType, "");
		_l(159);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(161);
		// Options fields like this one pass empty strings for the third and fourth arguments, so
		// they give no type or neighbour.
		getEB_Template().TableAddoptionsfield("AUTO.REV.FREQUENCY", "Y_N", "", "");

		_l(163);
		set(_fieldSize, "4");
		_l(164);
		set(_fieldType, "");
		_l(165);
		getEB_Template().TableAddfielddefinition("DEFAULT.DEPOSIT", _fieldSize, _fieldType, "");
		_l(166);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(168);
		set(_fieldSize, "4");
		_l(169);
		set(_fieldType, "");
		_l(170);
		getEB_Template().TableAddfielddefinition("DEFAULT.INFO", _fieldSize, _fieldType, "");
		_l(171);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(173);
		set(_fieldSize, "4");
		_l(174);
		set(_fieldType, "");
		_l(175);
		getEB_Template().TableAddfielddefinition("DEF.FID.DEPOSIT", _fieldSize, _fieldType, "");
		_l(176);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(178);
		getEB_Template().TableAddoptionsfield("DEFAULT.ADVISED", "INTERNAL_MAXIMUM", "", "");
		_l(180);
		getEB_Template().TableAddoptionsfield("ADDITIONAL.VAL", "ADVISED_INTERNAL_BOTH", "", "");
		_l(182);
		getEB_Template().TableAddoptionsfield("ALLOW.UNUTIL.CR", "YES_NO_", "", "");
		_l(184);
		getEB_Template().TableAddoptionsfield("PROCS.LIMIT.SWEEP", "Y_N", "", "");
		_l(186);
		// Added with the template's numeric and no-input constants instead of a size and type
		// pair, so the scratch values are left untouched.
		getEB_Template().TableAddfield("BATCH.STAGE", component_EB_Template_16_cl._T24Numeric, component_EB_Template_16_cl._FieldNoInput, "");

		_l(188);
		set(_fieldSize, "45");
		// The type is built as "PG" with "HUL" written at position 2; the lookup that follows uses
		// the same program-file string as APPLICATION but names no field position.
		_l(189);
		set(_fieldType, "PG");
		_l(190);
		set(_fieldType, 2, 0, 0, "HUL");
		_l(191);
		getEB_Template().TableAddfielddefinition("XX<EXT.LIMIT.APP", _fieldSize, _fieldType, "");
		_l(192);
		getEB_Template().FieldSetcheckfile(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L....Y"));

		_l(194);
		set(_fieldSize, "5");
		_l(195);
		set(_fieldType, "");
		_l(196);
		getEB_Template().TableAddfielddefinition("XX-EXT.LIMIT.NO", _fieldSize, _fieldType, "");

		_l(198);
		set(_fieldSize, "35");
		_l(199);
		set(_fieldType, "A");
		_l(200);
		getEB_Template().TableAddfielddefinition("XX>EXT.LIMIT.RTN", _fieldSize, _fieldType, "");

		_l(202);
		getEB_Template().TableAddoptionsfield("UPDATE.RATE", "YES_NO", "", "");

		_l(204);
		set(_fieldSize, "12");
		_l(205);
		set(_fieldType, "A");
		_l(206);
		getEB_Template().TableAddfielddefinition("XX<LIMIT.REFERENCE", _fieldSize, _fieldType, "");
		_l(207);
		getEB_Template().FieldSetcheckfile(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(209);
		set(_fieldSize, "50");
		_l(210);
		set(_fieldType, "A");
		_l(211);
		getEB_Template().TableAddfielddefinition("XX>FX.ROUTINE", _fieldSize, _fieldType, "");

		_l(213);
		getEB_Template().TableAddoptionsfield("REPORT.MULTIPLE", "YES_NO_", "", "");

		_l(215);
		set(_fieldSize, "35");
		_l(216);
		set(_fieldType, "A");
		_l(217);
		getEB_Template().TableAddfielddefinition("XX<FILTER", _fieldSize, _fieldType, "");

		_l(220);
		set(_fieldSize, "2");
		_l(221);
		set(_fieldType, "A");
		// The operand list is written at position 2 of a type that already holds "A".
		_l(222);
		set(_fieldType, 2, 0, 0, "EQ_GE_GT_LE_LK_LT_NE_UL");
		_l(223);
		getEB_Template().TableAddfielddefinition("XX-FILTER.OPERANDS", _fieldSize, _fieldType, "");

		_l(225);
		set(_fieldSize, "35");
		_l(226);
		set(_fieldType, "A");
		_l(227);
		getEB_Template().TableAddfielddefinition("XX-FILTER.FROM", _fieldSize, _fieldType, "");

		_l(229);
		set(_fieldSize, "35");
		_l(230);
		set(_fieldType, "A");
		_l(231);
		getEB_Template().TableAddfielddefinition("XX>FILTER.TO", _fieldSize, _fieldType, "");

		_l(233);
		getEB_Template().TableAddoptionsfield("DEFAULT.MAX.TOTAL", "INTERNAL_ADVISED", "", "");
		_l(235);
		getEB_Template().TableAddoptionsfield("GRP.CREDIT.LIMIT", "YES_NO", "", "");
		_l(237);
		getEB_Template().TableAddoptionsfield("GRP.ALLOC.ONLINE", "YES_NO", "", "");
		_l(239);
		getEB_Template().TableAddoptionsfield("KEY.TYPE", "_LIMIT.KEY_TXN.REF", "", "");
		_l(241);
		getEB_Template().TableAddoptionsfield("DDA.LIMIT.EXCESS.CHECK", "Y_N", "", "");
		_l(243);
		// Adds the local reference field; it takes only an empty string argument.
		getEB_Template().TableAddlocalreferencefield("");
		_l(245);
		getEB_Template().TableAddoptionsfield("REDUCE.LIMIT.AMT", "YES_NO_", "", "");

		_l(248);
		set(_fieldSize, "15");
		// The type is cleared and then set to "A", so no positional value from an earlier field
		// survives into this one.
		_l(249);
		set(_fieldType, "");
		_l(250);
		set(_fieldType, "A");
		// From here the fourth argument is a neighbour: _neighbour is loaded with a field position
		// from the LI config component and passed in place of the empty string used above.
		_l(251);
		set(_neighbour, getLI_Config()._LimitParameter_ParAggGroupPurpose);
		_l(252);
		getEB_Template().TableAddfielddefinition("AGG.GROUP.PURPOSE", _fieldSize, _fieldType, _neighbour);
		_l(253);
		// This check file is passed as a bare file name, without the FM-joined description and
		// flag parts used elsewhere.
		getEB_Template().FieldSetcheckfile("CUST.GROUP.PURPOSE");

		// Clearing the type means the yes/no field gets an empty type rather than the "A" left
		// from the previous definition.
		_l(257);
		set(_fieldType, "");
		_l(258);
		set(_neighbour, getLI_Config()._LimitParameter_ParMaintLimitHierarchy);
		_l(259);
		getEB_Template().TableAddyesnofield("MAINT.LIMIT.HIERARCHY", _fieldType, _neighbour);

		_l(263);
		set(_fieldType, "");
		// Position 1 is written explicitly after the clear, giving "A" as the options field's
		// type, with its neighbour taken from the config component.
		_l(264);
		set(_fieldType, 1, 0, 0, "A");
		_l(265);
		set(_neighbour, getLI_Config()._LimitParameter_ParGlTreatment);
		_l(266);
		getEB_Template().TableAddoptionsfield("GL.TREATMENT", "_IN.OUT_ADJUSTMENT", _fieldType, _neighbour);

		_l(270);
		set(_fieldType, "");
		_l(271);
		set(_fieldType, 1, 0, 0, "FQU");
		_l(272);
		set(_fieldType, 4, 0, 0, "RDDDD DD  DD #####");
		_l(273);
		set(_neighbour, getLI_Config()._LimitParameter_ParCollBookingFrequency);
		_l(274);
		// The size is passed as the literal "17" instead of _fieldSize, which still holds 15 from
		// AGG.GROUP.PURPOSE; the type was rebuilt as "FQU" at position 1 and the mask at position
		// 4, the same shape used for REVALUATION.TIME.
		getEB_Template().TableAddfielddefinition("COLL.BOOKING.FREQUENCY", "17", _fieldType, _neighbour);

		_l(278);
		// Called once, after every field is added; main() then returns LABEL_STOP, which invoke()
		// hands to check() rather than CB() because it is not positive.
		getEB_Template().TableSetauditposition();
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters; any argument count other than zero fails at once.
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : " + "LIMIT.PARAMETER.FIELDS" + " has 0 arguments "));
		}
		// Retries until the call returns normally: a NeedRestartException reports the restart,
		// clears the restart flag, reallocates the three shared variables with create() and runs
		// invoke() again; other exceptions propagate.
		while (true) {
			try {
				return invoke();
			}

			catch (NeedRestartException e) {
				invokeRestart("LIMIT_PARAMETER_FIELDS_cl", false, new jVar[] {});
				/* re initialize the shared variables and call the routine again */
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new one enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession _aSession) {
		jRunTime myObject = null;
		myObject = _aSession.getRuntimeCache("LIMIT_PARAMETER_FIELDS_cl");
		if (myObject == null) {
			myObject = new LIMIT_PARAMETER_FIELDS_cl();
			myObject.init(_aSession);
		}
		return myObject;
	}

	/**
	 * Marks the object as initialised only if the session accepted it into the runtime cache, so
	 * the next init() of a cached object resets its variables rather than reallocating them.
	 */
	public void stack(LIMIT_PARAMETER_FIELDS_cl _aObject) {
		if (session.setRuntimeCache("LIMIT_PARAMETER_FIELDS_cl", _aObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// CALL routine
		Throwable _Throwable_Error = null;
		int _Routine_Status = 0;
		// The session precision is saved here and restored after cleanup, so changes made while
		// main() runs do not outlive the call.
		int _PRECISION_SAVE = session.getPrecision();
		invokeStart("LIMIT_PARAMETER_FIELDS_cl", false, new jVar[] {});
		try {
			_Routine_Status = main();
		}
		catch (JBCCatchableException e) {
			// When the catch-error label returns Integer.MIN_VALUE, the original error is rethrown
			// into the inner catch and held; any other return discards the error and the routine
			// continues with status 0.
			try {
				/* Check if a sub routine throws an error  */
				// If label return is catch error default then the error is thrown at the end
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throw (e);
				}
			}
			catch (JBCCatchableException e1) {
				_Throwable_Error = e1; // Error will be Thrown at the end
			}
		}
		// A positive status names a local subroutine, run through CB() without the call-stack
		// check; zero or negative goes to check().
		if (_Routine_Status > 0) {
			// call a local subroutine
			CB(_Routine_Status);
		}
		else {
			check(_Routine_Status);
		}
		// Cleanup runs whether or not an error was held, and a held error is thrown only after the
		// runtime is back in the cache.
		release();
		invokeStop("LIMIT_PARAMETER_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_PRECISION_SAVE);
		stack(this); // put this runtime back in the session cache, even if there is a pb in the routine
		if (_Throwable_Error != null) {
			throw ((JBCCatchableException)_Throwable_Error);
		}
		return(_Sys_RetRoutine);
	}

	/*
	 *
	 *	GET BASIC NAME of prog.
	 *
	 */
	public String getBASICName() {
		return("LIMIT.PARAMETER.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("LIMIT.PARAMETER.FIELDS");
	}

	/*
	 *
	 *	GET number of lines.
	 *
	 */
	public int getNbLines() {
		// Instance and static forms return the same fixed count; keep them in step if one changes.
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	/*
	 *	GET LIST OF VARIABLES of common USED by the runtime
	 */
	public String[] getVarList() {
		// Built lazily on first call; each entry is a name followed by its type in parentheses,
		// the form that getVarValue() and setVarValue() split apart.
		if (_varList_ == null) {
			_varList_ = new String[]
					{
							"fieldSize(jVar)","fieldType(jVar)","neighbour(jVar)"};
		}
		return _varList_;
	}

	/*
	 * 	GET value of a shared variable to DEBUG
	 */
	public String getVarValue(String var) {
		Field _varRef = null;
		String _varResolve = var;
		String _varType = "jVar";
		String ret = "";
		String _varValue = null;
		// The type is split off at the last "(": for "fieldSize(jVar)" the "(" is at index 9, so
		// the type is substring(10, 14) = "jVar" and the name is "fieldSize"; a string with no
		// "(", or one starting with it, stays whole.
		int ldx = _varResolve.lastIndexOf("(");
		if (ldx > 0) {
			_varType = _varResolve.substring(ldx + 1, _varResolve.length() - 1);
			_varResolve = _varResolve.substring(0, ldx);
		}
		_varResolve = jSystem.convertNameVar(_varResolve);
		try {
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; if both fail, the outer catch returns "N/A".
				_varRef = this.getClass().getDeclaredField(_varResolve);
				_varValue = _varRef.getType().getName();
			} catch (NoSuchFieldException nsf) {
				_varRef = this.getClass().getSuperclass().getDeclaredField(_varResolve);
				_varValue = _varRef.getType().getName();
			}
			// The branch is chosen from the field's declared type name; the last branch tries
			// jVar, String and long reads in turn and falls back to "N/A".
			if (_varValue.equals("long")) {
				ret = String.valueOf(((Long) _varRef.get(this)).longValue());
			}
			else if (_varValue.equals("String")) {
				ret = (String)_varRef.get(this);
			}
			else if (!_varValue.equals("unknow")) {
				ret = ((jVar) _varRef.get(this)).toExternalString();
			}
			else {
				try {
					ret = ((jVar) _varRef.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String)_varRef.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long) _varRef.get(this)).longValue());
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			ret = "N/A";
		}
		return(ret);
	}

	/*
	 * 	SET shared variable when DEBUG
	 */
	public String setVarValue(String var, String value) {
		Field _varRef = null;
		String _varResolve = var;
		String _varType = "jVar";
		int ldx = _varResolve.lastIndexOf("(");
		if (ldx > 0) {
			_varType = _varResolve.substring(ldx + 1, _varResolve.length() - 1);
			_varResolve = _varResolve.substring(0, ldx);
		}
		_varResolve = jSystem.convertNameVar(_varResolve);
		try {
			try {
				_varRef = this.getClass().getDeclaredField(_varResolve);
			} catch (NoSuchFieldException nsf) {
				_varRef = this.getClass().getSuperclass().getDeclaredField(_varResolve);
			}
			// The branch follows the type parsed from the argument: long and String fields are
			// assigned directly, and anything else is treated as a jVar and changed in place
			// through its set(); any exception makes the method return "! Failure !" instead of
			// the value.
			if (_varType.equals("long")) {
				_varRef.setLong(this, Long.parseLong(value));
			}
			else if (_varType.equals("String")) {
				_varRef.set(this, value);
			}
			else {
				((jVar) _varRef.get(this)).set(value);
			}
		}
		catch (Exception e) {
			value = "! Failure !";
		}
		return(value);
	}

	/*
	 *	Init shared variables, created on the first creation
	 */
	@Override
	public void init(jSession aSession) {
		// The base init runs first; then a fresh object allocates its three shared variables,
		// while one that stack() has cached only resets them.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/*
	 *		COMPONENT DEFINITION ---
	 * creation of runtime structure (include)
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Resolves the component lazily: the field first, then the session component cache under
		// its dotted name, then a new instance placed in that cache, keeping the value
		// putComponentInCache returns; the other getters follow the same steps with their own
		// keys.
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return(EB_ErrorProcessing);
	}

	/*
	 * creation of runtime structure (include)
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return(ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return(ST_CurrencyConfig);
	}

	/*
	 * creation of runtime structure (include)
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return(LI_Config);
		}
		LI_Config = (component_LI_Config_14_cl) (getSession().getComponentCache("LI.Config"));
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) (getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
		}
		return(LI_Config);
	}

	/*
	 * creation of runtime structure (include)
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);
	}

	/*
	 * creation of runtime structure (include)
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return(EB_Template);
	}

	/*
	 *
	 * 	GET LIST OF COMPONENTS of common USED by the runtime
	 */
	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters; the array ends
		// with a null element.
		if (_componentList_ == null) {
			_componentList_ = new String[]
					{
							"EB.ErrorProcessing","ST.CurrencyConfig","LI.Config","EB.SystemTables","EB.Template",null};
		}
		return(_componentList_);
	}

	/*
	 * 	create the reference shared variable
	 */
	public void create() {
		// Each shared variable is a new jVar from the factory; this must run before reset() or
		// release(), which call into these objects.
		_neighbour = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
	}

	/*
	 * Reset every shared variable
	 */
	public void reset() {
		_neighbour.reset();
		_fieldSize.reset();
		_fieldType.reset();
	}

	/*
	 *  CLEAR all variables
	 **/
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
	}

	/*
	 * 	release all shared variables
	 */
	public void release() {
		// Called at the end of every invoke(), before the object is stored back in the cache.
		_neighbour.release();
		_fieldSize.release();
		_fieldType.release();
	}

	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}

	/**
	 * With _pile set, the call stack is checked first; if that throws, the state is set to
	 * LABEL_EXIT and pos becomes LABEL_EXIT, which matches no case, so check() receives
	 * LABEL_EXIT; only pos main dispatches to main().
	 */
	protected void GOSUB(int pos, boolean _pile) {
		int _Routine_Status = LABEL_NULL;
		if (_pile) {
			try {
				checkCallStack("-gs:" + getLabelName(pos));
			}
			catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				pos =LABEL_EXIT;
				_Routine_Status = LABEL_EXIT;
			}
		}
		switch(pos) {
		case main:
			_Routine_Status = main();
			break;
		}
		check(_Routine_Status);
		return;
	}

	/*
	 *	Call local routine also but not a standard GOSUB
	 */
	protected void CB(int pos) {
		// Runs the same dispatch as GOSUB but skips the call-stack check.
		GOSUB(pos, false);
	}

	/*
	 * 	get label name
	 */
	private String getLabelName(int pos) {
		// Every position maps to the empty label, so the call-stack check always receives "-gs:"
		// alone.
		String daLabel = "";
		return(daLabel);
	}

	public String[] getParamList() {
		// The list is static and shared by all instances; it is empty, matching invoke() rejecting
		// any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	/*
	 * Find DataStructure Recids
	 */
	public jVar getDataStructureNames() {
		StringBuilder lstRecords = new StringBuilder();
		// getFields() lists public fields, inherited ones included; for a field named with the
		// prefix followed by A_B the entry is "A.B", and entries are joined with the field mark
		// sFM.
		Field[] flds = this.getClass().getFields();
		boolean isFirst = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					lstRecords.append(sFM);
				}
				isFirst = false;
				lstRecords.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(lstRecords.toString()));
	}

	/*
	 *  List the fields of a DataStructure
	 */
	public jVar getDataStructureFields(Object recid) {
		String recidString = recid.toString();
		StringBuilder lstColumns = new StringBuilder();
		Field fld = null;
		String[] fldList = null;
		try {
			// The reverse mapping turns dots into underscores; the field is read with get(null),
			// so it is expected to be a static String[], and a missing field yields an empty
			// string.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recidString.replace('.', '_'));
		} catch (Exception e) {
			fld = null;
		}
		if (fld != null) {
			try {
				boolean isFirst = true;
				fldList = (String[])fld.get(null);
				for (String column : fldList) {
					if (!isFirst) {
						lstColumns.append(sFM);
					}
					isFirst = false;
					lstColumns.append(column);
				}
			} catch (Exception e) {
				lstColumns.append("");
			}
		}
		return(jVarFactory.get(lstColumns.toString()));
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return(new String[]{});
	}

	/*
	 *
	 *	GET path of the BASIC source.
	 *
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.FIELDS.b");
	}

	/*
	 *
	 *	Get compile info.
	 *
	 */
	public String getCompileInfo() {
		return("1588019909556\t27 Apr 2020 20:38:29\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019909556\t27 Apr 2020 20:38:29\tbuild-01.example\t3");
	}

	/*
	 *
	 *	Get Package.
	 *
	 */
	public String getPackageBasic() {
		// Both package methods return the same literal and should stay equal.
		return("LI.Config");
	}

	public static String getPackageBasicStatic() {
		return("LI.Config");
	}

	/*
	 *
	 *	Get Import.
	 *
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/*
	 *
	 *	Get version.
	 *
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/*
	 *
	 *	Get Replacement info.
	 *
	 */
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return("false");
	}
}
