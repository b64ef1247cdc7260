/*
 * Runs per-field checks and then cross-field validation on the record held in the shared
 * system-tables component, raising an end error for each failed rule. main calls the empty
 * INITIALISE step, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, in that order.
 * REPEAT_CHECK_FIELDS walks field numbers from 1 up to getV() minus 9 and, at each value or
 * sub-value it selects, calls DO_CHECK_FIELD. DO_CHECK_FIELD loads that position into Comi, runs
 * ScSdrCheckFields, and writes Comi and any enrichment text back. Every step shares state through
 * the component getters and this instance's jVar fields, and returns -1 to let main carry on.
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
 * Instances live in the session runtime cache under the class name: INSTANCE returns a cached one
 * if present, and invoke puts this one back after each run.
 */
public class SC_SDR_CROSSVAL_cl extends jRunTime {

	/**
	 * The component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session component cache.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); }; }
	/**
	 * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are set back to their starting values after every loop below ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which allocates new variables, and reset, which
	 * clears existing ones; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// --- variables of SC.SDR.CROSSVAL.b
	public jVar _YENRI_FLD;
	/**
	 * Number of application-field sub-values at the current transfer-depot value, computed as the
	 * sub-value mark count plus one.
	 */
	public long _YNO_APP;
	/**
	 * Set by LOCATE in SET_UP_ENRI and then used as the field index into TEnri.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _POS;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;
	/**
	 * _I indexes transfer-depot values and _J indexes the sub-values inside them, both counting
	 * from 1 in REAL_CROSSVAL.
	 */
	public jVar _J;
	public jVar _I;
	/**
	 * Number of values in the transfer-depot field, computed as the value mark count plus one.
	 */
	public long _YNO_TRD;
	/**
	 * Label numbers; getLabelName maps 1 to 5 back to names for call-stack checks. A label method
	 * returns -1 to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	protected int main() {
		_l(30, 180);
		// A step that returns anything other than -1 ends main at once with that value, which
		// invoke then passes to CB or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		// Field checks run before the cross-validation so that REAL_CROSSVAL sees the values
		// DO_CHECK_FIELD wrote back into the record.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each transfer-depot value I, and each sub-value J of the application field within it,
	 * this applies pairing rules between the application, field, operand and value columns. It
	 * then requires at least one selection criterion per depot value. Each failure sets Af, Av, As
	 * and Etext on the shared tables, then calls StoreEndError, and checking goes on, so one pass
	 * can store several errors.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(48);
		// COUNT counts value marks, so adding one gives the number of values. Two entries
		// separated by one mark give 1 + 1 = 2. An empty field still gives 1, so the loop body
		// runs once with I = 1.
		_YNO_TRD = COUNT(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepTransferDepot), jAtVariable.VM) + 1L;
		_l(50);
		jVar trdLoop = jVarFactory.get(1);
		while (_TestFor_(trdLoop, _YNO_TRD, 1L)) {
			set(_I, trdLoop);
			_isContinue_ = false;
			_l(53);
			_YNO_APP = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), Integer.valueOf(1), _I, 0), jAtVariable.SM) + 1L;
			_l(55);
			jVar appLoop = jVarFactory.get(1);
			while (_TestFor_(appLoop, _YNO_APP, 1L)) {
				set(_J, appLoop);
				_isContinue_ = false;
				_l(57);
				// An application without a field is an error, reported on the field column.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli)), new Object[]{Integer.valueOf(1), _I, _J}))) {
					_l(58);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
						_l(59);
						getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField);
						_l(60);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(61);
						getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.2");
						_l(62);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(63);
				}
				_l(64);
				_l(66);
				// The reverse pairing: a field without an application is an error, reported on the
				// application column.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), new Object[]{Integer.valueOf(1), _I, _J}))) {
					_l(67);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli)), new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
						_l(68);
						getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli);
						_l(69);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(70);
						getEB_SystemTables().setEtext("SC.RTN.APP.MISS");
						_l(71);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(72);
				}
				_l(73);
				_l(75);
				// Once a field is given, both the operand and the value at the same position are
				// required, and each gap gets its own error.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), new Object[]{Integer.valueOf(1), _I, _J}))) {
					_l(76);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
						_l(77);
						getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand);
						_l(78);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(79);
						getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.1");
						_l(80);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(81);
					_l(82);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
						_l(83);
						getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue);
						_l(84);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(85);
						getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.2");
						_l(86);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(87);
				}
				_l(88);
				_l(90);
				// Af is set to the field column before the nested tests, so the removal error
				// below is also reported there; that branch sets only Av and As.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
					_l(91);
					getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField);
					_l(92);
					// An empty field with an operand or value filled in is reported as a missing
					// field.
					if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), new Object[]{Integer.valueOf(1), _I, _J}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), new Object[]{Integer.valueOf(1), _I, _J}), "")))) {
						_l(93);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(94);
						getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.2");
						_l(95);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(96);
					_l(99);
					// a later sub-value, or the first one when a second sub-value is present
					if (boolVal(op_or(op_gt(_J, 1L), op_and(op_and(op_equal(_J, 1L), op_gt(_YNO_APP, 1L)), op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), Integer.valueOf(1), _I, 2), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), Integer.valueOf(1), _I, 2)), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), Integer.valueOf(1), _I, 2)))))) {
						_l(100);
						// In those positions, a half-filled or empty triple is reported with a
						// request to remove the blank sub-value.
						if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), new Object[]{Integer.valueOf(1), _I, _J}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), new Object[]{Integer.valueOf(1), _I, _J}), "")))) {
							_l(101);
							getEB_SystemTables().setAv(_I);
							getEB_SystemTables().setAs(_J);
							_l(102);
							getEB_SystemTables().setEtext("SC.RTN.REMOVE.SUB.VALUE.IF.BLANK");
							_l(103);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(104);
					}
					_l(105);
				}
				_l(106);
				_l(108);
				// Applies only when both a separator and a value at this position are present.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepSeparator)), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), new Object[]{Integer.valueOf(1), _I, _J}), "")))) {
					_l(109);
					// For the EQ and NE operands the separator may appear in the value. For any
					// other operand, the separator appearing at all is an error.
					if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), new Object[]{Integer.valueOf(1), _I, _J}), "EQ"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand)), new Object[]{Integer.valueOf(1), _I, _J}), "NE")))) {
						_l(110);
						_l(111);
						set(_POS, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue)), new Object[]{Integer.valueOf(1), _I, _J}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepSeparator)), Integer.valueOf(1)));
						_l(112);
						// INDEX gives the position of the first separator occurrence, or 0 when
						// there is none. For example, with separator "," the value "A,B" gives 2
						// and raises the error.
						if (boolVal(op_ne(_POS, 0L))) {
							_l(113);
							getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue);
							_l(114);
							getEB_SystemTables().setAv(_I);
							getEB_SystemTables().setAs(_J);
							_l(115);
							getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.NOT.ALLOW.WITH.OPERAND");
							_l(116);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(117);
					}
					_l(118);
				}
				_l(119);
				_l(122);
				set(appLoop, _J);
				set(appLoop, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(126);
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepSecDomicile)), Integer.valueOf(1), _I, 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepNationality)), Integer.valueOf(1), _I, 0), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepResidence)), Integer.valueOf(1), _I, 0), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepSecType)), Integer.valueOf(1), _I, 0), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepBondOrShare)), Integer.valueOf(1), _I, 0), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField)), Integer.valueOf(1), _I, 1), "")))) {
				_l(127);
				getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepTransferDepot);
				_l(128);
				getEB_SystemTables().setAv(_I);
				_l(129);
				getEB_SystemTables().setEtext("SC.RTN.INP.LEAST.ONE.FLD.DEPOSITORY");
				_l(130);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(131);
			_l(132);
			set(trdLoop, _I);
			set(trdLoop, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses which field positions to check and at what depth. Only fields whose getN entry
	 * contains "C" are checked. The text from getF then picks the depth: sub-value loops, value
	 * loops, or a single whole-field call. Each position is written into Af, Av and As before
	 * DO_CHECK_FIELD is called, so that method reads its target from the shared tables.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(142);
		jVar afLoop = jVarFactory.get(1);
		// The field loop runs from 1 to getV() minus 9. If getV() returns 30, fields 1 to 21 are
		// visited.
		while (_TestFor_(afLoop, op_sub(getEB_SystemTables().getV(), 9L), 1L)) {
			set(_AF, afLoop);
			_isContinue_ = false;
			_l(143);
			getEB_SystemTables().setAf(_AF);
			_l(144);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(145);
			// INDEX returns 0 when "C" is absent, which boolVal treats as false, so such fields
			// are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
				_l(149);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(150);
				// This is the deepest case: every value and every sub-value within it is checked
				// separately.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(151);
					_l(152);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(153);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(154);
					// The value is forced up to 1 so that an empty field is still checked once, at
					// value 1.
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(155);
					jVar avLoop = jVarFactory.get(1);
					while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
						set(_AV, avLoop);
						_isContinue_ = false;
						_l(156);
						getEB_SystemTables().setAv(_AV);
						_l(157);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(158);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(159);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(160);
						jVar asLoop = jVarFactory.get(1);
						while (_TestFor_(asLoop, _NO_OF_SV, 1L)) {
							set(_AS, asLoop);
							_isContinue_ = false;
							_l(161);
							getEB_SystemTables().setAs(_AS);
							_l(162, 180);
							// A non -1 result from the check aborts the whole scan and is passed
							// up to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1) {
								return _Sys_PostGlobus;
							}
							_l(163);
							set(asLoop, _AS);
							set(asLoop, _inc2(_AS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(164);
						set(avLoop, _AV);
						set(avLoop, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// This is the value-level case: As is cleared so that DO_CHECK_FIELD reads and
					// writes whole values.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						_l(165);
						_l(166);
						getEB_SystemTables().setAs("");
						_l(167);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(168);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						_l(169);
						if (boolVal(op_equal(_NO_OF_AV, 0L))) {
							set(_NO_OF_AV, 1L);
						}
						_l(170);
						jVar avLoop = jVarFactory.get(1);
						while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
							set(_AV, avLoop);
							_isContinue_ = false;
							_l(171);
							getEB_SystemTables().setAv(_AV);
							_l(172, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1) {
								return _Sys_PostGlobus;
							}
							_l(173);
							set(avLoop, _AV);
							set(avLoop, _inc2(_AV, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(174);
						_l(175);
						// This is the field-level case: clearing both Av and As makes
						// DO_CHECK_FIELD use the whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(176, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(177);
			}
			_l(178);
			_l(179);
			set(afLoop, _AF);
			set(afLoop, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks one position, at the deepest level that is non-empty among As, Av and Af. It copies
	 * that part of RNew into Comi, runs ScSdrCheckFields, then stores either the error or the
	 * checked Comi. On success it also records the enrichment under a dotted position key through
	 * SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(188);
		// ComiEnri is cleared first so that enrichment from an earlier position cannot be stored
		// against this one.
		getEB_SystemTables().setComiEnri("");
		_l(189);
		// As is "" in the value and field paths, which boolVal treats as false, so the test falls
		// through to the next level.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(190);
			_l(191);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(192);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(193);
				_l(194);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(195);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else {
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(196);
					_l(197);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(198);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
		_l(199);
		_l(201);
		// The check routine works on the shared Comi and E, set just above and read just below.
		getSC_SctDepoSubAccount().ScSdrCheckFields();
		_l(202);
		// A non-empty E becomes the stored error text, and the record is left unchanged for this
		// position.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(203);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(204);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(205);
			_l(206);
			// Comi is written back at the same depth it was read from, so any change made to it
			// during the check is kept in the record.
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(207);
				_l(208);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(209);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(210);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(211);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(212, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(213);
					_l(214);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(215);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(216);
					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
					set(_YENRI, getEB_SystemTables().getComiEnri());
					_l(217, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(getEB_SystemTables().getAf())) {
						_l(218);
						_l(219);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
						_l(220);
						set(_YENRI_FLD, getEB_SystemTables().getAf());
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(221, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(222);
		}
		_l(223);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the dotted key in TFieldno with LOCATE, which sets _YPOS. Only when LOCATE returns
	 * 0 is the enrichment written into TEnri, as a whole field at index _YPOS. Any other result
	 * leaves TEnri untouched.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(230);
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			case 0:
				_l(231);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				break;
		}
		_l(232);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing and returns -1, so main always goes on to the field checks.
	 */
	protected int lbl_INITIALISE() {
		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument fails at once. On NeedRestartException it
	 * signals the restart, clears the flag, and re-creates all variables with create. It then
	 * tries again, with no limit on the number of retries.
	 */
	public jVar invoke( Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SDR.CROSSVAL has 0 arguments ");}

		while (true) {
			try {

				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("SC_SDR_CROSSVAL_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init, which
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime that = (jRunTime)session.getRuntimeCache("SC_SDR_CROSSVAL_cl");

		if (that==null) {
			that = new SC_SDR_CROSSVAL_cl();
			that.init(session);
		}
		return that;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ turns false, so a
	 * later init calls reset instead of create.
	 */
	public void stack(SC_SDR_CROSSVAL_cl that) {
		if (session.setRuntimeCache("SC_SDR_CROSSVAL_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision that was
	 * in effect before the run. The instance is returned to the cache before any pending exception
	 * is rethrown, so even a failed run leaves it reusable.
	 */
	public jVar invoke() {
		int precisionStored = session.getPrecision();
		invokeStart("SC_SDR_CROSSVAL_cl", false , new jVar[0]);
		int _gotoRetour = 0;
		JBCCatchableException e = null;

		try {
			_gotoRetour = main();
		}
		catch (JBCCatchableException catchErr) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow. If it throws instead, that new exception is rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e = catchErr;
				}
			} 			catch (JBCCatchableException throwErr) {
				e = throwErr;
			}
		}

		// A positive label goes through CB, which runs GOSUB without the call-stack check; zero
		// and negative values go to check.
		if (_gotoRetour>0) {
			CB(_gotoRetour);
		} else {
			check(_gotoRetour);
		}
		// Variables are released after every run, whether or not main failed.
		release();
		invokeStop("SC_SDR_CROSSVAL_cl", false , new jVar[0]);

		session.setPrecision(precisionStored);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.SDR.CROSSVAL";
	}

	public static String getBASICNameStatic(){
		return "SC.SDR.CROSSVAL";
	}

	public int getNbLines(){
		return 151;
	}

	public static int getNbLinesStatic(){
		return 151;
	}

	/**
	 * Each entry is a BASIC-style dotted name with its type in parentheses, the form getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_=new String[17];

			_varList_[0]="AF(jVar)";
			_varList_[1]="AS(jVar)";
			_varList_[2]="AV(jVar)";
			_varList_[3]="I(jVar)";
			_varList_[4]="J(jVar)";
			_varList_[5]="NO.OF.AV(jVar)";
			_varList_[6]="NO.OF.SV(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="YENRI(jVar)";
			_varList_[9]="YENRI.FLD(jVar)";
			_varList_[10]="YNO.APP(long)";
			_varList_[11]="YNO.TRD(long)";
			_varList_[12]="YPOS(jVar)";
			_varList_[13]="tmp(jVar)";
			_varList_[14]="tmp.AF(jVar)";
			_varList_[15]="tmp.AS(jVar)";
			_varList_[16]="tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the printable value of a variable named as in getVarList. The field is found by
	 * reflection, first on this class and then on its direct superclass. Any failure along the way
	 * gives "N/A".
	 */
	public String getVarValue(String name){
		String t  = "jVar";

		// strip the "(type)" suffix from the name

		int p = name.lastIndexOf("("); if (p>0){
			String nameSub = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}

		name = jSystem.convertNameVar(name);

		try {

			Class<?> classObj = getClass();
			Field f = null;

			try {
				f = classObj.getDeclaredField( name);
				t = f.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField( name);
				t = f.getType().getName();
			}

			// getName reports a primitive long field as "long", and jVar fields fall to the final
			// branch, where their external string is returned.
			if (t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (t.equals("String")) {
				return ((String) f.get(this));
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (final Exception e) {
					try {
						return ((String) f.get(this));
					}
					catch (final Exception f1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (final Exception g) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} 		catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from a string, taking the type from the "(type)" suffix rather than from the
	 * field. Without a suffix the field is treated as a jVar and updated in place. Any failure,
	 * such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		String t  = "jVar";
		// take the type from the "(type)" suffix of the name

		int p = name.lastIndexOf("("); if (p>0){
			String nameSub = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
			t = nameSub;
		}

		name = jSystem.convertNameVar(name);

		try {

			Class<?> classObj = getClass();
			Field f = null;

			try {
				f = classObj.getDeclaredField( name);
			}
			catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField( name);
			}

			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (t.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} 		catch (final Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The superclass is initialised first, then this instance's variables are either allocated or
	 * cleared.
	 */
	public void init(jSession s ) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the field if set; otherwise takes the session-cached component, or builds one and
	 * keeps whatever putComponentInCache returns. The same pattern is used in the two getters
	 * below.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		if (SC_SctDepoSubAccount != null) {
			return SC_SctDepoSubAccount;
		}
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names used as component cache keys, matching the keys the private getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// list of components to instantiate 

			_componentList_[0]="SC.SctDepoSubAccount";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable afresh. reset, CLEAR and release all call methods on these objects,
	 * so create must run before them.
	 */
	public void create() {

		_YENRI_FLD = jVarFactory.get();
		_YNO_APP = 0;
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_POS = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_YNO_TRD = 0;
	}

	/**
	 * Reuses the existing variable objects and sets the two long counters back to 0.
	 */
	public void reset(){

		_YENRI_FLD.reset();
		_YNO_APP = 0;
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_POS.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();
		_J.reset();
		_I.reset();
		_YNO_TRD = 0;
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YNO_APP = 0;
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_YNO_TRD = 0;
	}


	/**
	 * Called at the end of every invoke; the long counters are zeroed alongside.
	 */
	public void release(){

		_YENRI_FLD.release();
		_YNO_APP = 0;
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_POS.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();
		_J.release();
		_I.release();
		_YNO_TRD = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state and the result
	 * to -3, so no label runs and check receives -3. Only label 0, main, is dispatched here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch(label) {
		case 0: result=main(); break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive return labels, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);}

	/**
	 * Numbers outside 1 to 5, including 0 for main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "SET_UP_ENRI";
		}
		if (label == 3) {
			return "REAL_CROSSVAL";
		}
		if (label == 4) {
			return "DO_CHECK_FIELD";
		}
		if (label == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 * For example, prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder values = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					values.append(sFM);
				}
				first = false;
				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				values.append(name);
			}
		}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
	 * matching static String array. Its entries are joined with field marks, and any lookup
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {

		final String name2 = name.toString();

		final StringBuilder values = new StringBuilder();

		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (field != null) {
				final String[] table = (String[]) field.get(null);

				boolean first = true;
				for (final String element : table) {
					if (!first) {
						values.append(sFM);
					}
					first = false;
					values.append(element);
				}
			}

		} 		catch (final Exception e) {

		}

		return jVarFactory.get(values.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.CROSSVAL.b";
	}

	public String getCompileInfo(){
		return "1588022099555\t27 Apr 2020 21:14:59\tbuildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588022099555\t27 Apr 2020 21:14:59\tbuildhost.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDepoSubAccount";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
