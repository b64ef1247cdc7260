/*
 * Builds the field definition of a record type by filling shared field tables (names F, formats N,
 * types T, check files) on the session's EB.SystemTables component. invoke() runs main(), which
 * calls lbl_INITIALISE and then lbl_DEFINE_FIELDS. Each label returns LABEL_NULL (-1) to mean
 * "carry on", and main passes any other value straight back. INITIALISE clears the tables, builds
 * the operand and task choice lists, opens F.CUSTOMER through OPF and records whether the AA and
 * AC products are installed. DEFINE_FIELDS depends on those results and walks the running index
 * _Z, calling the Mark* helpers on whichever field _Z points at. Instances are cached in the
 * session through INSTANCE and stack; create() or reset() prepares the ten jVar variables.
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

/**
 * Fields and helpers used but not declared here, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * set, get, op_add and op_cat, come from jRunTime.
 */
public class EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl extends jRunTime {

	/* Components */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; while it is true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Running field index: DEFINE_FIELDS sets it to 1 and adds 1 before each later field, and the
	 * Mark* helpers read and write the T entry at this index.
	 */
	public jVar _Z = null;
	public jVar _fnCustomer = null;
	public jVar _fvCustomer = null;
	public jVar _AC_isInstalled = null;
	/**
	 * Set to "1" by lbl_MarkSourceFieldNoInput when no source file can be chosen. No label in this
	 * class clears it, so its starting value comes from create() or reset().
	 */
	public jVar _isSourceFldNoInput = null;
	/**
	 * Seven EB.MCI task codes joined by "_", built in INITIALISE and used as the TASK field's
	 * choice list.
	 */
	public jVar _TASK_LIST = null;
	/**
	 * Comparison operators joined by "_", shared as the choice list of every *.OPERAND field.
	 */
	public jVar _OPERANDS_LIST = null;
	public jVar _AA_isInstalled = null;
	/**
	 * Scratch copy of one field's T entry: a multi-part value is read, attributes 2, 3 or 7 are
	 * changed, and the whole value is written back, because setT replaces the entry as a unit.
	 */
	public jVar _tmp = null;
	/**
	 * Cleared and possibly set to "1" by lbl_MarkTargetFldNoInput; the four target sub-fields that
	 * follow TARGET read it.
	 */
	public jVar _isTargetFieldNoInput = null;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL (-1) is the "continue"
	 * result every label returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0; GOSUB's switch dispatches only this one, while 1 to 5 are named only for
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MarkSourceFieldNoInput = 2;
	protected static final int lbl_MarkTargetFldNoInput = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;
	protected static final int lbl_MarkFieldNoInput = 5;
	
	/**
	 * The order is required: DEFINE_FIELDS reads _TASK_LIST, _OPERANDS_LIST and the AA/AC flags
	 * that INITIALISE sets. A non -1 result, such as -3 after OPF, skips the field definitions.
	 */
	protected int main() {
		_l(94, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(96, 180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// The SystemTables component is shared through the session cache, so its tables are
		// cleared first; otherwise entries left by an earlier definition could remain past this
		// record's last field.
		_l(106); getEB_SystemTables().clearF();
		_l(107); getEB_SystemTables().clearN();
		_l(108); getEB_SystemTables().clearT();
		_l(109); getEB_SystemTables().clearCheckfile();
		_l(110); getEB_SystemTables().clearConcatfile();
		_l(111); getEB_SystemTables().setIdCheckfile("");
		_l(112); getEB_SystemTables().setIdConcatfile("");

		// Later prefixed with an empty attribute and FM, so a field's T becomes an empty type in
		// attribute 1 and this list in attribute 2.
		_l(114); set(_OPERANDS_LIST, "EQUALS_MATCHES_NOT MATCHES_NOT EQUAL TO_GREATER THAN_GREATER THAN OR EQUALS_LESS THAN_LESS THAN OR EQUALS_BETWEEN_NOT BETWEEN");

		// Order of the entries is new, preview, create list, edit list, verify, execute, undo;
		// each later code is appended after a "_" separator.
		_l(123); set(_TASK_LIST, getEB_MCI()._mciNew);
		_l(124); _TASK_LIST.concat("_").concat(getEB_MCI()._mciPreview);
		_l(125); _TASK_LIST.concat("_").concat(getEB_MCI()._mciCreateList);
		_l(126); _TASK_LIST.concat("_").concat(getEB_MCI()._mciEditList);
		_l(127); _TASK_LIST.concat("_").concat(getEB_MCI()._mciVerify);
		_l(128); _TASK_LIST.concat("_").concat(getEB_MCI()._mciExecute);
		_l(129); _TASK_LIST.concat("_").concat(getEB_MCI()._mciUndo);

		// File name followed by the FM-separated option NO.FATAL.ERROR; OPF receives both
		// variables and can fill _fvCustomer with the opened file.
		_l(131); set(_fnCustomer, op_cat("F.CUSTOMER", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(132); set(_fvCustomer, ""); 

		// In unit-test sessions the stub registered as "OPF" is invoked with the same two
		// arguments instead of the real routine.
		_l(133); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnCustomer, _fvCustomer});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnCustomer, _fvCustomer});
		// A subroutine state of -3 (LABEL_EXIT) is returned as-is, so main stops before any field
		// is defined.
		if(session.getStateSubroutineAfterCall()==-3)return -3;

		// Results land in _AA_isInstalled and _AC_isInstalled, which later decide which files the
		// target and source fields offer.
		_l(134); getEB_API().ProductIsInCompany("AA",_AA_isInstalled);
		_l(135); getEB_API().ProductIsInCompany("AC",_AC_isInstalled);
 
		_l(137, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Each field follows one pattern: advance _Z, then set its name (F), format (N) and type (T),
	 * then optionally a check file or an edited T. The final _Z also sets V, so new fields must
	 * keep the increment.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// ID definition, written separately from the numbered field tables.
		_l(144); getEB_SystemTables().setIdF("EB.MCI.ID");
		_l(145); getEB_SystemTables().setIdN("15");
		_l(146); getEB_SystemTables().setIdT("A");

		_l(148); set(_Z, 1L);
		_l(149); getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "A");
		_l(151); set(_Z, op_add(_Z, 1L));
		_l(152); getEB_SystemTables().setF(_Z, "BUSINESS.OPERATION");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "A");
		// Check file value has three FM-separated parts: the file name, the EB.MCI description
		// field, and "L".
		_l(153); getEB_SystemTables().setCheckfile(_Z, op_cat("EB.MCI.BUSINESS.OPERATION", jAtVariable.FM).concat(getEB_MCI()._MciBusinessOperation_McBoDescription).concat(jAtVariable.FM).concat("L"));
		_l(155); set(_Z, op_add(_Z, 1L));
		_l(156); getEB_SystemTables().setF(_Z, "PROCESSING.DATE");
		getEB_SystemTables().setN(_Z, "11.1");
		getEB_SystemTables().setT(_Z, "D");
		_l(158); set(_Z, op_add(_Z, 1L));
		_l(159); getEB_SystemTables().setF(_Z, "EFFECTIVE.DATE");
		getEB_SystemTables().setN(_Z, "11.1");
		getEB_SystemTables().setT(_Z, "D");
		_l(161); set(_Z, op_add(_Z, 1L));
		_l(162); getEB_SystemTables().setF(_Z, "TASK");
		getEB_SystemTables().setN(_Z, "11.1.C");
		// Type is an empty attribute 1 plus the task list in attribute 2, so input is limited to
		// the seven task codes.
		_l(163); getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(_TASK_LIST));
		// The new-task code is written into attribute 7 of the same T value; the read-copy-write
		// keeps attribute 2's list intact.
		_l(164); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 7, 0, 0, getEB_MCI()._mciNew); getEB_SystemTables().setT(_Z, _tmp);
		_l(170); set(_Z, op_add(_Z, 1L));
		_l(171); getEB_SystemTables().setF(_Z, "TARGET");
		getEB_SystemTables().setN(_Z, "40.1.C");
		getEB_SystemTables().setT(_Z, "");
		// Has to follow TARGET's F/N/T, because the helper reads getT(_Z) for this field. On no
		// choices it also rewrites N to "40..C" and sets the flag the next four fields test.
		_l(172, 180); _Sys_PostGlobus = lbl_MarkTargetFldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(174); set(_Z, op_add(_Z, 1L));
		_l(175); getEB_SystemTables().setF(_Z, "XX<TARGET.FIELD");
		getEB_SystemTables().setN(_Z, "20.1.C");
		getEB_SystemTables().setT(_Z, "A");
		// When the target is not open for input, the helper first clears this field's list and
		// marks it NOINPUT, and then N is overwritten, because the helper changes only T.
		_l(176); if (boolVal(_isTargetFieldNoInput)) {
		_l(177, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(178); getEB_SystemTables().setN(_Z, "20..C"); }
		_l(179);

		_l(181); set(_Z, op_add(_Z, 1L));
		_l(182); getEB_SystemTables().setF(_Z, "XX-TARGET.OPERAND");
		getEB_SystemTables().setN(_Z, "25.1.C");
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(_OPERANDS_LIST));
		// Same marking as the target field above; the operand choice list set just before is then
		// emptied by the helper.
		_l(183); if (boolVal(_isTargetFieldNoInput)) {
		_l(184, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(185); getEB_SystemTables().setN(_Z, "25..C"); }
		_l(186);
		_l(187); set(_Z, op_add(_Z, 1L));
		_l(188); getEB_SystemTables().setF(_Z, "XX>XX.TARGET.VALUE");
		getEB_SystemTables().setN(_Z, "50.1");
		getEB_SystemTables().setT(_Z, "ANY");
		// The value field keeps type ANY; only its N changes to "50" when the target is closed for
		// input.
		_l(189); if (boolVal(_isTargetFieldNoInput)) {
		_l(190, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(191); getEB_SystemTables().setN(_Z, "50"); }
		_l(192);
		_l(193); set(_Z, op_add(_Z, 1L));
		_l(194); getEB_SystemTables().setF(_Z, "XX.TARGET.EXCLUDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "ANY");
		// EXCLUDE gets the NOINPUT marking but keeps N "35", because its format had nothing to
		// replace.
		_l(195); if (boolVal(_isTargetFieldNoInput)) {
		_l(196, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(197);

		_l(199); set(_Z, op_add(_Z, 1L));
		_l(200); getEB_SystemTables().setF(_Z, "SOURCE");
		getEB_SystemTables().setN(_Z, "40..C");
		getEB_SystemTables().setT(_Z, "");
		// Unlike the target helper, this one does not change N, since SOURCE is already defined
		// with "40..C"; it only sets T, the check file or the flag.
		_l(201, 180); _Sys_PostGlobus = lbl_MarkSourceFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(203); set(_Z, op_add(_Z, 1L));
		_l(204); getEB_SystemTables().setF(_Z, "XX<SOURCE.FIELD");
		getEB_SystemTables().setN(_Z, "20..C");
		getEB_SystemTables().setT(_Z, "A");
		// The four source sub-fields are marked NOINPUT when _isSourceFldNoInput is set, but
		// unlike the target group none of them gets a new N.
		_l(205); if (boolVal(_isSourceFldNoInput)) {
		_l(206, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(207);

		_l(209); set(_Z, op_add(_Z, 1L));
		_l(210); getEB_SystemTables().setF(_Z, "XX-SOURCE.OPERAND");
		getEB_SystemTables().setN(_Z, "25..C");
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(_OPERANDS_LIST));
		_l(211); if (boolVal(_isSourceFldNoInput)) {
		_l(212, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(213);

		_l(215); set(_Z, op_add(_Z, 1L));
		_l(216); getEB_SystemTables().setF(_Z, "XX>XX.SOURCE.VALUE");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(217); if (boolVal(_isSourceFldNoInput)) {
		_l(218, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(219);

		_l(221); set(_Z, op_add(_Z, 1L));
		_l(222); getEB_SystemTables().setF(_Z, "XX.SOURCE.EXCLUDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(223); if (boolVal(_isSourceFldNoInput)) {
		_l(224, 180); _Sys_PostGlobus = lbl_MarkFieldNoInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(225);

		_l(227); set(_Z, op_add(_Z, 1L));
		_l(228); getEB_SystemTables().setF(_Z, "XX<ATTR.ACTION");
		getEB_SystemTables().setN(_Z, "9..C");
		// Action choices are CHANGE, ADD, SUBTRACT and MULTIPLY, stored in attribute 2 after the
		// empty attribute 1.
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("CHANGE_ADD_SUBTRACT_MULTIPLY"));
		_l(231); set(_Z, op_add(_Z, 1L));
		_l(232); getEB_SystemTables().setF(_Z, "XX-ATTR.NAME");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(234); set(_Z, op_add(_Z, 1L));
		_l(235); getEB_SystemTables().setF(_Z, "XX-ATTR.MV");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		_l(237); set(_Z, op_add(_Z, 1L));
		_l(238); getEB_SystemTables().setF(_Z, "XX-ATTR.SV");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		_l(240); set(_Z, op_add(_Z, 1L));
		_l(241); getEB_SystemTables().setF(_Z, "XX-ATTR.NEW.VALUE");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(246); set(_Z, op_add(_Z, 1L));
		_l(247); getEB_SystemTables().setF(_Z, "XX-RESERVED.11");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		// Reserved fields are defined with a normal format and then made NOINPUT by writing the
		// marker into attribute 3 of their T.
		_l(249); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);

		_l(251); set(_Z, op_add(_Z, 1L));
		_l(252); getEB_SystemTables().setF(_Z, "XX-XX<ATTR.COND");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(256); set(_Z, op_add(_Z, 1L));
		_l(257); getEB_SystemTables().setF(_Z, "XX-XX>RESERVED.10");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(259); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(264); set(_Z, op_add(_Z, 1L));
		_l(265); getEB_SystemTables().setF(_Z, "XX-RESERVED.9");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(267); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(269); set(_Z, op_add(_Z, 1L));
		_l(270); getEB_SystemTables().setF(_Z, "XX-XX<ATTR.LOOKUP");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(274); set(_Z, op_add(_Z, 1L));
		_l(275); getEB_SystemTables().setF(_Z, "XX>XX>RESERVED.8");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(277); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(279); set(_Z, op_add(_Z, 1L));
		_l(280); getEB_SystemTables().setF(_Z, "XX<COND.NAME");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(282); set(_Z, op_add(_Z, 1L));
		_l(283); getEB_SystemTables().setF(_Z, "XX-COND.FIELD");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(285); set(_Z, op_add(_Z, 1L));
		_l(286); getEB_SystemTables().setF(_Z, "XX-COND.OPERAND");
		getEB_SystemTables().setN(_Z, "25..C");
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(_OPERANDS_LIST));
		_l(288); set(_Z, op_add(_Z, 1L));
		_l(289); getEB_SystemTables().setF(_Z, "XX-XX.COND.VALUE");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(293); set(_Z, op_add(_Z, 1L));
		_l(294); getEB_SystemTables().setF(_Z, "XX>RESERVED.7");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(296); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(298); set(_Z, op_add(_Z, 1L));
		_l(299); getEB_SystemTables().setF(_Z, "XX<LOOK.NAME");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(301); set(_Z, op_add(_Z, 1L));
		_l(302); getEB_SystemTables().setF(_Z, "XX-LOOK.FIELD");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(304); set(_Z, op_add(_Z, 1L));
		_l(305); getEB_SystemTables().setF(_Z, "XX-LOOK.OPERAND");
		getEB_SystemTables().setN(_Z, "25..C");
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat(_OPERANDS_LIST));
		_l(307); set(_Z, op_add(_Z, 1L));
		_l(308); getEB_SystemTables().setF(_Z, "XX-XX.LOOK.VALUE");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(312); set(_Z, op_add(_Z, 1L));
		_l(313); getEB_SystemTables().setF(_Z, "XX>RESERVED.6");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(315); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(318); set(_Z, op_add(_Z, 1L));
		_l(319); getEB_SystemTables().setF(_Z, "TARGET.SELECT.CMD");
		getEB_SystemTables().setN(_Z, "200");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(320); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(323); set(_Z, op_add(_Z, 1L));
		_l(324); getEB_SystemTables().setF(_Z, "SOURCE.SELECT.CMD");
		getEB_SystemTables().setN(_Z, "200");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(325); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(328); set(_Z, op_add(_Z, 1L));
		_l(329); getEB_SystemTables().setF(_Z, "TOTAL.TARGET.SEL");
		getEB_SystemTables().setN(_Z, "12");
		getEB_SystemTables().setT(_Z, "");
		_l(330); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(333); set(_Z, op_add(_Z, 1L));
		_l(334); getEB_SystemTables().setF(_Z, "TOTAL.PROCESSED");
		getEB_SystemTables().setN(_Z, "12");
		getEB_SystemTables().setT(_Z, "");
		_l(335); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(338); set(_Z, op_add(_Z, 1L));
		_l(339); getEB_SystemTables().setF(_Z, "STATUS");
		getEB_SystemTables().setN(_Z, "25..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(340); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(344); set(_Z, op_add(_Z, 1L));
		_l(345); getEB_SystemTables().setF(_Z, "XX.TASK.HISTORY");
		getEB_SystemTables().setN(_Z, "11..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(346); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(348); set(_Z, op_add(_Z, 1L));
		_l(349); getEB_SystemTables().setF(_Z, "CREATED.BY");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		// Attribute 3 is written empty, so unlike the reserved fields around it, CREATED.BY
		// carries no NOINPUT marker.
		_l(350); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, ""); getEB_SystemTables().setT(_Z, _tmp);
		// Checked against the USER file, with the user-name field as the description part and "L"
		// as the third part.
		_l(351); getEB_SystemTables().setCheckfile(_Z, op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName).concat(jAtVariable.FM).concat("L"));

		_l(354); set(_Z, op_add(_Z, 1L));
		_l(355); getEB_SystemTables().setF(_Z, "COMPANY.SELECT");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("ALL_"));
		_l(358); set(_Z, op_add(_Z, 1L));
		_l(359); getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(360); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(362); set(_Z, op_add(_Z, 1L));
		_l(363); getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(364); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(366); set(_Z, op_add(_Z, 1L));
		_l(367); getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(368); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(370); set(_Z, op_add(_Z, 1L));
		_l(371); getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(372); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		_l(374); set(_Z, op_add(_Z, 1L));
		_l(375); getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(376); set(_tmp, getEB_SystemTables().getT(_Z)); set(_tmp, 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(_Z, _tmp);
		// After the last field, _Z is 49: one for each setF with an index from XX.LL.DESCRIPTION
		// to XX.OVERRIDE. V is therefore set to 58, and adding a field raises V by one.
		_l(378); getEB_SystemTables().setV(op_add(_Z, 9L));
 
		_l(380, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/* Sets the selectable target files; without any, the field becomes NOINPUT */
	protected int lbl_MarkTargetFldNoInput() {
		// The flag is cleared first, so each call starts with the target open for input and sets
		// it again only if no file can be chosen.
		_l(389); set(_isTargetFieldNoInput, "");
		_l(390); set(_tmp, getEB_SystemTables().getT(_Z));
		// With AA installed, AA.ARRANGEMENT becomes both the choice list (attribute 2) and
		// attribute 7.
		_l(391); if (boolVal(_AA_isInstalled)) {
		_l(392); set(_tmp, 2, 0, 0, "AA.ARRANGEMENT");
		_l(393); set(_tmp, 7, 0, 0, "AA.ARRANGEMENT"); }
		_l(394);

		// CUSTOMER is added only while getEtext is empty. With AA this gives
		// "AA.ARRANGEMENT_CUSTOMER", without AA it gives "CUSTOMER".
		_l(395); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
		_l(396); if (boolVal(get(_tmp, 2, 0, 0))) {
		_l(397); set(_tmp, 2, 0, 0, op_cat(get(_tmp, 2, 0, 0), "_CUSTOMER")); }
		else {_l(398); _l(399); set(_tmp, 2, 0, 0, "CUSTOMER"); }
		_l(400); }
		_l(401);

		// A non-empty list gets a PGM.FILE check file (screen title, "L"). An empty one, for
		// example AA not installed with Etext set, sets the flag, writes NOINPUT into attribute 3
		// and changes N to "40..C".
		_l(402); if (boolVal(get(_tmp, 2, 0, 0))) {
		_l(403); getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		_l(404); getEB_SystemTables().setT(_Z, _tmp); }
		else {_l(405); _l(406); set(_isTargetFieldNoInput, "1");
		_l(407); set(_tmp, 3, 0, 0, "NOINPUT");
		_l(408); getEB_SystemTables().setN(_Z, "40..C");
		_l(409); getEB_SystemTables().setT(_Z, _tmp); }
		_l(410);

		_l(412, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/* Clears the value list of the current field and makes it NOINPUT */
	protected int lbl_MarkFieldNoInput() {
		// Emptying attribute 2 removes any choice list that the caller had set on this field
		// before the NOINPUT marker goes into attribute 3.
		_l(420); set(_tmp, getEB_SystemTables().getT(_Z));
		_l(421); set(_tmp, 2, 0, 0, "");
		_l(422); set(_tmp, 3, 0, 0, "NOINPUT");
		_l(423); getEB_SystemTables().setT(_Z, _tmp);
 
		_l(425, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/* Sets the selectable source files; without any, the field becomes NOINPUT */
	protected int lbl_MarkSourceFieldNoInput() {
		_l(434); set(_tmp, getEB_SystemTables().getT(_Z));
		// AC installed gives "ACCOUNT", then "ACCOUNT_AA.SDB.BOX" while Etext is empty. The
		// CUSTOMER step below turns it into "ACCOUNT_AA.SDB.BOX_CUSTOMER".
		_l(435); if (boolVal(_AC_isInstalled)) {
		_l(436); set(_tmp, 2, 0, 0, "ACCOUNT");
		_l(438); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
		_l(439); set(_tmp, 2, 0, 0, op_cat(get(_tmp, 2, 0, 0), "_AA.SDB.BOX")); }
		_l(440); }
		_l(441);

		// Without AC and with empty Etext, the list is just "CUSTOMER"; with Etext set and no AC
		// it stays empty, and the NOINPUT branch below is taken.
		_l(442); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
		_l(443); if (boolVal(get(_tmp, 2, 0, 0))) {
		_l(444); set(_tmp, 2, 0, 0, op_cat(get(_tmp, 2, 0, 0), "_CUSTOMER")); }
		else {_l(445); _l(446); set(_tmp, 2, 0, 0, "CUSTOMER"); }
		_l(447); }
		_l(448);

		// Same outcome rules as the target helper, except that N is left unchanged here.
		_l(450); if (boolVal(get(_tmp, 2, 0, 0))) {
		_l(451); getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		_l(452); getEB_SystemTables().setT(_Z, _tmp); }
		else {_l(453); _l(454); set(_isSourceFldNoInput, "1");
		_l(455); set(_tmp, 3, 0, 0, "NOINPUT");
		_l(456); getEB_SystemTables().setT(_Z, _tmp); }
		_l(457);

		_l(459, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params_in) {
		// Arguments are not allowed. A NeedRestartException reruns the restart hook, clears the
		// restart flag and makes fresh variables with create(), then retries the whole routine
		// from main.
		if(params_in.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Factory method */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned without another init; only a newly built one goes through
		// init(), which then runs create() because the flag starts true.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl");
		if (runtime == null) {
			runtime = new EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}	

	/* Stack method*/
	public void stack(EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached keeps creating new variables on init.
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: saves precision, runs main, dispatches its result, releases variables,
	 * restores precision and caches this instance before any rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException je = null;
		int precision__i = session.getPrecision();
		int label = 0;
		invokeStart("EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl", false, new jVar[0]);
		try {
    		label = main(); 
		}
		catch (JBCCatchableException jce) {
			try {
				int label_catch = lbl_CATCH__ERROR();
				if (label_catch == Integer.MIN_VALUE) {
					je = jce;
				}
			}
			catch (JBCCatchableException jbce) {
				je = jbce;
			}
		}
		// label stays 0 when main threw, so that case goes to check(0). A positive label goes
		// through CB, which skips the call-stack check.
		if (label > 0) CB(label); 
		else check(label);
		release(); 
		invokeStop("EB_MASS_CHANGE_INSTRUCTION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision__i);
		// Caching happens after release() and before the rethrow, so a failed call still leaves
		// this instance in the session cache.
		stack(this);
		if(je != null) throw je;
		return _Sys_RetRoutine;
	}
	
	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	/**
	 * The instance metadata getters below each return their static counterpart, so the same values
	 * are available with or without an instance.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "EB.MASS.CHANGE.INSTRUCTION.FIELDS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 229;
	}

	public static String[] getDependenciesStatic() {
		String[] deps = { "OPF" };
		return deps;
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic(); 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019397921\t27 Apr 2020 20:29:57\tbuildagent-01\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "AC.isInstalled(jVar)";
			_varList_[2] = "OPERANDS.LIST(jVar)";
			_varList_[3] = "TASK.LIST(jVar)";
			_varList_[4] = "Z(jVar)";
			_varList_[5] = "fnCustomer(jVar)";
			_varList_[6] = "fvCustomer(jVar)";
			_varList_[7] = "isSourceFldNoInput(jVar)";
			_varList_[8] = "isTargetFieldNoInput(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" request at the last "(", converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class and then its direct
	 * superclass. The value is read according to the field's declared type name; a missing field
	 * or any failed read returns "N/A".
	 */
	public String getVarValue(String VarName) {
		int funcOffset = VarName.lastIndexOf("(");
		String type = "jVar";
		// A name with no "(", or with "(" at index 0, is used whole and keeps the default type
		// "jVar".
		if (funcOffset > 0) {
			type = VarName.substring(funcOffset + 1, VarName.length() - 1);
			VarName = VarName.substring(0, funcOffset);
		}
		String convertedVarName = jSystem.convertNameVar(VarName);
		try {
			Field fieldApi = null;
			String typeVar = "unknow";
			try {
				fieldApi = getClass().getDeclaredField(convertedVarName);
				typeVar = fieldApi.getType().getName();
			} catch (NoSuchFieldException ne) {
				fieldApi = getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeVar = fieldApi.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) fieldApi.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) fieldApi.get(this);
			} else if(!typeVar.equals("unknow")) {
			    return ((jVar) fieldApi.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldApi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldApi.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fieldApi.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the requested type picks the write: "long" parses Val with Long.parseLong, "String"
	 * stores Val, and anything else updates the field's existing jVar in place. For example,
	 * "Z(jVar)" with "5" sets _Z's content to 5; any failure, such as a non-numeric long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String VarName, String Val) {
		int funcOffset = VarName.lastIndexOf("(");
		String type = "jVar";
		if (funcOffset > 0) {
			type = VarName.substring(funcOffset + 1, VarName.length() - 1);
			VarName = VarName.substring(0, funcOffset);
		}
		String convertedVarName = jSystem.convertNameVar(VarName);
		try {
			Field fieldApi = null;
			try {
				fieldApi = getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException ne) {
				fieldApi = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (type.equals("long")) {
				fieldApi.setLong(this, Long.parseLong(Val));
			} else if (type.equals("String")) {
				fieldApi.set(this, Val);
			} else {
			    ((jVar) fieldApi.get(this)).set(Val);
			}
		} catch (Exception re) {
			return "! Failure !";
		}
		return Val;
	}

	/* Constructor */
	@Override
	public void init(jSession session) {
		super.init(session);

		// reset() reuses the jVar objects that create() made, so this choice depends on the flag
		// that stack() clears only after a cached, already-created instance exists.
		if (_NeedInitialise_) 
			create();
		else
			reset();		
	}

	/**
	 * Looks up in three steps: the field, then the session component cache under "EB.MCI", then a
	 * new component. The value returned by putComponentInCache is kept, so the field holds
	 * whatever the cache stores.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		
		/* Get from component cache */
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			/* Not in cache, create new one */
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}
	
	/**
	 * Same lookup as getEB_MCI, under the cache key "EB.SystemTables"; every field-table call in
	 * this class goes through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		/* Get from component cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			/* Not in cache, create new one */
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Same lookup under "EB.Security"; used only for the CREATED.BY check file.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		
		/* Get from component cache */
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			/* Not in cache, create new one */
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	/**
	 * Same lookup under "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		
		/* Get from component cache */
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			/* Not in cache, create new one */
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Same lookup under "EB.API"; used for the two product-installed checks.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		
		/* Get from component cache */
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			/* Not in cache, create new one */
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built once and lists the cache keys that the component accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the ten variables; called on first init and after a restart
	 * in invoke(Object...).
	 */
	public void create() {
		_Z = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_isSourceFldNoInput = jVarFactory.get();
		_TASK_LIST = jVarFactory.get();
		_fvCustomer = jVarFactory.get();
		_OPERANDS_LIST = jVarFactory.get();
		_AA_isInstalled = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fnCustomer = jVarFactory.get();
		_isTargetFieldNoInput = jVarFactory.get();
	}

	/**
	 * Requires that create() already ran, because it calls reset() on the existing objects.
	 */
	public void reset() {
		_Z.reset();
		_AC_isInstalled.reset();
		_isSourceFldNoInput.reset();
		_TASK_LIST.reset();
		_fvCustomer.reset();
		_OPERANDS_LIST.reset();
		_AA_isInstalled.reset();
		_tmp.reset();
		_fnCustomer.reset();
		_isTargetFieldNoInput.reset();
	}
	
	/* Clear memory */
	public void CLEAR() { 
		// Also clears _file0001, which comes from jRunTime, along with all ten variables.
		_file0001.CLEAR();
		_Z.CLEAR();
		_AC_isInstalled.CLEAR();
		_isSourceFldNoInput.CLEAR();
		_TASK_LIST.CLEAR();
		_fvCustomer.CLEAR();
		_OPERANDS_LIST.CLEAR();
		_AA_isInstalled.CLEAR();
		_tmp.CLEAR();
		_fnCustomer.CLEAR();
		_isTargetFieldNoInput.CLEAR();
	}

	/* Release memory */
	public void release() { 
		// Called at the end of every invoke(), before the instance is cached.
		_Z.release();
		_AC_isInstalled.release();
		_isSourceFldNoInput.release();
		_TASK_LIST.release();
		_fvCustomer.release();
		_OPERANDS_LIST.release();
		_AA_isInstalled.release();
		_tmp.release();
		_fnCustomer.release();
		_isTargetFieldNoInput.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	
	/**
	 * With secu set, a failing checkCallStack sets the session state and the result to LABEL_EXIT.
	 * Only label 0 runs main; any other label passes -1 or -3 to check unchanged, for example
	 * CB(4) gives check(-1).
	 */
	protected void GOSUB(int label, boolean secu) {
		int label1 = LABEL_NULL;
		if (secu) { 
			try { checkCallStack("-gs:" + getLabelName(label));	}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; 
			label1 = LABEL_EXIT; }
		}
		switch (label) {
		case 0: label1 = main(); break;
	}
	check(label1); }
	
	protected void CB(int label) { GOSUB(label, false); }
	
	/**
	 * Used only to build the "-gs:" key for checkCallStack; 0 and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "MarkSourceFieldNoInput";
		if (label == 3) return "MarkTargetFldNoInput";
		if (label == 4) return "DEFINE_FIELDS";
		if (label == 5) return "MarkFieldNoInput";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Takes public fields whose names start with the prefix, removes the prefix, turns "_" into
	 * "." and joins the names with sFM. None of the fields declared in this class carries that
	 * prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder(); 
		boolean first = true; 
		for (Field field : getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) list.append(sFM);
				first = false; 
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverse of the name mapping: "A.B" looks up the static String[] field with suffix "A_B" and
	 * joins its entries with sFM. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		StringBuilder list = new StringBuilder(); 
		String structName = object.toString(); 
		boolean first = true; 
		try { 
			Field field1 = getClass().getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_'))); 
			if (field1 != null) { 
				String[] dctFields = (String[]) field1.get(null); 
				for (String name : dctFields) { 
					if (!first) list.append(sFM);
					first = false; 
					list.append(name);
				} 
			} 
		} 
		catch (Exception t) { 
		} 
		return jVarFactory.get(list.toString());
	}

}
