/*
 * Takes the value just entered (COMI) as the debit unit count at the current multivalue position
 * (AV) of a teller record. It recomputes the grand total of the debit denominations and stores it
 * in a local reference field. When that total exceeds the transaction's local amount, it fills in
 * change units from the till's stock. main runs INICIA (amount, currency, teller id),
 * ABRE_ARCHIVOS (GRAN.TOTAL position, denomination file) and PROCESO in that order. PROCESO and
 * CALCULA_CAMBIO both call OBTEN_VALOR_DENOM, which leaves its result in _Y_VALOR. All working
 * values are instance fields shared by these labels, and invoke wraps main with session setup,
 * error catching, cleanup and caching of the instance.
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
 * Holds every working variable of the routine as a field, so labels share state through the
 * instance rather than through parameters; because an instance is reused through the session
 * cache, reset must clear every field that create allocates.
 */
public class ABC_BR2_TELDENOM_TOT_CAMBIO_cl extends jRunTime {

	// Fields
	public component_EB_Display_15_cl EB_Display = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Stock_13_cl TT_Stock = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving returns only after
	 * some other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ carries a break out of the nested switch statements in CALCULA_CAMBIO up to its
	 * for loop; it, _isContinue_ and _loop_ are reset after each loop so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// Runtime Variable Names & Value
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ERR_PARAM;
	public jVar _ERR_TELLER_DENOMINATION;
	public jVar _ETEXT;
	public jVar _APP_NAME;
	public jVar _FIELD_NAME;
	public jVar _FIELD_POS;
	/**
	 * Position of the GRAN.TOTAL entry inside the teller local-reference field, found in
	 * ABRE_ARCHIVOS and used as the value index whenever the total is written.
	 */
	public jVar _Y_POS_GRAN_TOTAL;
	public jVar _F_TELLER_DENOMINATION;
	/**
	 * Transaction local amount read in INICIA; a total above it is what triggers the change
	 * calculation.
	 */
	public jVar _Y_MONTO_TXN;
	public jVar _FN_TELLER_DENOMINATION;
	public jVar _Y_CUENTA;
	public jVar _Y_TOTAL_CAMBIO;
	/**
	 * Change still to be paid out: CALCULA_CAMBIO starts it at credit sum minus transaction amount
	 * and lowers it by each denomination amount it assigns.
	 */
	public jVar _Y_CAMBIO;
	public jVar _Y_DENOM;
	public jVar _Y_CANT_DENOM_EN_CAJA;
	public jVar _R_TT_STOCK_CONTROL;
	public jVar _Y_VM_TT_SC;
	public jVar _Y_FM_TT_SC;
	public jVar _Y_VALOR;
	public jVar _R_TELLER_DENOMINATION;
	public jVar _Y_DENOM_EN_CAJA;
	public jVar _Y_NO_DENOMINACIONES;
	/**
	 * Loop counter over the debit denomination lines in CALCULA_CAMBIO, compared against _Y_AV to
	 * protect the line being entered.
	 */
	public long _Y_AA;
	public jVar _Y_TT_VM;
	public jVar _Y_TT_FM;
	/**
	 * Loop counter over the lines before the current one in PROCESO.
	 */
	public long _NO_OF_DENOM;
	public jVar _CURR_VAL;
	public jVar _TT_TE_DR_UNIT;
	public jVar _Y_TT_DR_DENOM;
	public jVar _TOTALVAL;
	public jVar _TT_LOCAL_REF;
	public jVar _SUM_DR;
	public jVar _PREV_VAL;
	public jVar _DENOM_VAL;
	public jVar _VPM_UNIT_VAL;
	public jVar _POSN;
	public jVar _Y_AV;
	public jVar _Y_MONEDA;
	public jVar _Y_TTID_1;
	/**
	 * Running sums split by the sign of each line's units: positive counts go to the credit sum,
	 * zero or negative ones to the debit sum; INICIA zeroes both on every call.
	 */
	public jVar _Y_CR_AMOUNT;
	public jVar _Y_DR_AMOUNT;
	public jVar _Y_UNIT_CMB;
	public jVar _Y_UNIT_X_VALOR;

	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Label Names
	protected final static int main 						= 0;
	protected final static int lbl_INICIA 					= 1;
	protected final static int lbl_CALCULA_CAMBIO 			= 2;
	protected final static int lbl_ABRE_ARCHIVOS 			= 3;
	protected final static int lbl_OBTEN_VALOR_DENOM 		= 4;
	protected final static int lbl_PROCESO 					= 5;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Runs the three top-level labels in order; each returns -1 to continue, and any other code
	 * skips the remaining labels and is handed to invoke.
	 */
	protected int main() {
		_l(32, 182);
		_Sys_PostGlobus = lbl_INICIA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 182);
		_Sys_PostGlobus = lbl_ABRE_ARCHIVOS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 182);
		_Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the first-leg local amount, currency and teller id from the record being entered
	 * (getRNew), and zeroes both running sums so each call totals from scratch.
	 */
	protected int lbl_INICIA() {
		_l(40);
		set(_Y_MONTO_TXN, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
		_l(41);
		set(_Y_MONEDA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
		_l(42);
		set(_Y_TTID_1, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
		// Builds the stock control key as currency, then the literal 10000, then the teller id;
		// currency USD with teller 0001 gives USD100000001.
		_l(43);
		set(_Y_CUENTA, op_cat(_Y_MONEDA, "10000").concat(_Y_TTID_1));
		_l(44);
		set(_Y_CR_AMOUNT, 0L);
		_l(45);
		set(_Y_DR_AMOUNT, 0L);
		_l(47, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ABRE_ARCHIVOS() {
		_l(51);
		set(_APP_NAME, 1, 0, 0, "TELLER");
		_l(52);
		set(_FIELD_NAME, 1, 0, 0, "GRAN.TOTAL");
		_l(54);
		set(_FIELD_POS, "");
		_l(55);
		getEB_Updates().MultiGetLocRef(_APP_NAME, _FIELD_NAME, _FIELD_POS);
		_l(56);
		set(_Y_POS_GRAN_TOTAL, get(_FIELD_POS, 1L, 1, 0));
		_l(58);
		set(_FN_TELLER_DENOMINATION, "F.TELLER.DENOMINATION");
		_l(59);
		set(_F_TELLER_DENOMINATION, "");
		_l(60);
		getEB_DataAccess().Opf(_FN_TELLER_DENOMINATION, _F_TELLER_DENOMINATION);
		_l(62, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Values the current line and the lines before it, routes each into the credit or debit sum,
	 * and writes the grand total back to the record. When the total exceeds the transaction
	 * amount, it calls CALCULA_CAMBIO first.
	 */
	protected int lbl_PROCESO() {
		_l(66);
		set(_VPM_UNIT_VAL, getEB_SystemTables().getComi());
		_l(67);
		set(_Y_AV, getEB_SystemTables().getAv());
		_l(68);
		set(_POSN, _Y_AV);
		_l(69);
		set(_Y_DENOM, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
		_l(70);
		set(_Y_DENOM, get(_Y_DENOM, 1, _POSN, 0));
		_l(72);
		set(_TT_LOCAL_REF, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef));
		_l(74, 182);
		_Sys_PostGlobus = lbl_OBTEN_VALOR_DENOM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(76);
		set(_DENOM_VAL, _Y_VALOR);
		_l(78);
		// At position 1 there are no earlier lines, so the total is just units times face value; 3
		// units of a denomination worth 20 give 60 written to GRAN.TOTAL.
		if (boolVal(op_equal(_POSN, 1L))) {
			_l(79);
			set(_TOTALVAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL));
			_l(80);
			set(_TT_LOCAL_REF, 1, _Y_POS_GRAN_TOTAL, 0, _TOTALVAL);
			_l(82);
			// The sign of the units chooses the sum: greater than 0 goes to credit, anything else
			// to debit.
			if (boolVal(op_gt(_VPM_UNIT_VAL, 0L))) {
				_l(83);
				set(_Y_CR_AMOUNT, op_add(_Y_CR_AMOUNT, _TOTALVAL));
			} else {
				_l(84);
				_l(85);
				set(_Y_DR_AMOUNT, op_add(_Y_DR_AMOUNT, _TOTALVAL));
			}
			_l(86);
			_l(88);
			// Change is computed only when the total exceeds the transaction amount; an equal or
			// smaller total leaves the unit fields untouched.
			if (boolVal(op_gt(_TOTALVAL, _Y_MONTO_TXN))) {
				_l(89, 182);
				_Sys_PostGlobus = lbl_CALCULA_CAMBIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(90);
		} else {
			_l(92);
			_l(93);
			set(_CURR_VAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL));
			_l(95);
			if (boolVal(op_gt(_VPM_UNIT_VAL, 0L))) {
				_l(96);
				set(_Y_CR_AMOUNT, op_add(_Y_CR_AMOUNT, _CURR_VAL));
			} else {
				_l(97);
				_l(98);
				set(_Y_DR_AMOUNT, op_add(_Y_DR_AMOUNT, _CURR_VAL));
			}
			_l(99);
			_l(101);
			set(_POSN, op_sub(_POSN, 1L));
			_l(102);
			set(_SUM_DR, 0L);
			_l(103);
			set(_DENOM_VAL, "");
			_l(104);
			set(_VPM_UNIT_VAL, 0L);
			_l(105);
			set(_PREV_VAL, 0L);
			_l(107);
			// Counts positions 1 to POSN in steps of 1, copying the counter into _NO_OF_DENOM for
			// use in the body.
			for (long _i = 1; _TestFor_(_i, _POSN, 1L); _i = _inc2(_NO_OF_DENOM, 1L)) {
				_NO_OF_DENOM = _i;
				_isContinue_ = false;
				_l(108);
				set(_Y_DENOM, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
				_l(109);
				set(_Y_DENOM, get(_Y_DENOM, 1, _NO_OF_DENOM, 0));
				_l(111, 182);
				// Each earlier line needs its own face value, read for the denomination now held
				// in _Y_DENOM.
				_Sys_PostGlobus = lbl_OBTEN_VALOR_DENOM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(113);
				set(_DENOM_VAL, _Y_VALOR);
				_l(114);
				set(_VPM_UNIT_VAL, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit));
				_l(115);
				set(_VPM_UNIT_VAL, get(_VPM_UNIT_VAL, 1, _NO_OF_DENOM, 0));
				_l(117);
				set(_PREV_VAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL));
				_l(118);
				set(_SUM_DR, op_add(_SUM_DR, _PREV_VAL));
				_l(120);
				if (boolVal(op_gt(_VPM_UNIT_VAL, 0L))) {
					_l(121);
					set(_Y_CR_AMOUNT, op_add(_Y_CR_AMOUNT, _PREV_VAL));
				} else {
					_l(122);
					_l(123);
					set(_Y_DR_AMOUNT, op_add(_Y_DR_AMOUNT, _PREV_VAL));
				}
				_l(124);
				_l(126);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(128);
			set(_TOTALVAL, op_add(_CURR_VAL, _SUM_DR));
			_l(130);
			if (boolVal(op_gt(_TOTALVAL, _Y_MONTO_TXN))) {
				_l(131, 182);
				_Sys_PostGlobus = lbl_CALCULA_CAMBIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(132);
			_l(134);
			set(_TT_LOCAL_REF, 1, _Y_POS_GRAN_TOTAL, 0, _TOTALVAL);
		}
		_l(135);
		_l(137);
		// Local reference changes only reach the record through setRNew; RebuildScreen then
		// redisplays the record, including any debit units CALCULA_CAMBIO wrote.
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeLocalRef, _TT_LOCAL_REF);
		_l(139);
		getEB_Display().RebuildScreen();
		_l(141, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spreads the change owed across the debit denomination lines in list order, taking from each
	 * as many whole units as fit, limited by the till's stock, and writing them as negative units.
	 * Change starts from the credit sum, not from TOTALVAL. The largest notes are used first only
	 * if the list runs from high to low value.
	 */
	protected int lbl_CALCULA_CAMBIO() {
		_l(145);
		set(_Y_CAMBIO, op_sub(_Y_CR_AMOUNT, _Y_MONTO_TXN));
		_l(146);
		set(_R_TT_STOCK_CONTROL, getTT_Stock().StockControl_Read(_Y_CUENTA, _ERR_PARAM));
		_l(148);
		if (boolVal(op_equal(_R_TT_STOCK_CONTROL, ""))) {
			_l(149);
			set(_ETEXT, "EB-CASHLESS.TELLER");
			_l(150);
			getEB_SystemTables().setEtext(_ETEXT);
			_l(151);
			getEB_ErrorProcessing().StoreEndError();
			_l(152, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(153);
		_l(155);
		set(_Y_DENOM_EN_CAJA, get(_R_TT_STOCK_CONTROL, getTT_Stock()._StockControl_ScDenomination, 0, 0));
		_l(156);
		set(_Y_CANT_DENOM_EN_CAJA, get(_R_TT_STOCK_CONTROL, getTT_Stock()._StockControl_ScQuantity, 0, 0));
		_l(157);
		set(_Y_TOTAL_CAMBIO, 0L);
		_l(158);
		set(_Y_NO_DENOMINACIONES, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
		_l(159);
		set(_Y_NO_DENOMINACIONES, DCOUNT(_Y_NO_DENOMINACIONES, jAtVariable.VM));
		_l(161);
		for (long _i = 1; _TestFor_(_i, _Y_NO_DENOMINACIONES, 1L); _i = _inc2(_Y_AA, 1L)) {
			_Y_AA = _i;
			_isContinue_ = false;
			_l(162);
			set(_Y_DENOM, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
			_l(163);
			set(_Y_DENOM, get(_Y_DENOM, 1, _Y_AA, 0));
			_l(164);
			// The case-0 branch reads the till quantity at the value position _Y_VM_TT_SC that
			// FIND filled; any other result skips this denomination.
			switch (FIND(_Y_DENOM, _Y_DENOM_EN_CAJA, null, _Y_FM_TT_SC, _Y_VM_TT_SC, null, 1)) {
				case 0:
					_l(165);
					set(_Y_CANT_DENOM_EN_CAJA, get(_R_TT_STOCK_CONTROL, getTT_Stock()._StockControl_ScQuantity, _Y_VM_TT_SC, 0));
					_l(167, 182);
					_Sys_PostGlobus = lbl_OBTEN_VALOR_DENOM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(169);
					// A denomination worth more than the remaining change is skipped; with change
					// 30 and face value 20, INT(30/20) gives 1 unit.
					if (boolVal(op_le(_Y_VALOR, _Y_CAMBIO))) {
						_l(170);
						set(_Y_UNIT_CMB, INT_PD(op_div(_Y_CAMBIO, _Y_VALOR)));
						_l(172);
						set(_Y_TT_DR_DENOM, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
						_l(173);
						// The denomination is looked up again in the contract's debit list for the
						// position _Y_TT_VM whose units are overwritten; it equals _Y_AA unless
						// the same denomination appears earlier in the list.
						switch (FIND(_Y_DENOM, _Y_TT_DR_DENOM, null, _Y_TT_FM, _Y_TT_VM, null, 1)) {
							case 0:
								_l(174);
								// When the till holds enough, the units needed are written as a
								// negative count; the line at position AV is left as entered, so
								// the user's own entry is not overwritten.
								if (boolVal(op_le(_Y_UNIT_CMB, _Y_CANT_DENOM_EN_CAJA))) {
									_l(175);
									if (boolVal(op_ne(_Y_AA, _Y_AV))) {
										_l(176);
										set(_TT_TE_DR_UNIT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit));
										_l(177);
										set(_TT_TE_DR_UNIT, 1, _Y_TT_VM, 0, op_mult(_Y_UNIT_CMB, -1L));
										_l(178);
										getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit, _TT_TE_DR_UNIT);
									}
									_l(179);
								} else {
									// When the till holds too few, its whole stock is written
									// instead, and _Y_UNIT_CMB is capped to match. At position AV
									// neither the field nor the cap changes.
									_l(180);
									_l(181);
									if (boolVal(op_ne(_Y_AA, _Y_AV))) {
										_l(182);
										set(_TT_TE_DR_UNIT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit));
										_l(183);
										set(_TT_TE_DR_UNIT, 1, _Y_TT_VM, 0, op_mult(_Y_CANT_DENOM_EN_CAJA, -1L));
										_l(184);
										getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit, _TT_TE_DR_UNIT);
										_l(185);
										set(_Y_UNIT_CMB, _Y_CANT_DENOM_EN_CAJA);
									}
									_l(186);
								}
								_l(187);
								_l(188);
								set(_Y_UNIT_X_VALOR, op_mult(_Y_UNIT_CMB, _Y_VALOR));
								_l(189);
								set(_Y_TOTAL_CAMBIO, op_add(_Y_TOTAL_CAMBIO, _Y_UNIT_X_VALOR));
								_l(190);
								set(_Y_CAMBIO, op_sub(_Y_CAMBIO, _Y_UNIT_X_VALOR));
								_l(191);
								// Reaching exactly 0 ends the search: the flag makes both
								// enclosing switches and then the for loop break in turn. A
								// remainder that never reaches 0 lets the loop run to its end.
								if (boolVal(op_equal(_Y_CAMBIO, 0L))) {
									_l(192);
									_isBreak_ = true;
									break;
								}
								_l(193);
								break;
							default:
								break;
						}
						if (_isBreak_)
							break;
						_l(194);
					}
					_l(195);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(196);
			_l(197);
		}
		// Flags are reset so a later loop in this instance does not see a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the denomination record keyed by _Y_DENOM from the file opened in ABRE_ARCHIVOS and
	 * puts its value field in _Y_VALOR. If the read gives an empty record, _Y_VALOR keeps the
	 * value from the previous lookup.
	 */
	protected int lbl_OBTEN_VALOR_DENOM() {
		_l(203);
		set(_R_TELLER_DENOMINATION, "");
		_l(204);
		getEB_DataAccess().FRead(_FN_TELLER_DENOMINATION, _Y_DENOM, _R_TELLER_DENOMINATION, _F_TELLER_DENOMINATION, _ERR_TELLER_DENOMINATION);
		_l(206);
		if (boolVal(_R_TELLER_DENOMINATION)) {
			_l(207);
			set(_Y_VALOR, get(_R_TELLER_DENOMINATION, getTT_Config()._TellerDenomination_DenValue, 0, 0));
		}
		_l(208);
		_l(210, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds all variables with create and runs again, looping until a run returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.BR2.TELDENOM.TOT.CAMBIO has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("ABC_BR2_TELDENOM_TOT_CAMBIO_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or else a new one
	 * initialised for the session; a new one only enters the cache when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("ABC_BR2_TELDENOM_TOT_CAMBIO_cl");
		if (runtime == null) {
			runtime = new ABC_BR2_TELDENOM_TOT_CAMBIO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as already initialised only when the session cache accepts it, so the
	 * next init clears variables rather than allocating new ones.
	 */
	public void stack(ABC_BR2_TELDENOM_TOT_CAMBIO_cl runtime) {
		if (session.setRuntimeCache("ABC_BR2_TELDENOM_TOT_CAMBIO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes inside the routine do
	 * not leak to the caller. A catchable error from main goes to lbl_CATCH__ERROR and is rethrown
	 * only if that returns Integer.MIN_VALUE or throws itself. Even then, cleanup and caching
	 * finish before the rethrow.
	 */
	public jVar invoke() {
		int _savPrec = session.getPrecision();
		invokeStart("ABC_BR2_TELDENOM_TOT_CAMBIO_cl", false,
				new jVar[] {});

		Exception exception = null;
		int _Sys_LastLabel = 0;
		try {
			_Sys_LastLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive last label is still pending and runs through CB; zero or negative codes go to
		// check.
		if (_Sys_LastLabel > 0) {
			CB(_Sys_LastLabel);
		} else {
			check(_Sys_LastLabel);
		}
		release();
		invokeStop("ABC_BR2_TELDENOM_TOT_CAMBIO_cl", false,
				new jVar[] {});

		session.setPrecision(_savPrec);
		stack(this);
		if (exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.BR2.TELDENOM.TOT.CAMBIO";
	}

	public static String getBASICNameStatic() {
		return "ABC.BR2.TELDENOM.TOT.CAMBIO";
	}

	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * Builds the 43 variable names once, each with its Java type in brackets, in the NAME(type)
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CURR.VAL(jVar)";
			_varList_[2] = "DENOM.VAL(jVar)";
			_varList_[3] = "ERR.PARAM(jVar)";
			_varList_[4] = "ERR.TELLER.DENOMINATION(jVar)";
			_varList_[5] = "ETEXT(jVar)";
			_varList_[6] = "F.TELLER.DENOMINATION(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "FN.TELLER.DENOMINATION(jVar)";
			_varList_[10] = "NO.OF.DENOM(long)";
			_varList_[11] = "POSN(jVar)";
			_varList_[12] = "PREV.VAL(jVar)";
			_varList_[13] = "R.TELLER.DENOMINATION(jVar)";
			_varList_[14] = "R.TT.STOCK.CONTROL(jVar)";
			_varList_[15] = "SUM.DR(jVar)";
			_varList_[16] = "TOTALVAL(jVar)";
			_varList_[17] = "TT.LOCAL.REF(jVar)";
			_varList_[18] = "TT.TE.DR.UNIT(jVar)";
			_varList_[19] = "VPM.UNIT.VAL(jVar)";
			_varList_[20] = "Y.AA(long)";
			_varList_[21] = "Y.AV(jVar)";
			_varList_[22] = "Y.CAMBIO(jVar)";
			_varList_[23] = "Y.CANT.DENOM.EN.CAJA(jVar)";
			_varList_[24] = "Y.CR.AMOUNT(jVar)";
			_varList_[25] = "Y.CUENTA(jVar)";
			_varList_[26] = "Y.DENOM(jVar)";
			_varList_[27] = "Y.DENOM.EN.CAJA(jVar)";
			_varList_[28] = "Y.DR.AMOUNT(jVar)";
			_varList_[29] = "Y.FM.TT.SC(jVar)";
			_varList_[30] = "Y.MONEDA(jVar)";
			_varList_[31] = "Y.MONTO.TXN(jVar)";
			_varList_[32] = "Y.NO.DENOMINACIONES(jVar)";
			_varList_[33] = "Y.POS.GRAN.TOTAL(jVar)";
			_varList_[34] = "Y.TOTAL.CAMBIO(jVar)";
			_varList_[35] = "Y.TT.DR.DENOM(jVar)";
			_varList_[36] = "Y.TT.FM(jVar)";
			_varList_[37] = "Y.TT.VM(jVar)";
			_varList_[38] = "Y.TTID.1(jVar)";
			_varList_[39] = "Y.UNIT.CMB(jVar)";
			_varList_[40] = "Y.UNIT.X.VALOR(jVar)";
			_varList_[41] = "Y.VALOR(jVar)";
			_varList_[42] = "Y.VM.TT.SC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional bracketed suffix off the name, maps the name to a field with
	 * jSystem.convertNameVar, and looks it up on this class, then on the superclass. The field's
	 * own type picks the output: long as a number, otherwise through toExternalString. Any lookup
	 * or access failure gives N/A.
	 */
	public String getVarValue(String varName) {
		// Find the Name of the variable
		String ind = null;
		String typ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			ind = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			jRunTime rtn = this;
			Field fld;
			try {
				fld = rtn.getClass().getDeclaredField(fieldName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = rtn.getClass().getSuperclass().getDeclaredField(fieldName);
				typ = fld.getType().getName();
			}

			if (typ.equals("long")) {
				return String.valueOf(fld.getLong(rtn));
			}

			if (typ.equals("String")) {
				return (String) fld.get(rtn);
			}

			if (!typ.equals("unknow")) {
				return ((jVar) fld.get(rtn)).toExternalString();
			}

			try {
				return ((jVar) fld.get(rtn)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(rtn);
				} catch (Exception ee) {
					try {
						return String.valueOf(fld.getLong(rtn));
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix, not the field type, picks the conversion: (long) parses with
	 * Long.parseLong, (String) stores the text, anything else calls set on the jVar. A value such
	 * as abc with a (long) suffix fails to parse and returns ! Failure !, as does a missing field.
	 */
	public String setVarValue(String varName, String newValue) {
		// Find the Name of the variable
		String typ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		Field fld;
		try {
			jRunTime rtn = this;
			try {
				fld = rtn.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				fld = rtn.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typ.equals("long")) {
				fld.setLong(rtn, Long.parseLong(newValue));
				return newValue;
			}

			if (typ.equals("String")) {
				fld.set(rtn, newValue);
				return newValue;
			}

			((jVar) fld.get(rtn)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			// do nothing...
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is set before create or reset touch variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter memoises its component in a field. It takes it from the session's
	 * component cache when present and builds and caches a new one only when absent, so runtimes
	 * in one session can share it.
	 */
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null)
			return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null)
			return TT_Config;
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_TT_Stock_13_cl getTT_Stock() {
		if (TT_Stock != null)
			return TT_Stock;
		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
		if (TT_Stock == null) {
			TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
		}
		return TT_Stock;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	/**
	 * Lists the session cache keys used by the component getters; filled on first call and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AbcTeller";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "TT.Config";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "TT.Stock";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long counters; runs on first
	 * init and after each restart in invoke.
	 */
	public void create() {
		_ERR_PARAM = jVarFactory.get();
		_ERR_TELLER_DENOMINATION = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_POS_GRAN_TOTAL = jVarFactory.get();
		_F_TELLER_DENOMINATION = jVarFactory.get();
		_Y_MONTO_TXN = jVarFactory.get();
		_FN_TELLER_DENOMINATION = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_Y_TOTAL_CAMBIO = jVarFactory.get();
		_Y_CAMBIO = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_Y_CANT_DENOM_EN_CAJA = jVarFactory.get();
		_R_TT_STOCK_CONTROL = jVarFactory.get();
		_Y_VM_TT_SC = jVarFactory.get();
		_Y_FM_TT_SC = jVarFactory.get();
		_Y_VALOR = jVarFactory.get();
		_R_TELLER_DENOMINATION = jVarFactory.get();
		_Y_DENOM_EN_CAJA = jVarFactory.get();
		_Y_NO_DENOMINACIONES = jVarFactory.get();
		_Y_AA = 0;
		_Y_TT_VM = jVarFactory.get();
		_Y_TT_FM = jVarFactory.get();
		_NO_OF_DENOM = 0;
		_CURR_VAL = jVarFactory.get();
		_TT_TE_DR_UNIT = jVarFactory.get();
		_Y_TT_DR_DENOM = jVarFactory.get();
		_TOTALVAL = jVarFactory.get();
		_TT_LOCAL_REF = jVarFactory.get();
		_SUM_DR = jVarFactory.get();
		_PREV_VAL = jVarFactory.get();
		_DENOM_VAL = jVarFactory.get();
		_VPM_UNIT_VAL = jVarFactory.get();
		_POSN = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_Y_MONEDA = jVarFactory.get();
		_Y_TTID_1 = jVarFactory.get();
		_Y_CR_AMOUNT = jVarFactory.get();
		_Y_DR_AMOUNT = jVarFactory.get();
		_Y_UNIT_CMB = jVarFactory.get();
		_Y_UNIT_X_VALOR = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for an instance reused from the session cache; any
	 * variable added to create must be added here too.
	 */
	public void reset() {
		_ERR_PARAM.reset();
		_ERR_TELLER_DENOMINATION.reset();
		_ETEXT.reset();
		_APP_NAME.reset();
		_FIELD_NAME.reset();
		_FIELD_POS.reset();
		_Y_POS_GRAN_TOTAL.reset();
		_F_TELLER_DENOMINATION.reset();
		_Y_MONTO_TXN.reset();
		_FN_TELLER_DENOMINATION.reset();
		_Y_CUENTA.reset();
		_Y_TOTAL_CAMBIO.reset();
		_Y_CAMBIO.reset();
		_Y_DENOM.reset();
		_Y_CANT_DENOM_EN_CAJA.reset();
		_R_TT_STOCK_CONTROL.reset();
		_Y_VM_TT_SC.reset();
		_Y_FM_TT_SC.reset();
		_Y_VALOR.reset();
		_R_TELLER_DENOMINATION.reset();
		_Y_DENOM_EN_CAJA.reset();
		_Y_NO_DENOMINACIONES.reset();
		_Y_AA = 0;
		_Y_TT_VM.reset();
		_Y_TT_FM.reset();
		_NO_OF_DENOM = 0;
		_CURR_VAL.reset();
		_TT_TE_DR_UNIT.reset();
		_Y_TT_DR_DENOM.reset();
		_TOTALVAL.reset();
		_TT_LOCAL_REF.reset();
		_SUM_DR.reset();
		_PREV_VAL.reset();
		_DENOM_VAL.reset();
		_VPM_UNIT_VAL.reset();
		_POSN.reset();
		_Y_AV.reset();
		_Y_MONEDA.reset();
		_Y_TTID_1.reset();
		_Y_CR_AMOUNT.reset();
		_Y_DR_AMOUNT.reset();
		_Y_UNIT_CMB.reset();
		_Y_UNIT_X_VALOR.reset();
	}

	/**
	 * Clears _file0001 and every variable through CLEAR, zeroing the two counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_PARAM.CLEAR();
		_ERR_TELLER_DENOMINATION.CLEAR();
		_ETEXT.CLEAR();
		_APP_NAME.CLEAR();
		_FIELD_NAME.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_POS_GRAN_TOTAL.CLEAR();
		_F_TELLER_DENOMINATION.CLEAR();
		_Y_MONTO_TXN.CLEAR();
		_FN_TELLER_DENOMINATION.CLEAR();
		_Y_CUENTA.CLEAR();
		_Y_TOTAL_CAMBIO.CLEAR();
		_Y_CAMBIO.CLEAR();
		_Y_DENOM.CLEAR();
		_Y_CANT_DENOM_EN_CAJA.CLEAR();
		_R_TT_STOCK_CONTROL.CLEAR();
		_Y_VM_TT_SC.CLEAR();
		_Y_FM_TT_SC.CLEAR();
		_Y_VALOR.CLEAR();
		_R_TELLER_DENOMINATION.CLEAR();
		_Y_DENOM_EN_CAJA.CLEAR();
		_Y_NO_DENOMINACIONES.CLEAR();
		_Y_AA = 0;
		_Y_TT_VM.CLEAR();
		_Y_TT_FM.CLEAR();
		_NO_OF_DENOM = 0;
		_CURR_VAL.CLEAR();
		_TT_TE_DR_UNIT.CLEAR();
		_Y_TT_DR_DENOM.CLEAR();
		_TOTALVAL.CLEAR();
		_TT_LOCAL_REF.CLEAR();
		_SUM_DR.CLEAR();
		_PREV_VAL.CLEAR();
		_DENOM_VAL.CLEAR();
		_VPM_UNIT_VAL.CLEAR();
		_POSN.CLEAR();
		_Y_AV.CLEAR();
		_Y_MONEDA.CLEAR();
		_Y_TTID_1.CLEAR();
		_Y_CR_AMOUNT.CLEAR();
		_Y_DR_AMOUNT.CLEAR();
		_Y_UNIT_CMB.CLEAR();
		_Y_UNIT_X_VALOR.CLEAR();
	}

	/**
	 * Called by invoke after the run and before the instance is cached; the next init then resets
	 * the same jVars.
	 */
	public void release() {
		_ERR_PARAM.release();
		_ERR_TELLER_DENOMINATION.release();
		_ETEXT.release();
		_APP_NAME.release();
		_FIELD_NAME.release();
		_FIELD_POS.release();
		_Y_POS_GRAN_TOTAL.release();
		_F_TELLER_DENOMINATION.release();
		_Y_MONTO_TXN.release();
		_FN_TELLER_DENOMINATION.release();
		_Y_CUENTA.release();
		_Y_TOTAL_CAMBIO.release();
		_Y_CAMBIO.release();
		_Y_DENOM.release();
		_Y_CANT_DENOM_EN_CAJA.release();
		_R_TT_STOCK_CONTROL.release();
		_Y_VM_TT_SC.release();
		_Y_FM_TT_SC.release();
		_Y_VALOR.release();
		_R_TELLER_DENOMINATION.release();
		_Y_DENOM_EN_CAJA.release();
		_Y_NO_DENOMINACIONES.release();
		_Y_AA = 0;
		_Y_TT_VM.release();
		_Y_TT_FM.release();
		_NO_OF_DENOM = 0;
		_CURR_VAL.release();
		_TT_TE_DR_UNIT.release();
		_Y_TT_DR_DENOM.release();
		_TOTALVAL.release();
		_TT_LOCAL_REF.release();
		_SUM_DR.release();
		_PREV_VAL.release();
		_DENOM_VAL.release();
		_VPM_UNIT_VAL.release();
		_POSN.release();
		_Y_AV.release();
		_Y_MONEDA.release();
		_Y_TTID_1.release();
		_Y_CR_AMOUNT.release();
		_Y_DR_AMOUNT.release();
		_Y_UNIT_CMB.release();
		_Y_UNIT_X_VALOR.release();
	}

	/**
	 * Only label 0 (main) is dispatched. Any other code leaves res at LABEL_NULL, or at LABEL_EXIT
	 * if the call-stack check failed, and passes it to check.
	 */
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean withCheck) {
		int res = LABEL_NULL;
		int _lab = lab;
		if (withCheck) {
			try {
				// The check is keyed by -gs: plus the label name; if it throws, the session state
				// is set to exit and no label runs.
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lab = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (_lab) {
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive code left by
	 * main.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * Label 0 and unknown codes give an empty name.
	 */
	private String getLabelName(int _lab) {
		if (_lab == 1)
			return "INICIA";
		if (_lab == 2)
			return "CALCULA_CAMBIO";
		if (_lab == 3)
			return "ABRE_ARCHIVOS";
		if (_lab == 4)
			return "OBTEN_VALOR_DENOM";
		if (_lab == 5)
			return "PROCESO";
		return "";
	}

	/**
	 * The routine takes no parameters, so these return empty arrays; the static list is built once
	 * and shared by both getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TELDENOM.TOT.CAMBIO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TELDENOM.TOT.CAMBIO.b";
	}

	public String getCompileInfo() {
		return "1754605427393\t07 Aug 2025 22:23:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605427393\t07 Aug 2025 22:23:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
