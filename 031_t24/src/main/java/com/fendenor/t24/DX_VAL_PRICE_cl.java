/*
 * Validates an external price and strike for one contract and, when they pass, works out internal
 * tick-based values and a tolerance override code, all through eleven parameters such as
 * EXT.PRICE, PRICE.TYPE, INT.PRICE, OVR.CODE and ER. invoke binds the parameters and drives
 * codeblock0 from a jStack of integer states. Each BASIC label and continuation point is a case: a
 * GOSUB pushes its return state and then the label, and a label that ends without pushing returns
 * to the state beneath it. MAIN.PROCESS runs the price-type, contract, and price or strike checks
 * in order, and no later stage starts once ER is set. The strike path switches R.CONTRACT to the
 * underlying contract's record before running the price checks on the converted strike. Every
 * BASIC variable is a jVar field shared by all labels, so subroutines exchange data only through
 * these fields and their call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one BASIC routine and its variables as fields. INSTANCE and stack reuse an instance for
 * later calls in the same session, so each run must reinitialise whatever it reads; INITIALISE and
 * init with create or reset do this.
 */
public class DX_VAL_PRICE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack has put this instance in the session cache; init then picks create,
	 * which allocates fresh jVars, over reset, which clears the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving; it does no other work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label or a continuation point; GOSUB pushes the return point, then the target.
	private jVar codeblock0( jStack pStack ) {
		// Pops the state to run, and the do-while keeps dispatching popped states within this one
		// call. A case that pushes a state and breaks jumps there. A case that breaks with nothing
		// pushed returns to the caller's saved state. A case with no break falls into the next
		// case as straight-line BASIC. When the stack empties, the method returns null, and that
		// ends the run.
		int m = pStack.peek();
		pStack.pop();
		do {
		switch (m) {
		// INITIALISE must come before MAIN.PROCESS because it reads CHECK.TOL.PCNT<1,1> and
		// snapshots EXT.PRICE and EXT.STRIKE before later steps can rewrite them.
		case MAIN_DX_VAL_PRICE: // label='DX.VAL.PRICE'
			_l(115, 180);
			pStack.push(1);
			pStack.push(lbl_INITIALISE);
			break;
		case 1:
			_l(117, 180);
			pStack.push(2);
			pStack.push(lbl_MAIN_PROCESS);
			break;
		case 2:
			// End of the main program: nothing is pushed, so the stack is empty and codeblock0
			// returns, which ends invoke's loop.
			_l(119, 257);
			break;
		case lbl_INITIALISE: // label='INITIALISE'
			// Clears ETEXT and every working value that the checks test for emptiness, because
			// this instance and its fields carry over between calls. OVR.CODE, INT.STRIKE and ER
			// are parameters, so these outputs start empty on every call, and OVR.CODE stays empty
			// unless a tolerance breach sets it.
			_l(138);
			getEB_SystemTables().setEtext("");
			set(_ER, "");
			set(_OLD_ER, "");
			_l(139);
			set(_EXT_INTEGER, "");
			set(_EXT_FRACTION, "");
			_l(140);
			set(_CONTRACT_TYPE, "");
			set(_PRICE_BASIS, "");
			_l(141);
			set(_PRICE_DPS, "");
			set(_MIN_PMVMT, "");
			_l(142);
			set(_TICK_SIZE, "");
			set(_NUM_OF_TICKS, "");
			_l(143);
			set(_NUM_DECS, "");
			set(_PRICE_TOLERANCE, "");
			_l(144);
			set(_OVR_CODE, "");
			set(_INT_STRIKE, "");
			// TOL.CHECK.REQUEST is the caller's switch for tolerance checking, read from the first
			// value of CHECK.TOL.PCNT; later steps write tick data into other positions of the
			// same parameter.
			_l(145);
			set(_TOL_CHECK_REQUEST, get(_CHECK_TOL_PCNT, 1L, 1, 0)); // TOL.CHECK.REQUEST = CHECK.TOL.PCNT<1,1>
			_l(146);
			// The dimensioned arrays are sized by _SysDim so that MATPARSE can spread a whole
			// record across their elements by field mark; an external calc routine receives them
			// in that form.
			DIM(_R_DX_CONTRACT_MASTER, new Object[] {getEB_SystemTables()._SysDim});
			_l(148);
			set(_F_DX_INT_PRICE_CALC, "");
			_l(149);
			DIM(_R_DX_INT_PRICE_CALC, new Object[] {getEB_SystemTables()._SysDim});
			_l(150);
			MAT(_R_DX_INT_PRICE_CALC, "");
			_l(151);
			set(_ERR, "");
			_l(154);
			set(_F_DX_TRADE, "");
			_l(155);
			DIM(_R_DX_TRADE, new Object[] {getEB_SystemTables()._SysDim});
			_l(156);
			MAT(_R_DX_TRADE, "");
			// Snapshots of the entry price and strike. DO.PRICE.CALCULATIONS rewrites EXT.PRICE
			// and DO.STRIKE.CALCULATIONS rewrites EXT.STRIKE, so the strike-side call of an
			// external calc routine reads these copies to get the caller's original values.
			_l(159);
			set(_TEMP_EXT_PRICE, _EXT_PRICE);
			_l(160);
			set(_TEMP_EXT_STRIKE, _EXT_STRIKE);
			_l(162, 257);
			break;
		case lbl_MAIN_PROCESS: // label='MAIN.PROCESS'
			// KEEP.PROCESSING gates each stage. It drops to 0 when price and strike are both
			// empty, when there is neither a contract number nor a supplied contract record, or
			// when a stage leaves ER set; each later stage then jumps past itself.
			_l(170);
			set(_KEEP_PROCESSING, 1L);
			_l(172);
			if (!boolVal(op_and(NOT(_EXT_PRICE), NOT(_EXT_STRIKE)))) {
				pStack.push(5);
				break;
			}
			_l(173);
			set(_KEEP_PROCESSING, 0L);
			_l(174);
		case 5:
			_l(176);
			if (!boolVal(op_and(NOT(_CONTRACT_NO), NOT(_R_CONTRACT_MASTER)))) {
				pStack.push(6);
				break;
			}
			_l(177);
			set(_KEEP_PROCESSING, 0L);
			_l(178);
		case 6:
			// VALIDATE.PRICE.TYPE is the first check, and any ER it sets stops every stage that
			// follows.
			_l(180);
			if (!boolVal(_KEEP_PROCESSING)) {
				pStack.push(9);
			}
			else {
				_l(181, 180);
				pStack.push(7);
				pStack.push(lbl_VALIDATE_PRICE_TYPE);
			}
			break;
		case 7:
			_l(182);
			if (!boolVal(_ER)) {
				pStack.push(8);
				break;
			}
			_l(183);
			set(_KEEP_PROCESSING, 0L);
			_l(184);
		case 8:
			_l(185);
		case 9:
			// GET.MAIN.CONTRACT loads R.CONTRACT and the contract fields that every later check
			// reads, so it must run before either validation route.
			_l(187);
			if (!boolVal(_KEEP_PROCESSING)) {
				pStack.push(12);
				break;
			}
			_l(188, 180);
			pStack.push(10);
			pStack.push(lbl_GET_MAIN_CONTRACT);
			break;
		case 10:
			_l(189);
			if (!boolVal(_ER)) {
				pStack.push(11);
				break;
			}
			_l(190);
			set(_KEEP_PROCESSING, 0L);
			_l(191);
		case 11:
			_l(192);
		case 12:
			// With TOL.CHECK.REQUEST set and INT.PRICE already supplied, only the band lookup and
			// the tolerance check run, against the caller's internal price. Otherwise
			// VALIDATE.EXT.PRICE derives the internal values from the external price or strike.
			// Example: CHECK.TOL.PCNT<1,1> = 1 with INT.PRICE = 2026 takes the first route.
			_l(194);
			if (!boolVal(_KEEP_PROCESSING)) {
				pStack.push(18);
				break;
			}
			_l(195);
			if (!boolVal(op_and(_TOL_CHECK_REQUEST, _INT_PRICE))) {
				pStack.push(14);
				break;
			}
			_l(196, 180);
			pStack.push(13);
			pStack.push(lbl_VALIDATE_TOLERANCE_ONLY);
			break;
		case 13:
			// Returning from the tolerance-only route skips the external-price branch by jumping
			// to its end.
			pStack.push(17);
			break;
		case 14:
			_l(197);
			_l(198, 180);
			pStack.push(15);
			pStack.push(lbl_VALIDATE_EXT_PRICE);
			break;
		case 15:
			_l(199);
			if (!boolVal(_ER)) {
				pStack.push(16);
				break;
			}
			_l(200);
			set(_KEEP_PROCESSING, 0L);
			_l(201);
		case 16:
			_l(202);
		case 17:
			_l(203);
		case 18:
			_l(205, 257);
			break;
		case lbl_VALIDATE_PRICE_TYPE: // label='VALIDATE.PRICE.TYPE'
			// Works as a CASE statement. State 27 tests PRICE.TYPE against F, C, P, S, PS and CS
			// in order; a match lands on an empty case that jumps to 28, and anything else falls
			// to state 26, which sets ER. Example: "CS" passes, while "CP" or an empty PRICE.TYPE
			// gives INVALID PRICE TYPE PARAMETER.
			_l(211);
			pStack.push(27);
			break;
		case 20:
			pStack.push(28);
			break;
		case 21:
			pStack.push(28);
			break;
		case 22:
			pStack.push(28);
			break;
		case 23:
			pStack.push(28);
			break;
		case 24:
			pStack.push(28);
			break;
		case 25:
			pStack.push(28);
			break;
		case 26:
			_l(219);
			set(_ER, op_cat("INVALID PRICE TYPE PARAMETER: ", _PRICE_TYPE));
			pStack.push(28);
			break;
		case 27:
			if (boolVal(op_equal(_PRICE_TYPE, "F"))) {
				_l(212);
				pStack.push(20);
				break;
			}
			if (boolVal(op_equal(_PRICE_TYPE, "C"))) {
				_l(213);
				pStack.push(21);
				break;
			}
			if (boolVal(op_equal(_PRICE_TYPE, "P"))) {
				_l(214);
				pStack.push(22);
				break;
			}
			if (boolVal(op_equal(_PRICE_TYPE, "S"))) {
				_l(215);
				pStack.push(23);
				break;
			}
			if (boolVal(op_equal(_PRICE_TYPE, "PS"))) {
				_l(216);
				pStack.push(24);
				break;
			}
			if (boolVal(op_equal(_PRICE_TYPE, "CS"))) {
				_l(217);
				pStack.push(25);
				break;
			}
			_l(218);
			pStack.push(26);
			break;
		case 28:
			_l(220);
			_l(222, 257);
			break;
		case lbl_GET_MAIN_CONTRACT: // label='GET.MAIN.CONTRACT'
			// CONTR.ID carries the key into GET.CONTRACT and into later error texts.
			_l(228);
			set(_CONTR_ID, _CONTRACT_NO);
			_l(229, 180);
			pStack.push(30);
			pStack.push(lbl_GET_CONTRACT);
			break;
		case 30:
			// CHECK.PRICE.AND.CONTRACT.TYPE needs CONTRACT.TYPE, which GET.CONTRACT sets only when
			// loading succeeded, so it runs only while ER is empty.
			_l(231);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(32);
				break;
			}
			_l(232, 180);
			pStack.push(31);
			pStack.push(lbl_CHECK_PRICE_AND_CONTRACT_TYPE);
			break;
		case 31:
			_l(233);
		case 32:
			_l(235, 257);
			break;
		case lbl_GET_CONTRACT: // label='GET.CONTRACT'
			// R.CONTRACT is the working record that every later check reads. A record passed in
			// through R.CONTRACT.MASTER is used as is, with no read; only an empty one triggers
			// ContractMaster_Read by CONTR.ID.
			_l(241);
			set(_R_CONTRACT, "");
			_l(242);
			if (!boolVal(op_equal(_R_CONTRACT_MASTER, ""))) {
				pStack.push(34);
				break;
			}
			_l(243); // Keep ETEXT in a temporary variable across the contract master read
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(244);
			set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_CONTR_ID, _tmp_ETEXT));
			// Copying the variable back into ETEXT means any value the read call placed in it
			// becomes the error tested at state 35. A supplied record meets an ETEXT still empty
			// from INITIALISE.
			_l(245);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			pStack.push(35);
			break;
		case 34:
			_l(246);
			_l(247);
			set(_R_CONTRACT, _R_CONTRACT_MASTER);
			_l(248);
		case 35:
			_l(250);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				pStack.push(36);
				break;
			}
			_l(251);
			set(_ER, getEB_SystemTables().getEtext());
			pStack.push(37);
			break;
		case 36:
			// Pulls the contract fields that later steps depend on. Adding 0 makes PRICE.DPS
			// numeric, so an empty field becomes 0, and CHECK.NO.OF.DECS then allows no decimals
			// at all.
			_l(252);
			_l(253);
			set(_PRICE_BASIS, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceBasis, 0, 0));
			_l(254);
			set(_CONTRACT_TYPE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
			_l(255);
			set(_PRICE_DPS, op_add(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
			_l(256);
			set(_VAL_PRICE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmIntPriceCalc, 0, 0));
			_l(257);
			set(_MULTI_FACTOR, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMultFactor, 0, 0));
			_l(258);
		case 37:
			_l(260, 257);
			break;
		case lbl_CHECK_PRICE_AND_CONTRACT_TYPE: // label='CHECK.PRICE.AND.CONTRACT.TYPE'
			// Pairs the contract type with the first letter of PRICE.TYPE: FUTURE and STOCK
			// contracts need F, and any other type must not use F. Example: FUTURE with PS gives
			// CONTRACT TYPE: FUTURE IS INVALID FOR PRICE TYPE: PS, and a contract of another type
			// with F fails the same way.
			_l(267);
			if (!boolVal(op_or(op_equal(_CONTRACT_TYPE, "FUTURE"), op_equal(_CONTRACT_TYPE, "STOCK")))) {
				pStack.push(40);
				break;
			}
			_l(268);
			if (!boolVal(op_ne(fGet(_PRICE_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
				pStack.push(39);
				break;
			}
			_l(269);
			set(_ER, op_cat("CONTRACT TYPE: ", _CONTRACT_TYPE).concat(" IS INVALID FOR PRICE TYPE: ").concat(_PRICE_TYPE));
			_l(270);
		case 39:
			pStack.push(42);
			break;
		case 40:
			_l(271);
			_l(272);
			if (!boolVal(op_equal(fGet(_PRICE_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
				pStack.push(41);
				break;
			}
			_l(273);
			set(_ER, op_cat("CONTRACT TYPE: ", _CONTRACT_TYPE).concat(" IS INVALID FOR PRICE TYPE: ").concat(_PRICE_TYPE));
			_l(274);
		case 41:
			_l(275);
		case 42:
			_l(277, 257);
			break;
		case lbl_VALIDATE_TOLERANCE_ONLY: // label='VALIDATE.TOLERANCE.ONLY'
			// Skips every format and tick check. FIND.PRICE.BAND.LEVEL needs only CONTRACT.PRICE
			// to pick the band whose PRICE.TOLERANCE the check uses, and INT.PRICE stays as the
			// caller passed it.
			_l(283);
			set(_PRICE_TYPE_CHAR1, fGet(_PRICE_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
			_l(284);
			set(_CONTRACT_PRICE, _EXT_PRICE);
			_l(285, 180);
			pStack.push(44);
			pStack.push(lbl_FIND_PRICE_BAND_LEVEL);
			break;
		case 44:
			_l(287);
			if (!boolVal(_TOL_CHECK_REQUEST)) {
				pStack.push(46);
				break;
			}
			_l(288, 180);
			pStack.push(45);
			pStack.push(lbl_CHECK_TOLERANCE);
			break;
		case 45:
			_l(289);
		case 46:
			_l(291, 257);
			break;
		case lbl_VALIDATE_EXT_PRICE: // label='VALIDATE.EXT.PRICE'
			// A type starting with S validates only the strike and then skips to state 65, where
			// neither the strike re-check nor the tolerance check applies to S. Other types
			// validate the price first and may validate the strike afterwards.
			_l(298);
			set(_PRICE_TYPE_CHAR1, fGet(_PRICE_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
			_l(299);
			if (!boolVal(op_equal(_PRICE_TYPE_CHAR1, "S"))) {
				pStack.push(50);
				break;
			}
			_l(300, 180);
			pStack.push(48);
			pStack.push(lbl_VALIDATE_STRIKE_PRICE);
			break;
		case 48:
			_l(301);
			if (!boolVal(_ER)) {
				pStack.push(49);
				break;
			}
			_l(302);
			pStack.push(lbl_VAL_EXT_PR_END);
			break;
		case 49:
			pStack.push(65);
			break;
		case 50:
			_l(304);
			// Adding 0 makes the external price numeric before it is split on the point, which
			// drops trailing zeros. Example: "101.50" becomes 101.5, so its fraction is "5" and
			// CHECK.NO.OF.DECS counts one decimal.
			_l(305);
			set(_CONTRACT_PRICE, op_add(_EXT_PRICE, 0L));
			_l(306, 180);
			pStack.push(51);
			pStack.push(lbl_VALIDATE_CONTRACT_PRICE);
			break;
		case 51:
			// When the caller is DX.MKT.CHECK.FIELDS, processing goes on past a price error so
			// that the internal price is still worked out; any other caller stops here with ER
			// set.
			_l(307);
			if (!boolVal(op_and(_ER, op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.MKT.CHECK.FIELDS")))) {
				pStack.push(52);
				break;
			}
			_l(308);
			pStack.push(lbl_VAL_EXT_PR_END);
			break;
		case 52:
			// VAL.PRICE names an internal price calc record. State 63 sends a non-empty name to
			// state 53 and an empty one to state 61. Both routes end in DO.PRICE.CALCULATIONS
			// unless a named routine is found and compiled.
			_l(313);
			set(_VAL_PRICE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmIntPriceCalc, 0, 0));
			_l(314);
			set(_CALL_IT, "");
			_l(316);
			pStack.push(63);
			break;
		case 53:
			// Reads the calc record and spreads it into R.DX.INT.PRICE.CALC. If the read leaves
			// ERR set, CALL.IT stays empty and the built-in calculation runs instead.
			_l(318);
			set(_REC_PRICE, "");
			_l(319);
			set(_REC_PRICE, getDX_Pricing().IntPriceCalc_Read(_VAL_PRICE, _ERR));
			_l(320);
			MATPARSE(_R_DX_INT_PRICE_CALC, null, null, _REC_PRICE, jAtVariable.FM, null);
			_l(321);
			if (!boolVal(op_equal(_ERR, ""))) {
				pStack.push(54);
				break;
			}
			_l(322);
			set(_CALL_IT, aGet(_R_DX_INT_PRICE_CALC, new Object[] {getDX_Pricing()._IntPriceCalc_IpcCalcSubroutine}));
			_l(323);
			MATPARSE(_R_DX_CONTRACT_MASTER, null, null, _R_CONTRACT, jAtVariable.FM, null);
			_l(324);
			set(_EXTERNAL_PRICE, _EXT_PRICE);
			_l(325);
			set(_EXTERNAL_STRIKE, _EXT_STRIKE);
			_l(327);
		case 54:
			// CheckRoutineExist sets COMPILED.OR.NOT. Only a truthy result leads to CALL_AT;
			// otherwise state 55 falls back to DO.PRICE.CALCULATIONS.
			_l(329);
			if (!boolVal(op_ne(_CALL_IT, ""))) {
				pStack.push(58);
				break;
			}
			_l(330);
			set(_COMPILED_OR_NOT, "");
			_l(331);
			set(_RETURN_INFO, "");
			_l(332);
			getEB_API().CheckRoutineExist(_CALL_IT, _COMPILED_OR_NOT, _RETURN_INFO);
			_l(333);
			if (!boolVal(_COMPILED_OR_NOT)) {
				pStack.push(55);
				break;
			}
			_l(334);
			// The routine receives the prices, both arrays, PRICE.TYPE, the tick data and the
			// result variables as nine arguments in this fixed order. If the session reports state
			// -3 after the call, the case pushes nothing, so control returns to
			// VALIDATE.EXT.PRICE's caller and the strike and tolerance steps are skipped.
			CALL_AT(_CALL_IT.toString(), new Object[] {_EXTERNAL_PRICE, _EXTERNAL_STRIKE, _R_DX_CONTRACT_MASTER, _R_DX_INT_PRICE_CALC, _PRICE_TYPE, _TICK_SIZE, _TICK_VALUE, _INT_PRICE, _INTERNAL_STRIKE});
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			// The parameter INT.STRIKE takes the routine's INTERNAL.STRIKE output.
			_l(335);
			set(_INT_STRIKE, _INTERNAL_STRIKE);
			pStack.push(57);
			break;
		case 55:
			_l(336);
			_l(337, 180);
			pStack.push(56);
			pStack.push(lbl_DO_PRICE_CALCULATIONS);
			break;
		case 56:
			_l(338);
		case 57:
			pStack.push(60);
			break;
		case 58:
			_l(339);
			_l(341, 180);
			pStack.push(59);
			pStack.push(lbl_DO_PRICE_CALCULATIONS);
			break;
		case 59:
			_l(342);
		case 60:
			pStack.push(64);
			break;
		case 61:
			_l(345, 180);
			pStack.push(62);
			pStack.push(lbl_DO_PRICE_CALCULATIONS);
			break;
		case 62:
			pStack.push(64);
			break;
		case 63:
			if (boolVal(op_ne(_VAL_PRICE, ""))) {
				_l(317);
				pStack.push(53);
				break;
			}
			if (boolVal(op_equal(_VAL_PRICE, ""))) {
				_l(344);
				pStack.push(61);
				break;
			}
		case 64:
			_l(346);
			_l(347);
		case 65:
			// For PS and CS the strike is validated after the price. VALIDATE.STRIKE.PRICE moves
			// R.CONTRACT to the underlying contract, so the PRICE.TOLERANCE used by the tolerance
			// check below may come from the underlying's band table.
			_l(351);
			if (!boolVal(op_or(op_equal(_PRICE_TYPE_CHAR1, "C"), op_equal(_PRICE_TYPE_CHAR1, "P")))) {
				pStack.push(68);
				break;
			}
			_l(352);
			if (!boolVal(op_equal(fGet(_PRICE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "S"))) {
				pStack.push(67);
				break;
			}
			_l(353, 180);
			pStack.push(66);
			pStack.push(lbl_VALIDATE_STRIKE_PRICE);
			break;
		case 66:
			_l(354);
		case 67:
			_l(355);
		case 68:
			// The tolerance check needs a non-zero PRICE.TOLERANCE from the band lookup; a zero or
			// empty tolerance skips it, and OVR.CODE stays empty.
			_l(358);
			if (!boolVal(op_ne(_PRICE_TYPE_CHAR1, "S"))) {
				pStack.push(71);
				break;
			}
			_l(359);
			if (!boolVal(op_and(_TOL_CHECK_REQUEST, _PRICE_TOLERANCE))) {
				pStack.push(70);
				break;
			}
			_l(360, 180);
			pStack.push(69);
			pStack.push(lbl_CHECK_TOLERANCE);
			break;
		case 69:
			_l(361);
		case 70:
			_l(362);
		case 71:
		// Shared exit: the error paths push this label directly, so control returns to
		// VALIDATE.EXT.PRICE's caller.
		case lbl_VAL_EXT_PR_END: // label='VAL.EXT.PR.END'
			_l(366, 257);
			break;
		case lbl_DO_PRICE_CALCULATIONS: // label='DO.PRICE.CALCULATIONS'
			// NUM.OF.TICKS comes from CALC.INTERNAL.TICKS in the preceding
			// VALIDATE.CONTRACT.PRICE, so that step must have run. Example: 2026 ticks times
			// TICK.VALUE 12.5 times MULTI.FACTOR 1 gives INT.PRICE 25325.
			_l(372);
			set(_INT_PRICE, op_mult(op_mult(_NUM_OF_TICKS, _TICK_VALUE), _MULTI_FACTOR)); // INT.PRICE = NUM.OF.TICKS * TICK.VALUE * MULTI.FACTOR
			// Re-renders the contract price with exactly PRICE.DPS decimals through an MD input
			// conversion followed by an output conversion; with PRICE.DPS 2, 101.3 becomes 101.30.
			_l(373);
			set(_EXT_PRICE, OCONV(ICONV(_CONTRACT_PRICE, op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
			// The price side stores its tick data in positions 3 and 4 of the parameter
			// CHECK.TOL.PCNT, and the strike side uses positions 5 and 6.
			_l(374);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _TICK_SIZE); // CHECK.TOL.PCNT<1,3> = TICK.SIZE
			_l(375);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TICK_VALUE); // CHECK.TOL.PCNT<1,4> = TICK.VALUE
			_l(376, 257);
			break;
		case lbl_VALIDATE_STRIKE_PRICE: // label='VALIDATE.STRIKE.PRICE'
			// Splits EXT.STRIKE on the point. EXT.INTEGER is numeric, EXT.FRACTION keeps its
			// digits as text, and ORIG.FRACTION is the numeric fraction. Example: 105.25 gives
			// 105, "25" and 0.25.
			_l(385);
			set(_EXT_INTEGER, op_add(FIELD(_EXT_STRIKE, ".", Integer.valueOf(1)), 0L));
			_l(386);
			set(_EXT_FRACTION, FIELD(_EXT_STRIKE, ".", Integer.valueOf(2)));
			_l(387);
			set(_ORIG_FRACTION, op_sub(_EXT_STRIKE, _EXT_INTEGER));
			// SCALE is the strike scale; SET.FRACTION.DECIMAL.PLACE then rescales EXT.FRACTION to
			// that scale so the two can be compared.
			_l(389);
			set(_SCALE, op_add(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmStrikeScale, 0, 0), 0L));
			_l(390, 180);
			pStack.push(75);
			pStack.push(lbl_SET_FRACTION_DECIMAL_PLACE);
			break;
		case 75:
			// The rescaled fraction must be below the scale. Example: with scale 32, strike 105.5
			// turns "5" into 50, which fails, while 105.05 gives 5, which passes.
			_l(391);
			if (!boolVal(op_ge(_EXT_FRACTION, _SCALE))) {
				pStack.push(76);
				break;
			}
			_l(392);
			set(_ER, op_cat("STRIKE FRACTION MUST BE LESS THAN STRIKE SCALE ", _SCALE));
			_l(393);
		case 76:
			// The interval and underlying steps run only while ER is empty, so each one needs the
			// previous one to have passed.
			_l(395);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(78);
				break;
			}
			_l(396, 180);
			pStack.push(77);
			pStack.push(lbl_CHECK_STRIKE_INTERVAL);
			break;
		case 77:
			_l(397);
		case 78:
			_l(399);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(80);
				break;
			}
			_l(400, 180);
			pStack.push(79);
			pStack.push(lbl_PROCESS_UNDERLYING_CONTRACT);
			break;
		case 79:
			_l(401);
		case 80:
			// VAL.PRICE is read again because PROCESS.UNDERLYING.CONTRACT may have replaced
			// R.CONTRACT with the underlying's record, so the calc record named there is the one
			// used.
			_l(403);
			set(_VAL_PRICE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmIntPriceCalc, 0, 0));
			_l(404);
			set(_CALL_IT, "");
			_l(406);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(93);
				break;
			}
			_l(407);
			// State 91 picks the calc route the way state 63 does for the price: a named and
			// compiled routine, otherwise DO.STRIKE.CALCULATIONS.
			pStack.push(91);
			break;
		case 81:
			// Mirrors state 53, but with its own record variable. The routine gets the entry
			// values through TEMP.EXT.PRICE and TEMP.EXT.STRIKE, since a preceding price
			// calculation may already have rewritten EXT.PRICE.
			_l(409);
			set(_RECORD_PRICE, "");
			_l(410);
			set(_RECORD_PRICE, getDX_Pricing().IntPriceCalc_Read(_VAL_PRICE, _ERR));
			_l(411);
			MATPARSE(_R_DX_INT_PRICE_CALC, null, null, _RECORD_PRICE, jAtVariable.FM, null);
			_l(412);
			if (!boolVal(op_equal(_ERR, ""))) {
				pStack.push(82);
				break;
			}
			_l(413);
			set(_CALL_IT, aGet(_R_DX_INT_PRICE_CALC, new Object[] {getDX_Pricing()._IntPriceCalc_IpcCalcSubroutine}));
			_l(414);
			MATPARSE(_R_DX_CONTRACT_MASTER, null, null, _R_CONTRACT, jAtVariable.FM, null);
			_l(416);
			set(_EXTERNAL_PRICE, _TEMP_EXT_PRICE); // EXTERNAL.PRICE = TEMP.EXT.PRICE
			_l(417);
			set(_EXTERNAL_STRIKE, _TEMP_EXT_STRIKE); // EXTERNAL.STRIKE = TEMP.EXT.STRIKE
			_l(419);
		case 82:
			_l(421);
			if (!boolVal(op_ne(_CALL_IT, ""))) {
				pStack.push(86);
				break;
			}
			_l(422);
			set(_COMPILED_OR_NOT, "");
			_l(423);
			set(_RETURN_INFO, "");
			_l(424);
			getEB_API().CheckRoutineExist(_CALL_IT, _COMPILED_OR_NOT, _RETURN_INFO);
			_l(425);
			if (!boolVal(_COMPILED_OR_NOT)) {
				pStack.push(83);
				break;
			}
			_l(426);
			// Same nine-argument call as on the price route. On state -3, control returns to
			// VALIDATE.STRIKE.PRICE's caller without setting INT.STRIKE.
			CALL_AT(_CALL_IT.toString(), new Object[] {_EXTERNAL_PRICE, _EXTERNAL_STRIKE, _R_DX_CONTRACT_MASTER, _R_DX_INT_PRICE_CALC, _PRICE_TYPE, _TICK_SIZE, _TICK_VALUE, _INT_PRICE, _INTERNAL_STRIKE});
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(427);
			set(_INT_STRIKE, _INTERNAL_STRIKE); // INT.STRIKE = INTERNAL.STRIKE
			pStack.push(85);
			break;
		case 83:
			_l(428);
			_l(430, 180);
			pStack.push(84);
			pStack.push(lbl_DO_STRIKE_CALCULATIONS);
			break;
		case 84:
			_l(431);
		case 85:
			pStack.push(88);
			break;
		case 86:
			_l(432);
			_l(434, 180);
			pStack.push(87);
			pStack.push(lbl_DO_STRIKE_CALCULATIONS);
			break;
		case 87:
			_l(435);
		case 88:
			pStack.push(92);
			break;
		case 89:
			_l(438, 180);
			pStack.push(90);
			pStack.push(lbl_DO_STRIKE_CALCULATIONS);
			break;
		case 90:
			pStack.push(92);
			break;
		case 91:
			if (boolVal(op_ne(_VAL_PRICE, ""))) {
				_l(408);
				pStack.push(81);
				break;
			}
			if (boolVal(op_equal(_VAL_PRICE, ""))) {
				_l(437);
				pStack.push(89);
				break;
			}
		case 92:
			_l(440);
			_l(441);
		case 93:
			_l(443, 257);
			break;
		case lbl_DO_STRIKE_CALCULATIONS: // label='DO.STRIKE.CALCULATIONS'
			// NUM.OF.TICKS and TICK.VALUE come from the VALIDATE.CONTRACT.PRICE run on the
			// converted strike, while MULTI.FACTOR still comes from the main contract.
			_l(449);
			set(_INT_STRIKE, op_mult(op_mult(_NUM_OF_TICKS, _TICK_VALUE), _MULTI_FACTOR)); // INT.STRIKE = NUM.OF.TICKS * TICK.VALUE * MULTI.FACTOR
			_l(450);
			set(_EXT_STRIKE, OCONV(ICONV(_EXT_STRIKE, op_cat("MD", _INTERVAL_FRACT_LEN)), op_cat("MD", _INTERVAL_FRACT_LEN)));
			_l(451);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), _TICK_SIZE); // CHECK.TOL.PCNT<1,5> = TICK.SIZE
			_l(452);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _TICK_VALUE); // CHECK.TOL.PCNT<1,6> = TICK.VALUE
			_l(453, 257);
			break;
		case lbl_PROCESS_UNDERLYING_CONTRACT: // label='PROCESS.UNDERLYING.CONTRACT'
			// STRIKE.SCALE keeps the strike scale, because VALIDATE.CONTRACT.PRICE overwrites
			// SCALE with the price scale. CONTR.ID switches to the underlying key, so later
			// messages name the underlying.
			_l(462);
			set(_STRIKE_SCALE, _SCALE);
			_l(464);
			set(_CONTR_ID, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
			_l(466);
			getDX_Foundation().GetUnderlying(_CONTRACT_NO, _R_CONTRACT, _R_UNDERLYING, _UL_ENRI);
			_l(467);
			// A non-empty E after GetUnderlying is copied into ER with a prefix, and E is cleared
			// so that it does not linger in the shared system tables.
			if (!boolVal(getEB_SystemTables().getE())) {
				pStack.push(96);
				break;
			}
			_l(468);
			set(_ER, op_cat("DX.GET.UNDERLYING ", getEB_SystemTables().getE()));
			_l(469);
			getEB_SystemTables().setE("");
			pStack.push(97);
			break;
		case 96:
			// From here on R.CONTRACT is the underlying record, so PRICE.DPS, the price scale, the
			// bands and the tick data in later checks all come from the underlying.
			_l(470);
			_l(471);
			set(_R_CONTRACT, _R_UNDERLYING);
			_l(472);
			set(_PRICE_DPS, op_add(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
			_l(473);
		case 97:
			_l(475);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(99);
				break;
			}
			_l(476, 180);
			pStack.push(98);
			pStack.push(lbl_CONVERT_STRIKE_TO_PRICE_SCALE);
			break;
		case 98:
			_l(477);
		case 99:
			_l(479);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(101);
				break;
			}
			_l(480, 180);
			pStack.push(100);
			pStack.push(lbl_VALIDATE_CONTRACT_PRICE);
			break;
		case 100:
			_l(481);
		case 101:
			_l(483, 257);
			break;
		case lbl_CONVERT_STRIKE_TO_PRICE_SCALE: // label='CONVERT.STRIKE.TO.PRICE.SCALE'
			// Maps the strike fraction from the strike scale to the underlying's price scale, as
			// fraction/STRIKE.SCALE*UNDERLYING.SCALE, and rebuilds CONTRACT.PRICE as integer,
			// point, fraction. A missing price scale is an error unless the underlying field holds
			// BASKET.
			_l(498);
			set(_UNDERLYING_SCALE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceScale, 0, 0));
			_l(500);
			if (!boolVal(op_and(op_equal(_UNDERLYING_SCALE, ""), op_ne(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
				pStack.push(103);
				break;
			}
			_l(501);
			set(_ER, op_cat("MISSING PRICE.SCALE FOR UNDERLYING CONTRACT: ", _CONTR_ID));
			pStack.push(106);
			break;
		case 103:
			_l(502);
			_l(503);
			set(_UNDERLYING_SCALE, op_add(_UNDERLYING_SCALE, 0L)); // UNDERLYING.SCALE = UNDERLYING.SCALE+0
			_l(504);
			set(_UNDERLYING_FRACTION, op_mult(op_div(_EXT_FRACTION, _STRIKE_SCALE), _UNDERLYING_SCALE)); // UNDERLYING.FRACTION = (EXT.FRACTION/STRIKE.SCALE)*UNDERLYING.SCALE
			_l(506);
			// Example with a scale other than 100: fraction 25 on strike scale 100 with price
			// scale 32 gives 8, then 8/10^2 = 0.08, whose part after the point, "08", becomes the
			// new fraction, so strike 105.25 yields 105.08. With price scale 100, the 25 is kept
			// as it is.
			if (!boolVal(op_ne(_UNDERLYING_SCALE, 100L))) {
				pStack.push(104);
				break;
			}
			_l(509);
			set(_ULSCALE_LEN, LEN(_UNDERLYING_SCALE));
			_l(510);
			set(_SCALE_FRACTION, op_div(op_mult(_UNDERLYING_FRACTION, 1L), op_pwr(10L, _ULSCALE_LEN)));
			_l(511);
			set(_UNDERLYING_FRACTION, FIELD(_SCALE_FRACTION, ".", Integer.valueOf(2)));
			_l(512);
		case 104:
			// Removes any point left in a scale-100 result before padding. Example: ORIG.FRACTION
			// 0.05 has "05" after the point, so the fraction 5 is padded to "05", giving 105.05.
			_l(513);
			CONVERT_STMT(".", "", _UNDERLYING_FRACTION, null, null, null);
			_l(514);
			if (!boolVal(op_lt(LEN(_UNDERLYING_FRACTION), LEN(FIELD(_ORIG_FRACTION, ".", Integer.valueOf(2)))))) {
				pStack.push(105);
				break;
			}
			_l(515); // Pad the new fraction with leading zeroes up to the original fraction length
			set(_NO_TO_PAD, op_sub(LEN(FIELD(_ORIG_FRACTION, ".", Integer.valueOf(2))), LEN(_UNDERLYING_FRACTION)));
			_l(516);
			set(_UNDERLYING_FRACTION, op_cat(STR("0", _NO_TO_PAD), _UNDERLYING_FRACTION));
			_l(517);
		case 105:
			// Adding 0 turns the rebuilt text into a number, which drops trailing zeros.
			_l(518);
			set(_CONTRACT_PRICE, op_cat(_EXT_INTEGER, ".").concat(_UNDERLYING_FRACTION));
			_l(519);
			set(_CONTRACT_PRICE, op_add(_CONTRACT_PRICE, 0L));
			_l(520);
		case 106:
			_l(522, 257);
			break;
		case lbl_VALIDATE_CONTRACT_PRICE: // label='VALIDATE.CONTRACT.PRICE'
			// The four guarded blocks below each run when ER is empty, and always for the
			// DX.MKT.CHECK.FIELDS caller. An existing ER is parked in OLD.ER and put back after
			// the check, so the earliest error survives while later checks still compute their
			// values. OLD.ER is cleared only in INITIALISE, so it persists across both uses of
			// this label in one call.
			_l(530);
			set(_EXT_INTEGER, op_add(FIELD(_CONTRACT_PRICE, ".", Integer.valueOf(1)), 0L));
			_l(531);
			set(_EXT_FRACTION, FIELD(_CONTRACT_PRICE, ".", Integer.valueOf(2)));
			_l(532);
			set(_ORIG_FRACTION, op_sub(_CONTRACT_PRICE, _EXT_INTEGER));
			_l(534);
			if (!boolVal(op_equal(_PRICE_BASIS, "INTEREST"))) {
				pStack.push(109);
				break;
			}
			_l(535, 180);
			pStack.push(108);
			pStack.push(lbl_CHECK_INTEREST_BASIS);
			break;
		case 108:
			_l(536);
		case 109:
			_l(538);
			if (!boolVal(op_or(op_equal(_ER, ""), op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.MKT.CHECK.FIELDS")))) {
				pStack.push(113);
				break;
			}
			_l(540);
			// Example: an interest-basis price of 101.25 sets ER; for DX.MKT.CHECK.FIELDS the
			// decimals check still runs, and ER ends as the interest message.
			if (!boolVal(_ER)) {
				pStack.push(110);
				break;
			}
			_l(541);
			set(_OLD_ER, _ER); // OLD.ER = ER
			_l(542);
		case 110:
			_l(543, 180);
			pStack.push(111);
			pStack.push(lbl_CHECK_NO_OF_DECS);
			break;
		case 111:
			_l(545);
			if (!boolVal(_OLD_ER)) {
				pStack.push(112);
				break;
			}
			_l(546);
			set(_ER, _OLD_ER);
			_l(547);
		case 112:
			_l(548);
		case 113:
			_l(554);
			if (!boolVal(op_or(op_equal(_ER, ""), op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.MKT.CHECK.FIELDS")))) {
				pStack.push(118);
				break;
			}
			_l(555);
			if (!boolVal(_ER)) {
				pStack.push(114);
				break;
			}
			_l(556);
			set(_OLD_ER, _ER); // OLD.ER = ER
			_l(557);
		case 114:
			// SCALE now becomes the price scale. SET.FRACTION.DECIMAL.PLACE also sets
			// TICK.SCALE.FACTOR, which CALC.INTERNAL.TICKS needs, so this block must stay ahead of
			// that one.
			_l(558);
			set(_SCALE, op_add(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceScale, 0, 0), 0L));
			_l(559, 180);
			pStack.push(115);
			pStack.push(lbl_SET_FRACTION_DECIMAL_PLACE);
			break;
		case 115:
			_l(560);
			if (!boolVal(op_ge(_EXT_FRACTION, _SCALE))) {
				pStack.push(116);
				break;
			}
			_l(561);
			set(_ER, op_cat("PRICE FRACTION MUST BE LESS THAN PRICE SCALE: ", _SCALE));
			_l(562);
		case 116:
			_l(563);
			if (!boolVal(_OLD_ER)) {
				pStack.push(117);
				break;
			}
			_l(564);
			set(_ER, _OLD_ER);
			_l(565);
		case 117:
			_l(566);
		case 118:
			_l(568);
			if (!boolVal(op_or(op_equal(_ER, ""), op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.MKT.CHECK.FIELDS")))) {
				pStack.push(122);
				break;
			}
			_l(569);
			if (!boolVal(_ER)) {
				pStack.push(119);
				break;
			}
			_l(570);
			set(_OLD_ER, _ER); // OLD.ER = ER
			_l(571);
		case 119:
			// CHECK.MIN.PRICE.MVMT also runs the band lookup that loads TICK.SIZE and TICK.VALUE
			// for the tick count that follows.
			_l(572, 180);
			pStack.push(120);
			pStack.push(lbl_CHECK_MIN_PRICE_MVMT);
			break;
		case 120:
			_l(573);
			if (!boolVal(_OLD_ER)) {
				pStack.push(121);
				break;
			}
			_l(574);
			set(_ER, _OLD_ER);
			_l(575);
		case 121:
			_l(576);
		case 122:
			_l(578);
			if (!boolVal(op_or(op_equal(_ER, ""), op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.MKT.CHECK.FIELDS")))) {
				pStack.push(126);
				break;
			}
			_l(579);
			if (!boolVal(_ER)) {
				pStack.push(123);
				break;
			}
			_l(580);
			set(_OLD_ER, _ER); // OLD.ER = ER
			_l(581);
		case 123:
			// For DX.MKT.CHECK.FIELDS, ticks are counted even after an earlier check failed, so an
			// internal price can still be produced for that caller.
			_l(582, 180);
			pStack.push(124);
			pStack.push(lbl_CALC_INTERNAL_TICKS);
			break;
		case 124:
			_l(583);
			if (!boolVal(_OLD_ER)) {
				pStack.push(125);
				break;
			}
			_l(584);
			set(_ER, _OLD_ER);
			_l(585);
		case 125:
			_l(586);
		case 126:
			_l(588, 257);
			break;
		case lbl_CHECK_INTEREST_BASIS: // label='CHECK.INTEREST.BASIS'
			// Only the integer part is tested, and 100 itself passes: 100.75 is allowed, 101 is
			// not.
			_l(594);
			if (!boolVal(op_gt(_EXT_INTEGER, 100L))) {
				pStack.push(128);
				break;
			}
			_l(595);
			set(_ER, op_cat("MUST BE LESS THAN 100 WHEN PRICE.BASIS: ", _PRICE_BASIS));
			_l(596);
		case 128:
			_l(598, 257);
			break;
		case lbl_CHECK_NO_OF_DECS: // label='CHECK.NO.OF.DECS'
			// Counts the digits of the fraction text. Example: 101.125 with PRICE.DPS 2 has three
			// and fails, while 101.10, already normalised to 101.1, passes.
			_l(604);
			set(_NUM_DECS, LEN(_EXT_FRACTION));
			_l(605);
			if (!boolVal(op_gt(_NUM_DECS, _PRICE_DPS))) {
				pStack.push(130);
				break;
			}
			_l(607);
			set(_ER, op_cat("PRICE: ", _CONTRACT_PRICE).concat(" EXCEEDS PRICE.DPS FOR CONTRACT: ").concat(_CONTR_ID));
			_l(608);
		case 130:
			_l(610, 257);
			break;
		case lbl_CHECK_MIN_PRICE_MVMT: // label='CHECK.MIN.PRICE.MVMT'
			// The price must be a whole multiple of the band's minimum movement. Example: with
			// 0.05, 101.30 leaves 0 and passes, and 101.32 leaves 0.02 and fails; an empty or zero
			// movement is reported as missing.
			_l(617, 180);
			pStack.push(132);
			pStack.push(lbl_FIND_PRICE_BAND_LEVEL);
			break;
		case 132:
			_l(619);
			if (!boolVal(_MIN_PMVMT)) {
				pStack.push(134);
				break;
			}
			_l(620);
			set(_REMAINDER, MOD(_CONTRACT_PRICE, _MIN_PMVMT));
			_l(621);
			if (!boolVal(_REMAINDER)) {
				pStack.push(133);
				break;
			}
			_l(623);
			set(_ER, op_cat("CONTRACT ", _CONTR_ID).concat(" PRICE MUST HAVE MIN. MOVEMENT OF ").concat(_MIN_PMVMT));
			_l(624);
		case 133:
			pStack.push(135);
			break;
		case 134:
			_l(625);
			_l(626);
			set(_ER, op_cat("MISSING MIN.PRICE.MVMT FOR CONTRACT: ", _CONTR_ID));
			_l(627);
		case 135:
			_l(629, 257);
			break;
		case lbl_FIND_PRICE_BAND_LEVEL: // label='FIND.PRICE.BAND.LEVEL'
			// The band count is the number of minimum-movement values, not the number of band
			// limits. LOCATE in ascending right-justified order sets POS to the match or to the
			// insertion point, and both outcomes continue at state 139.
			_l(635);
			set(_NO_OF_PB, DCOUNT(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMinPriceMvmt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(637);
			pStack.push(138);
			break;
		case 137:
			pStack.push(139);
			break;
		case 138:
			switch (LOCATE(_CONTRACT_PRICE, _R_CONTRACT, Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2)) {
			case 1:
				pStack.push(137);
				break;
			default:
				pStack.push(139);
				break;
			}
			break;
		case 139:
			_l(638); // Beyond the last price band, use the last band
			// Example: with bands 100, 200 and 300 and three value sets, price 150 gives POS 2,
			// price 200 gives 2, and price 350 gives 4, which is cut back to 3.
			if (!boolVal(op_gt(_POS, _NO_OF_PB))) {
				pStack.push(140);
				break;
			}
			_l(639);
			set(_POS, _NO_OF_PB);
			_l(640);
		case 140:
			// All four band values are taken at the same POS and made numeric, so a missing value
			// reads as 0. A 0 tick size later gives the missing tick size error, and a 0 tolerance
			// skips the tolerance test.
			_l(641);
			set(_MIN_PMVMT, op_add(get(_R_CONTRACT, Integer.valueOf(getDX_Configuration()._ContractMaster_CmMinPriceMvmt), _POS, 0), 0L));
			_l(642);
			set(_TICK_SIZE, op_add(get(_R_CONTRACT, Integer.valueOf(getDX_Configuration()._ContractMaster_CmTickSize), _POS, 0), 0L));
			_l(643);
			set(_TICK_VALUE, op_add(get(_R_CONTRACT, Integer.valueOf(getDX_Configuration()._ContractMaster_CmTickValue), _POS, 0), 0L));
			_l(644);
			set(_PRICE_TOLERANCE, op_add(get(_R_CONTRACT, Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceTolerance), _POS, 0), 0L));
			_l(646, 257);
			break;
		case lbl_CHECK_STRIKE_INTERVAL: // label='CHECK.STRIKE.INTERVAL'
			// Two tests: the strike may have no significant decimals beyond those of the interval,
			// and it must be a whole multiple of the interval. Example: interval 0.5 accepts
			// 105.50 and 105.5 and rejects 105.25 on its decimals, and interval 2.5 rejects 106
			// with remainder 1.
			_l(653);
			set(_STRIKE_INTERVAL, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmStrikeInterval, 0, 0));
			_l(654);
			set(_INTERVAL_FRACT, FIELD(_STRIKE_INTERVAL, ".", Integer.valueOf(2)));
			_l(655);
			set(_INTERVAL_FRACT_LEN, LEN(_INTERVAL_FRACT));
			_l(656);
			set(_STRIKE_FRACT, FIELD(_EXT_STRIKE, ".", Integer.valueOf(2)));
			_l(657);
			set(_STRIKE_FRACT_LEN, LEN(_STRIKE_FRACT));
			_l(658);
			if (!boolVal(op_gt(_STRIKE_FRACT_LEN, _INTERVAL_FRACT_LEN))) {
				pStack.push(143);
				break;
			}
			_l(659);
			set(_EXCESS_FRACT, fGet(_STRIKE_FRACT, op_add(_INTERVAL_FRACT_LEN, 1L), Integer.valueOf(99)));
			_l(663); // Only trailing zeroes are allowed beyond the interval's decimal places
			set(_TRIM_RESULT, TRIM(_EXCESS_FRACT, "0", "A"));
			_l(664);
			if (!boolVal(op_ne(_TRIM_RESULT, ""))) {
				pStack.push(142);
				break;
			}
			_l(665);
			set(_ER, op_cat("STRIKE DECIMAL PLACES MUST BE MAXIMUM OF ", _INTERVAL_FRACT_LEN));
			_l(666);
		case 142:
			_l(667);
		case 143:
			// The multiple test runs only while no error is set and the interval is non-zero, so
			// an empty interval field disables it.
			_l(669);
			if (!boolVal(op_and(NOT(_ER), _STRIKE_INTERVAL))) {
				pStack.push(145);
				break;
			}
			_l(670);
			set(_REMAINDER, MOD(_EXT_STRIKE, _STRIKE_INTERVAL));
			_l(671);
			if (!boolVal(_REMAINDER)) {
				pStack.push(144);
				break;
			}
			_l(672);
			set(_ER, op_cat("INVALID FOR STRIKE INTERVAL: ", _STRIKE_INTERVAL));
			_l(673);
		case 144:
			_l(674);
		case 145:
			_l(676, 257);
			break;
		case lbl_CALC_INTERNAL_TICKS: // label='CALC.INTERNAL.TICKS'
			// Example: 101.30 with price scale 100 and tick size 0.05. TICK.SCALE.FACTOR is
			// LEN(99) = 2, so WORK1 = 101*100/(0.05*100) = 2020 and WORK2 = 0.30/0.05 = 6, giving
			// 2026 ticks, the same as 101.30/0.05.
			_l(695);
			if (!boolVal(_TICK_SIZE)) {
				pStack.push(147);
				break;
			}
			_l(696); // NUM.OF.TICKS = (EXT.INTEGER * SCALE) / (TICK.SIZE * 10 ** TICK.SCALE.FACTOR) + ORIG.FRACTION / TICK.SIZE
			set(_WORK1, op_div(op_mult(_EXT_INTEGER, _SCALE), op_mult(_TICK_SIZE, op_pwr(10L, _TICK_SCALE_FACTOR))));
			_l(697);
			set(_WORK2, op_div(_ORIG_FRACTION, _TICK_SIZE));
			_l(698);
			set(_NUM_OF_TICKS, op_add(_WORK1, _WORK2));
			pStack.push(148);
			break;
		case 147:
			_l(699);
			_l(700);
			set(_ER, op_cat("TICK SIZE IS MISSING FOR CONTRACT: ", _CONTR_ID));
			_l(701);
		case 148:
			_l(703, 257);
			break;
		case lbl_SET_FRACTION_DECIMAL_PLACE: // label='SET.FRACTION.DECIMAL.PLACE'
			// Reads the fraction digits as a count of 1/SCALE units. The digits are zero-filled on
			// the right to the scale's digit width, or, when there are more digits than that, the
			// extra ones become decimals. Scales above 99 use one digit fewer, so scale 100 has
			// width 2.
			_l(718);
			set(_SCALE_LEN, LEN(_SCALE));
			_l(719);
			set(_FRACT_LEN, LEN(_EXT_FRACTION));
			// TICK.SCALE.FACTOR is the digit count of SCALE-1: 2 for scales 32 and 100, and 3 for
			// 1000.
			_l(721);
			set(_TICK_SCALE_FACTOR, LEN(op_sub(_SCALE, 1L)));
			_l(722);
			if (!boolVal(op_gt(_SCALE, 99L))) {
				pStack.push(150);
				break;
			}
			_l(723);
			set(_SCALE_LEN, op_sub(_SCALE_LEN, 1L));
			_l(724);
		case 150:
			// Example with scale 100: "5" becomes 50, "25" stays 25, and "125" has one extra
			// digit, so the MD1 output gives 12.5.
			_l(726);
			set(_IMPLIED_DEC_PL, 0L);
			_l(727);
			if (!boolVal(op_gt(_FRACT_LEN, _SCALE_LEN))) {
				pStack.push(151);
				break;
			}
			_l(728);
			set(_IMPLIED_DEC_PL, op_sub(_FRACT_LEN, _SCALE_LEN));
			pStack.push(152);
			break;
		case 151:
			_l(729);
			_l(730); // Left-justify the fraction, zero-filled to the scale length
			set(_SCALE_FMT, op_cat(_SCALE_LEN, "'0'").concat("L"));
			_l(731);
			set(_EXT_FRACTION, FMT(_EXT_FRACTION, _SCALE_FMT));
			_l(732);
		case 152:
			// With no extra digits the MD0 conversion leaves the digits unchanged, and adding 0
			// drops leading zeros, so "05" becomes 5.
			_l(734);
			set(_EXT_FRACTION, op_add(OCONV(_EXT_FRACTION, op_cat("MD", _IMPLIED_DEC_PL)), 0L));
			_l(736, 257);
			break;
		case lbl_CHECK_TOLERANCE: // label='CHECK.TOLERANCE'
			// CONTR.ID is reset to CONTRACT.NO because the strike path may have moved it to the
			// underlying. The market price is looked up for the main contract, the maturity, the
			// strike and the first letter of the price type.
			_l(747, 180);
			pStack.push(154);
			pStack.push(lbl_GET_PARAMETER_PRICE_SET);
			break;
		case 154:
			_l(749);
			set(_CONTR_ID, _CONTRACT_NO);
			_l(750);
			set(_MKT_PRICE, "");
			_l(751);
			set(_GP_ERROR, "");
			_l(752);
			if (!boolVal(op_equal(_ER, ""))) {
				pStack.push(159);
				break;
			}
			// A set GP.ERROR becomes ER. Otherwise the second value of MKT.PRICE is the internal
			// market price, and an empty one skips the range check.
			_l(753);
			getDX_Pricing().GetPrice(_PRICE_SET, _CONTR_ID, _MAT_PERIOD, _EXT_STRIKE, _PRICE_TYPE_CHAR1, _MKT_PRICE, _GP_ERROR);
			_l(754);
			if (!boolVal(_GP_ERROR)) {
				pStack.push(155);
				break;
			}
			_l(755);
			set(_ER, _GP_ERROR);
			pStack.push(158);
			break;
		case 155:
			_l(756);
			_l(757);
			set(_INT_MKT_PRICE, get(_MKT_PRICE, 1L, 2, 0));
			_l(758);
			if (!boolVal(_INT_MKT_PRICE)) {
				pStack.push(157);
				break;
			}
			_l(759, 180);
			pStack.push(156);
			pStack.push(lbl_CALCULATE_TOLERANCE_RANGE);
			break;
		case 156:
			_l(760);
		case 157:
			_l(761);
		case 158:
			_l(762);
		case 159:
			_l(764, 257);
			break;
		case lbl_GET_PARAMETER_PRICE_SET: // label='GET.PARAMETER.PRICE.SET'
			// Reads the SYSTEM record of F.DX.PARAMETER and takes its price check set. An ETEXT
			// left set becomes ER, and CHECK.TOLERANCE then skips the market price lookup.
			_l(770);
			set(_PRICE_SET, "");
			_l(772);
			set(_R_DX_PARAMETER, "");
			_l(773);
			set(_YERR, "");
			_l(774);
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
			_l(776);
			set(_PRICE_SET, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParPriceCheckSet, 0, 0));
			_l(778);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				pStack.push(161);
				break;
			}
			_l(779);
			set(_ER, getEB_SystemTables().getEtext());
			_l(780);
		case 161:
			_l(782, 257);
			break;
		case lbl_CALCULATE_TOLERANCE_RANGE: // label='CALCULATE.TOLERANCE.RANGE'
			// PRICE.TOLERANCE is a percentage of the internal market price. Example: market 2000
			// and tolerance 5 give 100, so 1900 to 2100 is accepted; 1850 sets OVR.CODE 1, 2150
			// sets 2, and a boundary value such as 2100 sets nothing.
			_l(788);
			set(_TOLERANCE_AMOUNT, op_div(op_mult(_INT_MKT_PRICE, _PRICE_TOLERANCE), 100L));
			_l(789);
			set(_MAX_LIMIT, op_add(_INT_MKT_PRICE, _TOLERANCE_AMOUNT));
			_l(790);
			set(_MIN_LIMIT, op_sub(_INT_MKT_PRICE, _TOLERANCE_AMOUNT));
			_l(792);
			if (!boolVal(op_ne(_PRICE_TOLERANCE, 0L))) {
				pStack.push(166);
				break;
			}
			_l(793);
			if (!boolVal(op_lt(_INT_PRICE, _MIN_LIMIT))) {
				pStack.push(163);
				break;
			}
			_l(794); // Below the range: override code 1
			set(_OVR_CODE, 1L);
			// Position 2 of CHECK.TOL.PCNT records the tolerance used whenever an override code is
			// set.
			_l(795);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _PRICE_TOLERANCE);
			pStack.push(165);
			break;
		case 163:
			_l(796);
			_l(797);
			if (!boolVal(op_gt(_INT_PRICE, _MAX_LIMIT))) {
				pStack.push(164);
				break;
			}
			_l(798); // Above the range: override code 2
			set(_OVR_CODE, 2L);
			_l(799);
			set(_CHECK_TOL_PCNT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _PRICE_TOLERANCE);
			_l(800);
		case 164:
			_l(801);
		case 165:
			_l(802);
		case 166:
			_l(803, 257);
			break;
		default:
			break;
		}
		// An empty stack means the outermost return has run, so the whole routine has finished.
		if (pStack.empty()) {
			return null;
		}
		m = pStack.peek();
		pStack.pop();
		} while (m >= 0 && m < 167);
		// A state outside 0..166 is not handled here, so it goes back on the stack for invoke to
		// see.
		if (m < 0 || m >= 167) {
			pStack.push(m);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance if stack has stored one, otherwise a new instance
	 * initialised through create; a new instance is cached only when an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime singleton = pSession.getRuntimeCache("DX_VAL_PRICE_cl");
		if ( singleton == null ) {
			singleton = new DX_VAL_PRICE_cl();
			singleton.init(pSession);
		}
		return (singleton);
	}

	/**
	 * Caches this instance under its class name. Once that succeeds, later init calls reset the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(DX_VAL_PRICE_cl pJRunTime) {
		if( session.setRuntimeCache("DX_VAL_PRICE_cl",pJRunTime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Needs exactly eleven arguments, in getParamList order. On NeedRestartException it reports
	 * the restart, clears the flag, recreates the working variables and runs the routine again
	 * from the start with the same arguments.
	 */
	public jVar invoke(Object ...pArgs) {
		if( pArgs.length != 11) {
			throw new RuntimeException("Wrong number of arguments : DX.VAL.PRICE has 11 arguments ");
		}
		
		while( true ) {
			try {
				return(invoke( pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8], pArgs[9], pArgs[10]));
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_VAL_PRICE_cl",false,new jVar[] {_EXT_PRICE,_EXT_STRIKE,_CONTRACT_NO,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_ER});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds each argument to its parameter field, runs the state machine from MAIN.DX.VAL.PRICE
	 * until the stack empties, releases the working variables and caches this instance. The result
	 * is whatever codeblock0 last returned, and both of its returns give null.
	 */
	public jVar invoke(Object pEXT_PRICE, Object pEXT_STRIKE, Object pCONTRACT_NO, Object pR_CONTRACT_MASTER, Object pMAT_PERIOD, Object pPRICE_TYPE, Object pINT_PRICE, Object pINT_STRIKE, Object pOVR_CODE, Object pCHECK_TOL_PCNT, Object pER) {
		
		_EXT_PRICE = toVarNoCache(pEXT_PRICE);
		_EXT_STRIKE = toVarNoCache(pEXT_STRIKE);
		_CONTRACT_NO = toVarNoCache(pCONTRACT_NO);
		_R_CONTRACT_MASTER = toVarNoCache(pR_CONTRACT_MASTER);
		_MAT_PERIOD = toVarNoCache(pMAT_PERIOD);
		_PRICE_TYPE = toVarNoCache(pPRICE_TYPE);
		_INT_PRICE = toVarNoCache(pINT_PRICE);
		_INT_STRIKE = toVarNoCache(pINT_STRIKE);
		_OVR_CODE = toVarNoCache(pOVR_CODE);
		_CHECK_TOL_PCNT = toVarNoCache(pCHECK_TOL_PCNT);
		_ER = toVarNoCache(pER);
		
		// The session precision is saved here and restored before returning, so any change made
		// during the run does not outlive it.
		int precision = session.getPrecision();
		super.invokeStart("DX_VAL_PRICE_cl",false,new jVar[] {_EXT_PRICE,_EXT_STRIKE,_CONTRACT_NO,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_ER});
		
		jStack jStack = new jStack();
		jVar jReturn = null;
		jStack.push(MAIN_DX_VAL_PRICE);
		while( !jStack.empty() ) {
			int m = jStack.peek();
			// Only states 0..166 belong to codeblock0, matching the label constants below.
			if( m>=0 && m<167 ) {
				jReturn = codeblock0( jStack );
			}
		}
		release();
		super.invokeStop("DX_VAL_PRICE_cl",false,new jVar[] {_EXT_PRICE,_EXT_STRIKE,_CONTRACT_NO,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_ER});
			session.setPrecision(precision);
			stack(this);
			return(jReturn);
		}

	public String getBASICName() {
		return("DX.VAL.PRICE");
	}
	
	public static String getBASICNameStatic() {
		return("DX.VAL.PRICE");
	}
	
	public int getNbLines() {
		return(409);
	}
	
	public static int getNbLinesStatic() {
		return(409);
	}

	/**
	 * Built on first use. Each entry is a BASIC variable name followed by its Java type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	String _varList_[] = null;

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[85];
			_varList_[0] = "CALL.IT(jVar)";
			_varList_[1] = "CHECK.TOL.PCNT(jVar)";
			_varList_[2] = "COMPILED.OR.NOT(jVar)";
			_varList_[3] = "CONTR.ID(jVar)";
			_varList_[4] = "CONTRACT.NO(jVar)";
			_varList_[5] = "CONTRACT.PRICE(jVar)";
			_varList_[6] = "CONTRACT.TYPE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "EXCESS.FRACT(jVar)";
			_varList_[10] = "EXT.FRACTION(jVar)";
			_varList_[11] = "EXT.INTEGER(jVar)";
			_varList_[12] = "EXT.PRICE(jVar)";
			_varList_[13] = "EXT.STRIKE(jVar)";
			_varList_[14] = "EXTERNAL.PRICE(jVar)";
			_varList_[15] = "EXTERNAL.STRIKE(jVar)";
			_varList_[16] = "F.DX.INT.PRICE.CALC(jVar)";
			_varList_[17] = "F.DX.PARAMETER(jVar)";
			_varList_[18] = "F.DX.TRADE(jVar)";
			_varList_[19] = "FRACT.LEN(jVar)";
			_varList_[20] = "GP.ERROR(jVar)";
			_varList_[21] = "IMPLIED.DEC.PL(jVar)";
			_varList_[22] = "INT.MKT.PRICE(jVar)";
			_varList_[23] = "INT.PRICE(jVar)";
			_varList_[24] = "INT.STRIKE(jVar)";
			_varList_[25] = "INTERNAL.STRIKE(jVar)";
			_varList_[26] = "INTERVAL.FRACT(jVar)";
			_varList_[27] = "INTERVAL.FRACT.LEN(jVar)";
			_varList_[28] = "KEEP.PROCESSING(jVar)";
			_varList_[29] = "MAT.PERIOD(jVar)";
			_varList_[30] = "MAX.LIMIT(jVar)";
			_varList_[31] = "MIN.LIMIT(jVar)";
			_varList_[32] = "MIN.PMVMT(jVar)";
			_varList_[33] = "MKT.PRICE(jVar)";
			_varList_[34] = "MULTI.FACTOR(jVar)";
			_varList_[35] = "NO.OF.PB(jVar)";
			_varList_[36] = "NO.TO.PAD(jVar)";
			_varList_[37] = "NUM.DECS(jVar)";
			_varList_[38] = "NUM.OF.TICKS(jVar)";
			_varList_[39] = "OLD.ER(jVar)";
			_varList_[40] = "ORIG.FRACTION(jVar)";
			_varList_[41] = "OVR.CODE(jVar)";
			_varList_[42] = "POS(jVar)";
			_varList_[43] = "PRICE.BASIS(jVar)";
			_varList_[44] = "PRICE.DPS(jVar)";
			_varList_[45] = "PRICE.SET(jVar)";
			_varList_[46] = "PRICE.TOLERANCE(jVar)";
			_varList_[47] = "PRICE.TYPE(jVar)";
			_varList_[48] = "PRICE.TYPE.CHAR1(jVar)";
			_varList_[49] = "R.CONTRACT(jVar)";
			_varList_[50] = "R.CONTRACT.MASTER(jVar)";
			_varList_[51] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[52] = "R.DX.INT.PRICE.CALC(jVar)";
			_varList_[53] = "R.DX.PARAMETER(jVar)";
			_varList_[54] = "R.DX.TRADE(jVar)";
			_varList_[55] = "R.UNDERLYING(jVar)";
			_varList_[56] = "REC.PRICE(jVar)";
			_varList_[57] = "RECORD.PRICE(jVar)";
			_varList_[58] = "REMAINDER(jVar)";
			_varList_[59] = "RETURN.INFO(jVar)";
			_varList_[60] = "SCALE(jVar)";
			_varList_[61] = "SCALE.FMT(jVar)";
			_varList_[62] = "SCALE.FRACTION(jVar)";
			_varList_[63] = "SCALE.LEN(jVar)";
			_varList_[64] = "STRIKE.FRACT(jVar)";
			_varList_[65] = "STRIKE.FRACT.LEN(jVar)";
			_varList_[66] = "STRIKE.INTERVAL(jVar)";
			_varList_[67] = "STRIKE.SCALE(jVar)";
			_varList_[68] = "TEMP.EXT.PRICE(jVar)";
			_varList_[69] = "TEMP.EXT.STRIKE(jVar)";
			_varList_[70] = "TICK.SCALE.FACTOR(jVar)";
			_varList_[71] = "TICK.SIZE(jVar)";
			_varList_[72] = "TICK.VALUE(jVar)";
			_varList_[73] = "TOL.CHECK.REQUEST(jVar)";
			_varList_[74] = "TOLERANCE.AMOUNT(jVar)";
			_varList_[75] = "TRIM.RESULT(jVar)";
			_varList_[76] = "UL.ENRI(jVar)";
			_varList_[77] = "ULSCALE.LEN(jVar)";
			_varList_[78] = "UNDERLYING.FRACTION(jVar)";
			_varList_[79] = "UNDERLYING.SCALE(jVar)";
			_varList_[80] = "VAL.PRICE(jVar)";
			_varList_[81] = "WORK1(jVar)";
			_varList_[82] = "WORK2(jVar)";
			_varList_[83] = "YERR(jVar)";
			_varList_[84] = "tmp.ETEXT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips any "(type)" suffix, maps the BASIC name to a field name with jSystem.convertNameVar,
	 * and reads the field reflectively from this class or its superclass. A long or String field
	 * is returned directly and anything else as a jVar's external string; any failure, including
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int lBrackPos = pVarName.lastIndexOf("(");
		String lType = "jVar";
		String lName;
		if ( lBrackPos > 0 ) {
			pVarName = pVarName.substring(0,lBrackPos);
		}
		lName = jSystem.convertNameVar(pVarName);
		try {
			Field f = null;
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(lName);
				lType = f.getType().getName();
			}catch (NoSuchFieldException e) {
				// Fall back to the superclass
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(lName);
				lType = f.getType().getName();
			}
			if ( lType.equals("long"))
				return String.valueOf((Long)f.get(this));
			if ( lType.equals("String"))
				return (String)f.get(this);
			if ( lType.equals("unknow") )
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long)f.get(this));
						} catch (Exception e2) {
						}
					}
				}
				return("N/A");
			}
			return(((jVar)f.get(this)).toExternalString());
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Takes the type from the parentheses in the name rather than from the field, so "POS(jVar)"
	 * writes through jVar.set while "long" and "String" write the field itself. Returns the value
	 * written, or "! Failure !" when the field is missing or the write throws.
	 */
	public String setVarValue(String pVarName,String pValue) {
		int lBrackPos = pVarName.lastIndexOf("(");
		String lType = "jVar";
		String lName;
		if ( lBrackPos > 0 ) {
			lType = pVarName.substring(lBrackPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,lBrackPos);
		}
		lName = jSystem.convertNameVar(pVarName);
		try {
			Field f = null;
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			try {
				f = c.getDeclaredField( lName );
			} catch ( NoSuchFieldException e ) {
				// Fall back to the superclass
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField( lName );
			}
			if ( lType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue; 
			}
			if ( lType.equals("String")) {
				f.set(this,pValue);
				return pValue; 
			}
			((jVar)f.get(this)).set(pValue);
			return pValue; 
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the base initialisation, then allocates the working variables the first time, or only
	 * clears them when this instance came back from the session cache.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field first, then the session's component cache by
	 * name, and creates and caches a new component only when neither has one, so all routines in a
	 * session share one instance per name.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if ( DX_Pricing != null ) {
			return(DX_Pricing);
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if ( DX_Pricing == null ) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return(DX_Pricing);
	}

	public component_DX_Configuration_21_cl DX_Configuration = null;
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if ( DX_Configuration != null ) {
			return(DX_Configuration);
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null ) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return(DX_Configuration);
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	public component_DX_Foundation_18_cl DX_Foundation = null;
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if ( DX_Foundation != null ) {
			return(DX_Foundation);
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation == null ) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return(DX_Foundation);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	/**
	 * Names of the components fetched by the getters above, built on first use.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return(_componentList_);
	}
	 
	/**
	 * Every BASIC variable is a public jVar field shared by all labels. The eleven parameters are
	 * bound by invoke; the rest are allocated by create and cleared by reset.
	 */
	public jVar _CALL_IT, _CHECK_TOL_PCNT, _COMPILED_OR_NOT, _CONTR_ID, _CONTRACT_NO, _CONTRACT_PRICE, _CONTRACT_TYPE, _ER, _ERR, _EXCESS_FRACT, _EXT_FRACTION, _EXT_INTEGER, _EXT_PRICE, _EXT_STRIKE, _EXTERNAL_PRICE, _EXTERNAL_STRIKE, _F_DX_INT_PRICE_CALC, _F_DX_PARAMETER, _F_DX_TRADE, _FRACT_LEN, _GP_ERROR, _IMPLIED_DEC_PL, _INT_MKT_PRICE, _INT_PRICE, _INT_STRIKE, _INTERNAL_STRIKE, _INTERVAL_FRACT, _INTERVAL_FRACT_LEN, _KEEP_PROCESSING, _MAT_PERIOD, _MAX_LIMIT, _MIN_LIMIT, _MIN_PMVMT, _MKT_PRICE, _MULTI_FACTOR, _NO_OF_PB, _NO_TO_PAD, _NUM_DECS, _NUM_OF_TICKS, _OLD_ER, _ORIG_FRACTION, _OVR_CODE, _POS, _PRICE_BASIS, _PRICE_DPS, _PRICE_SET, _PRICE_TOLERANCE, _PRICE_TYPE, _PRICE_TYPE_CHAR1, _R_CONTRACT, _R_CONTRACT_MASTER, _R_DX_CONTRACT_MASTER, _R_DX_INT_PRICE_CALC, _R_DX_PARAMETER, _R_DX_TRADE, _R_UNDERLYING, _REC_PRICE, _RECORD_PRICE, _REMAINDER, _RETURN_INFO, _SCALE, _SCALE_FMT, _SCALE_FRACTION, _SCALE_LEN, _STRIKE_FRACT, _STRIKE_FRACT_LEN, _STRIKE_INTERVAL, _STRIKE_SCALE, _TEMP_EXT_PRICE, _TEMP_EXT_STRIKE, _TICK_SCALE_FACTOR, _TICK_SIZE, _TICK_VALUE, _TOL_CHECK_REQUEST, _TOLERANCE_AMOUNT, _TRIM_RESULT, _UL_ENRI, _ULSCALE_LEN, _UNDERLYING_FRACTION, _UNDERLYING_SCALE, _VAL_PRICE, _WORK1, _WORK2, _YERR, _tmp_ETEXT;
	private boolean _commonWasNull = false;

	/**
	 * State numbers of the BASIC labels, which codeblock0 switches on. The numbers between them
	 * are continuation states, so all of them must stay unique and below 167.
	 */
	private static final int MAIN_DX_VAL_PRICE = 0;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_MAIN_PROCESS = 4;
	private static final int lbl_VALIDATE_PRICE_TYPE = 19;
	private static final int lbl_GET_MAIN_CONTRACT = 29;
	private static final int lbl_GET_CONTRACT = 33;
	private static final int lbl_CHECK_PRICE_AND_CONTRACT_TYPE = 38;
	private static final int lbl_VALIDATE_TOLERANCE_ONLY = 43;
	private static final int lbl_VALIDATE_EXT_PRICE = 47;
	private static final int lbl_VAL_EXT_PR_END = 72;
	private static final int lbl_DO_PRICE_CALCULATIONS = 73;
	private static final int lbl_VALIDATE_STRIKE_PRICE = 74;
	private static final int lbl_DO_STRIKE_CALCULATIONS = 94;
	private static final int lbl_PROCESS_UNDERLYING_CONTRACT = 95;
	private static final int lbl_CONVERT_STRIKE_TO_PRICE_SCALE = 102;
	private static final int lbl_VALIDATE_CONTRACT_PRICE = 107;
	private static final int lbl_CHECK_INTEREST_BASIS = 127;
	private static final int lbl_CHECK_NO_OF_DECS = 129;
	private static final int lbl_CHECK_MIN_PRICE_MVMT = 131;
	private static final int lbl_FIND_PRICE_BAND_LEVEL = 136;
	private static final int lbl_CHECK_STRIKE_INTERVAL = 141;
	private static final int lbl_CALC_INTERNAL_TICKS = 146;
	private static final int lbl_SET_FRACTION_DECIMAL_PLACE = 149;
	private static final int lbl_CHECK_TOLERANCE = 153;
	private static final int lbl_GET_PARAMETER_PRICE_SET = 160;
	private static final int lbl_CALCULATE_TOLERANCE_RANGE = 162;

	/**
	 * Allocates a fresh jVar through jVarFactory for each working variable; the eleven parameters
	 * are left to invoke.
	 */
	public void create() {
		
		_TEMP_EXT_STRIKE = jVarFactory.get();
		_PRICE_TYPE_CHAR1 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_STRIKE_FRACT = jVarFactory.get();
		_IMPLIED_DEC_PL = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_CALL_IT = jVarFactory.get();
		_PRICE_TOLERANCE = jVarFactory.get();
		_INT_MKT_PRICE = jVarFactory.get();
		_TEMP_EXT_PRICE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_UNDERLYING = jVarFactory.get();
		_RECORD_PRICE = jVarFactory.get();
		_NO_TO_PAD = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_TOLERANCE_AMOUNT = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_MIN_LIMIT = jVarFactory.get();
		_FRACT_LEN = jVarFactory.get();
		_STRIKE_INTERVAL = jVarFactory.get();
		_GP_ERROR = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_SCALE = jVarFactory.get();
		_UNDERLYING_SCALE = jVarFactory.get();
		_ULSCALE_LEN = jVarFactory.get();
		_REC_PRICE = jVarFactory.get();
		_TICK_SIZE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NUM_OF_TICKS = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ORIG_FRACTION = jVarFactory.get();
		_INTERVAL_FRACT_LEN = jVarFactory.get();
		_CONTRACT_PRICE = jVarFactory.get();
		_SCALE_FMT = jVarFactory.get();
		_EXT_FRACTION = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_TICK_SCALE_FACTOR = jVarFactory.get();
		_INTERNAL_STRIKE = jVarFactory.get();
		_KEEP_PROCESSING = jVarFactory.get();
		_REMAINDER = jVarFactory.get();
		_TOL_CHECK_REQUEST = jVarFactory.get();
		_SCALE_LEN = jVarFactory.get();
		_F_DX_TRADE = jVarFactory.get();
		_STRIKE_FRACT_LEN = jVarFactory.get();
		_UL_ENRI = jVarFactory.get();
		_WORK2 = jVarFactory.get();
		_WORK1 = jVarFactory.get();
		_OLD_ER = jVarFactory.get();
		_NO_OF_PB = jVarFactory.get();
		_R_DX_INT_PRICE_CALC = jVarFactory.get();
		_PRICE_BASIS = jVarFactory.get();
		_TICK_VALUE = jVarFactory.get();
		_MIN_PMVMT = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_EXTERNAL_STRIKE = jVarFactory.get();
		_UNDERLYING_FRACTION = jVarFactory.get();
		_EXCESS_FRACT = jVarFactory.get();
		_F_DX_INT_PRICE_CALC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_VAL_PRICE = jVarFactory.get();
		_SCALE_FRACTION = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_MKT_PRICE = jVarFactory.get();
		_EXT_INTEGER = jVarFactory.get();
		_MAX_LIMIT = jVarFactory.get();
		_NUM_DECS = jVarFactory.get();
		_STRIKE_SCALE = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_INTERVAL_FRACT = jVarFactory.get();
		_CONTR_ID = jVarFactory.get();
		_EXTERNAL_PRICE = jVarFactory.get();
		_TRIM_RESULT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place; init uses this when the instance is reused from
	 * the session cache.
	 */
	public void reset() {
		_TEMP_EXT_STRIKE.reset();
		_PRICE_TYPE_CHAR1.reset();
		_ERR.reset();
		_R_DX_TRADE.reset();
		_CONTRACT_TYPE.reset();
		_STRIKE_FRACT.reset();
		_IMPLIED_DEC_PL.reset();
		_PRICE_SET.reset();
		_CALL_IT.reset();
		_PRICE_TOLERANCE.reset();
		_INT_MKT_PRICE.reset();
		_TEMP_EXT_PRICE.reset();
		_POS.reset();
		_R_UNDERLYING.reset();
		_RECORD_PRICE.reset();
		_NO_TO_PAD.reset();
		_R_DX_PARAMETER.reset();
		_TOLERANCE_AMOUNT.reset();
		_R_CONTRACT.reset();
		_MIN_LIMIT.reset();
		_FRACT_LEN.reset();
		_STRIKE_INTERVAL.reset();
		_GP_ERROR.reset();
		_F_DX_PARAMETER.reset();
		_SCALE.reset();
		_UNDERLYING_SCALE.reset();
		_ULSCALE_LEN.reset();
		_REC_PRICE.reset();
		_TICK_SIZE.reset();
		_YERR.reset();
		_NUM_OF_TICKS.reset();
		_RETURN_INFO.reset();
		_ORIG_FRACTION.reset();
		_INTERVAL_FRACT_LEN.reset();
		_CONTRACT_PRICE.reset();
		_SCALE_FMT.reset();
		_EXT_FRACTION.reset();
		_COMPILED_OR_NOT.reset();
		_TICK_SCALE_FACTOR.reset();
		_INTERNAL_STRIKE.reset();
		_KEEP_PROCESSING.reset();
		_REMAINDER.reset();
		_TOL_CHECK_REQUEST.reset();
		_SCALE_LEN.reset();
		_F_DX_TRADE.reset();
		_STRIKE_FRACT_LEN.reset();
		_UL_ENRI.reset();
		_WORK2.reset();
		_WORK1.reset();
		_OLD_ER.reset();
		_NO_OF_PB.reset();
		_R_DX_INT_PRICE_CALC.reset();
		_PRICE_BASIS.reset();
		_TICK_VALUE.reset();
		_MIN_PMVMT.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_EXTERNAL_STRIKE.reset();
		_UNDERLYING_FRACTION.reset();
		_EXCESS_FRACT.reset();
		_F_DX_INT_PRICE_CALC.reset();
		_tmp_ETEXT.reset();
		_VAL_PRICE.reset();
		_SCALE_FRACTION.reset();
		_PRICE_DPS.reset();
		_MKT_PRICE.reset();
		_EXT_INTEGER.reset();
		_MAX_LIMIT.reset();
		_NUM_DECS.reset();
		_STRIKE_SCALE.reset();
		_MULTI_FACTOR.reset();
		_INTERVAL_FRACT.reset();
		_CONTR_ID.reset();
		_EXTERNAL_PRICE.reset();
		_TRIM_RESULT.reset();
	}

	/**
	 * Unlike reset and release, this also covers the eleven parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_EXT_STRIKE.CLEAR();
		_PRICE_TYPE_CHAR1.CLEAR();
		_PRICE_TYPE.CLEAR();
		_ERR.CLEAR();
		_R_DX_TRADE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_STRIKE_FRACT.CLEAR();
		_IMPLIED_DEC_PL.CLEAR();
		_PRICE_SET.CLEAR();
		_CALL_IT.CLEAR();
		_PRICE_TOLERANCE.CLEAR();
		_EXT_PRICE.CLEAR();
		_INT_MKT_PRICE.CLEAR();
		_TEMP_EXT_PRICE.CLEAR();
		_EXT_STRIKE.CLEAR();
		_POS.CLEAR();
		_R_UNDERLYING.CLEAR();
		_RECORD_PRICE.CLEAR();
		_NO_TO_PAD.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_TOLERANCE_AMOUNT.CLEAR();
		_R_CONTRACT.CLEAR();
		_MIN_LIMIT.CLEAR();
		_FRACT_LEN.CLEAR();
		_STRIKE_INTERVAL.CLEAR();
		_CHECK_TOL_PCNT.CLEAR();
		_INT_PRICE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_GP_ERROR.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_SCALE.CLEAR();
		_ER.CLEAR();
		_UNDERLYING_SCALE.CLEAR();
		_ULSCALE_LEN.CLEAR();
		_REC_PRICE.CLEAR();
		_TICK_SIZE.CLEAR();
		_YERR.CLEAR();
		_NUM_OF_TICKS.CLEAR();
		_RETURN_INFO.CLEAR();
		_ORIG_FRACTION.CLEAR();
		_INTERVAL_FRACT_LEN.CLEAR();
		_CONTRACT_PRICE.CLEAR();
		_SCALE_FMT.CLEAR();
		_EXT_FRACTION.CLEAR();
		_CONTRACT_NO.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_TICK_SCALE_FACTOR.CLEAR();
		_OVR_CODE.CLEAR();
		_INTERNAL_STRIKE.CLEAR();
		_KEEP_PROCESSING.CLEAR();
		_REMAINDER.CLEAR();
		_TOL_CHECK_REQUEST.CLEAR();
		_SCALE_LEN.CLEAR();
		_F_DX_TRADE.CLEAR();
		_STRIKE_FRACT_LEN.CLEAR();
		_UL_ENRI.CLEAR();
		_WORK2.CLEAR();
		_INT_STRIKE.CLEAR();
		_WORK1.CLEAR();
		_OLD_ER.CLEAR();
		_NO_OF_PB.CLEAR();
		_R_DX_INT_PRICE_CALC.CLEAR();
		_PRICE_BASIS.CLEAR();
		_TICK_VALUE.CLEAR();
		_MIN_PMVMT.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_EXTERNAL_STRIKE.CLEAR();
		_UNDERLYING_FRACTION.CLEAR();
		_EXCESS_FRACT.CLEAR();
		_F_DX_INT_PRICE_CALC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_VAL_PRICE.CLEAR();
		_SCALE_FRACTION.CLEAR();
		_PRICE_DPS.CLEAR();
		_MKT_PRICE.CLEAR();
		_EXT_INTEGER.CLEAR();
		_MAX_LIMIT.CLEAR();
		_NUM_DECS.CLEAR();
		_STRIKE_SCALE.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_INTERVAL_FRACT.CLEAR();
		_CONTR_ID.CLEAR();
		_EXTERNAL_PRICE.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_TRIM_RESULT.CLEAR();
	}

	/**
	 * Called at the end of invoke for each working variable; the parameters are not in this list.
	 */
	public void release() {
		_TEMP_EXT_STRIKE.release();
		_PRICE_TYPE_CHAR1.release();
		_ERR.release();
		_R_DX_TRADE.release();
		_CONTRACT_TYPE.release();
		_STRIKE_FRACT.release();
		_IMPLIED_DEC_PL.release();
		_PRICE_SET.release();
		_CALL_IT.release();
		_PRICE_TOLERANCE.release();
		_INT_MKT_PRICE.release();
		_TEMP_EXT_PRICE.release();
		_POS.release();
		_R_UNDERLYING.release();
		_RECORD_PRICE.release();
		_NO_TO_PAD.release();
		_R_DX_PARAMETER.release();
		_TOLERANCE_AMOUNT.release();
		_R_CONTRACT.release();
		_MIN_LIMIT.release();
		_FRACT_LEN.release();
		_STRIKE_INTERVAL.release();
		_GP_ERROR.release();
		_F_DX_PARAMETER.release();
		_SCALE.release();
		_UNDERLYING_SCALE.release();
		_ULSCALE_LEN.release();
		_REC_PRICE.release();
		_TICK_SIZE.release();
		_YERR.release();
		_NUM_OF_TICKS.release();
		_RETURN_INFO.release();
		_ORIG_FRACTION.release();
		_INTERVAL_FRACT_LEN.release();
		_CONTRACT_PRICE.release();
		_SCALE_FMT.release();
		_EXT_FRACTION.release();
		_COMPILED_OR_NOT.release();
		_TICK_SCALE_FACTOR.release();
		_INTERNAL_STRIKE.release();
		_KEEP_PROCESSING.release();
		_REMAINDER.release();
		_TOL_CHECK_REQUEST.release();
		_SCALE_LEN.release();
		_F_DX_TRADE.release();
		_STRIKE_FRACT_LEN.release();
		_UL_ENRI.release();
		_WORK2.release();
		_WORK1.release();
		_OLD_ER.release();
		_NO_OF_PB.release();
		_R_DX_INT_PRICE_CALC.release();
		_PRICE_BASIS.release();
		_TICK_VALUE.release();
		_MIN_PMVMT.release();
		_R_DX_CONTRACT_MASTER.release();
		_EXTERNAL_STRIKE.release();
		_UNDERLYING_FRACTION.release();
		_EXCESS_FRACT.release();
		_F_DX_INT_PRICE_CALC.release();
		_tmp_ETEXT.release();
		_VAL_PRICE.release();
		_SCALE_FRACTION.release();
		_PRICE_DPS.release();
		_MKT_PRICE.release();
		_EXT_INTEGER.release();
		_MAX_LIMIT.release();
		_NUM_DECS.release();
		_STRIKE_SCALE.release();
		_MULTI_FACTOR.release();
		_INTERVAL_FRACT.release();
		_CONTR_ID.release();
		_EXTERNAL_PRICE.release();
		_TRIM_RESULT.release();
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, filled on first use with the
	 * parameter names in invoke's argument order.
	 */
	static String _paramList_[] = null;

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "EXT.PRICE";
			_paramList_[1] = "EXT.STRIKE";
			_paramList_[2] = "CONTRACT.NO";
			_paramList_[3] = "R.CONTRACT.MASTER";
			_paramList_[4] = "MAT.PERIOD";
			_paramList_[5] = "PRICE.TYPE";
			_paramList_[6] = "INT.PRICE";
			_paramList_[7] = "INT.STRIKE";
			_paramList_[8] = "OVR.CODE";
			_paramList_[9] = "CHECK.TOL.PCNT";
			_paramList_[10] = "ER";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns the current parameter objects in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EXT_PRICE, _EXT_STRIKE, _CONTRACT_NO, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _CHECK_TOL_PCNT, _ER };
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "EXT.PRICE";
			_paramList_[1] = "EXT.STRIKE";
			_paramList_[2] = "CONTRACT.NO";
			_paramList_[3] = "R.CONTRACT.MASTER";
			_paramList_[4] = "MAT.PERIOD";
			_paramList_[5] = "PRICE.TYPE";
			_paramList_[6] = "INT.PRICE";
			_paramList_[7] = "INT.STRIKE";
			_paramList_[8] = "OVR.CODE";
			_paramList_[9] = "CHECK.TOL.PCNT";
			_paramList_[10] = "ER";
		}
		return(_paramList_);
	}

	 /**
	  * Collects public fields, inherited ones included, whose names carry the hidden-fields
	  * prefix, and returns what follows the prefix with underscores turned into dots, separated by
	  * field marks.
	  */
	 public jVar	 getDataStructureNames() {
		StringBuilder valueList = new StringBuilder();
		boolean first = true;
		for ( Field f : getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					valueList.append(sFM);
				}
				valueList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return(jVarFactory.get(valueList.toString()));
	}
	
	 /**
	  * Turns the dots in the name into underscores to find the matching static String array, and
	  * joins its entries with field marks; a missing field or any error yields an empty value.
	  */
	 public jVar getDataStructureFields(Object pDataStructop) {
		 String dataStructName = pDataStructop.toString();
		Field f;
		StringBuilder valueList = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if ( f != null ) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String field : fieldList ) {
					if ( !first ) {
						valueList.append(sFM);
					}
					valueList.append(field);
					first = false;
				}
			}
		} catch ( Exception e ) {
		}
		return(jVarFactory.get(valueList.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}
	 
	 public String getPathFileNameBasic() {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VAL.PRICE.b");
	 }
	 
	 public static String getPathFileNameBasicStatic() {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VAL.PRICE.b");
	 }
	 
	 public String getCompileInfo() {
		return("1588019330526\t27 Apr 2020 20:28:50\tbuildhost-01.example\t0");
	 }
	 
	 public static String getCompileInfoStatic() {
		return("1588019330526\t27 Apr 2020 20:28:50\tbuildhost-01.example\t0");
	 }
	 
	 public String getPackageBasic() {
		return("DX.Pricing");
	 }
	 
	 public static String getPackageBasicStatic() {
		return("DX.Pricing");
	 }
	 
	 public String getImportBasic() {
		return("com.fendenor.t24");
	 }
	 
	 public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	 }
	 
	 public String getVersion() {
		return("R20_AMR.0");
	 }
	 
	 public static String getVersionStatic() {
		return("R20_AMR.0");
	 }
	 
	 public String getReplacementInfo() {
		return("false");
	 }
}
