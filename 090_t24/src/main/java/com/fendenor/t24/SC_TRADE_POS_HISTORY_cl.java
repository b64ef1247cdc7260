/*
 * Defines a record-entry routine that runs one interactive session over a table of 39 field
 * definitions. The routine has no parameters. invoke pushes the first block label onto a jStack,
 * and codeblock0 runs labelled blocks, pushing the next label before each break. Each block uses
 * the session-shared components to read a record id and then either handle a function change or
 * read the record, look up the security currency and display the fields. Every path returns to id
 * input, so the routine ends only when the id step answers "RET" or the starting function is
 * longer than one character. create/reset, release and the session runtime cache control how the
 * jVar fields are reused between runs.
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
 * The working variables are public jVar fields so getVarValue and setVarValue can reach them by
 * reflection. The helper components sit in fields that the private getters fill on first use.
 */
public class SC_TRADE_POS_HISTORY_cl extends jRunTime {
	/**
	 * Null until getEB_Display first runs; codeblock0 always goes through the getter, and so do
	 * the other five component fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init allocates fresh variables with create. stack() clears it once
	 * the session cache accepts this instance, and later inits then call reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and returned as the same array afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances, whichever of getParamList or
	 * getParamListStatic builds it first.
	 */
	static String[] _paramList_ = null;

	/**
	 * Copy of the current function, taken right after the field and id tables are handed to
	 * EB_SystemTables; only its length is tested.
	 */
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Currency read from the security record, written into the type entries of the listed position
	 * fields.
	 */
	public jVar _SEC_CCY;

	/**
	 * Running slot index while the field tables are filled; it ends at 39, one per definition.
	 */
	public jVar _Z;

	/**
	 * Handed to SetFieldProperties after the tables are built; it ends as 39 + 9 = 48.
	 */
	public jVar _V;

	public jVar _T;

	/**
	 * New record id fetched after MatrixAlter; its second "."-delimited part becomes _SEC_CODE.
	 */
	public jVar _tmp_ID_NEW;

	/**
	 * Passed with _CHECKFILE to SetFieldProperties; both are dimensioned and blanked and get no
	 * entries here.
	 */
	public jVar _CONCATFILE;

	public jVar _N;

	public jVar _ID_T;

	public jVar _ID_N;

	/**
	 * _F, _N and _T are parallel arrays: slot i of each holds the name, the _N string and the type
	 * string of the same field.
	 */
	public jVar _F;

	/**
	 * Security record returned by SecurityMaster_Read; _ER is the error variable passed into that
	 * read.
	 */
	public jVar _R_SCM;

	public jVar _ID_CONCATFILE;

	/**
	 * _ID_F, _ID_N, _ID_T, _ID_CONCATFILE and _ID_CHECKFILE describe the record id and go to
	 * SetIdProperties.
	 */
	public jVar _ID_F;

	public jVar _ID_CHECKFILE;

	public jVar _ER;

	public jVar _CHECKFILE;

	public jVar _SEC_CODE;

	/**
	 * Block labels for codeblock0. The thirteen constants take each value from 0 to 12 once, which
	 * is why the dispatch loops accept exactly 0 <= label < 13.
	 */
	private final static int _int_lbl_3 = 4;

	private final static int _int_lbl_2 = 8;

	private final static int _int_lbl_1 = 3;

	private final static int _int_lbl_0 = 1;

	/**
	 * No block pushes this label; the block above reaches it only by falling through.
	 */
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 10;

	private final static int MAIN_SC_TRADE_POS_HISTORY = 0;

	private final static int _int_lbl_9 = 12;

	private final static int _int_lbl_8 = 11;

	private final static int _int_lbl_7 = 9;

	/**
	 * Target pushed by almost every block, so the routine keeps returning to id input until input
	 * stops it.
	 */
	private final static int lbl_ID_INPUT = 2;

	private final static int _int_lbl_6 = 5;

	private final static int _int_lbl_5 = 6;

	private final static int _int_lbl_4 = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms; an interrupt only cuts that pause short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the starting label and runs blocks in a loop. A block either pushes the next label and
	 * breaks, or falls through into the case below. After each block it pops the next label,
	 * returns when the stack is empty, and pushes back any label outside 0..12 for the caller.
	 */
	private jVar codeblock0(jStack stack) {
		int _currentBlock = stack.peek();
		stack.pop();
		do {
			switch (_currentBlock) {
			case MAIN_SC_TRADE_POS_HISTORY:
				_l(61);
				// Each definition array is sized to the dimension from EB_SystemTables before any
				// slot is written; the 39 entries below must fit within it.
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(62);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(63);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(64);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(65);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(66);
				set(_V, "");
				_l(68);
				// MAT blanks every element, so slots not set below stay empty rather than keeping
				// values from an earlier run.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(69);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(70);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "AR");
				_l(72);
				set(_ID_F, "POSITION.KEY");
				set(_ID_N, "35.1");
				set(_ID_T, "A");
				_l(73);
				set(_ID_CONCATFILE, "AR");
				_l(74);
				set(_Z, 0);
				_l(76);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX<DAY");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "");
				_l(77);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-POSITION");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "NOMAMT");
				_l(78);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-COST.OF.POSN");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(79);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CPN.ACCR.POSTED");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(80);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-TAX.BALANCE");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(81);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-DISC.ACCRUED");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(82);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONSOL.TRD.BAL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(83);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONTINGENT.B.CR");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(84);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONTINGENT.B.DB");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(85);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-AVERAGE.PRICE");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "R");
				_l(86);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-REALIZED.PL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(87);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-VAL.DATED.POSN");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "NOMAMT");
				_l(88);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-V.D.COST.OF.POS");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(89);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-V.D.CPN.ACCRUED");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(90);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-V.D.REAL.PROFIT");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(91);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-V.D.DISC.ACCR");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(92);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-XX<DATE");
				set(aGet(_N, _Z), "11.1");
				set(aGet(_T, _Z), "D");
				_l(93);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-XX>CPN.ACCR");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(94);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CPN.DATE");
				set(aGet(_N, _Z), "11.1");
				set(aGet(_T, _Z), "D");
				_l(95);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CPN.AMOUNT");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(96);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-DIFF.AMOUNT");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(97);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-SETTLED.POSN");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(98);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-COST.OF.SET.POS");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(99);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-FUNDING.AMOUNT");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(100);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-MTD.REALISED.PL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(101);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-YTD.REALISED.PL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(102);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-MTD.COUPON.ACCR");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(103);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-YTD.COUPON.ACCR");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(104);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-V.D.DISC.SOLD");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(105);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-AVERAGE.YIELD");
				set(aGet(_N, _Z), "16");
				set(aGet(_T, _Z), "R");
				_l(106);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CAP.INT.AMT");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(107);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.INT.PAID");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(108);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.INT.RECD");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(109);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.DISCOUNT");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(110);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.CAP.INT.PAID");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(111);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.CAP.INT.RECD");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(112);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CONT.BELG.TAX");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				_l(113);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX-CON.TRD.BAL.LCY");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(114);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "XX>EFF.INT.RATE");
				set(aGet(_N, _Z), "16");
				set(aGet(_T, _Z), "R");
				// With 39 definitions filled, this yields 48.
				_l(118);
				set(_V, op_add(_Z, 9));
				// The prefix is set on EB_SystemTables just before the tables are handed over.
				getEB_SystemTables().setPrefix("SC.TPH.");
				_l(119);
				// The five arrays are passed together, so their slots must line up: slot i of _F,
				// _N and _T is one field.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(120);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(122);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(123);
				// a function longer than one character ends the program
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))) {
					stack.push(_int_lbl_0);
				}
				// When the test fails, nothing is pushed, the stack is empty and codeblock0
				// returns, ending the run.
				break;
			// After MatrixUpdate this falls straight into id input, without a push.
			case _int_lbl_0:
				_l(126);
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				_l(129);
				// RecordidInput leaves its outcome in getMessage, which decides the branch below.
				getEB_TransactionControl().RecordidInput();
				_l(130);
				// Only the message "RET" leaves the stack empty here, ending the routine; any
				// other message goes on to the function checks.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_1);
				}
				break;
			case _int_lbl_1:
				_l(132);
				// Any message other than "NEW FUNCTION" means an id was accepted, so control goes
				// to reading the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(135);
				// For "E" or "L" the function is displayed and then cleared, and control returns
				// to id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(136);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				stack.push(_int_lbl_4);
				break;
			case _int_lbl_3:
				_l(137);
				_l(138);
				// The negated not-equal test is true only when the function is "S"; the "P" check
				// below works the same way.
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(139);
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(140);
				// Any function other than E, L, S or P gets this error key. The function is
				// cleared before Err runs, and control returns to id input.
				getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.8");
				getEB_SystemTables().setVFunction("");
				_l(141);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;
			// Labels 6, 5 and 4 fall through one another into the single push of lbl_ID_INPUT, so
			// "S", "P" and the E/L path all end the same way.
			case _int_lbl_6:
				_l(143);
			case _int_lbl_5:
				_l(144);
			case _int_lbl_4:
				_l(145);
				stack.push(lbl_ID_INPUT);
				break;
			// Reached after a new id is accepted; RecordRead again reports through getMessage.
			case _int_lbl_2:
				_l(150);
				getEB_TransactionControl().RecordRead();
				_l(151);
				// "REPEAT" sends control back to id input without displaying anything.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_7);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_7:
				_l(152);
				getEB_Display().MatrixAlter();
				_l(156);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(157);
				set(_SEC_CODE, FIELD(_tmp_ID_NEW, ".", 2));
				_l(158);
				set(_SEC_CCY, "");
				_l(159);
				set(_R_SCM, "");
				set(_ER, "");
				_l(160);
				set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ER));
				_l(162);
				set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(163);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphPosition), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(164);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfPosn), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(165);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(166);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(167);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBCr), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(168);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBDb), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(169);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphRealizedPl), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(170);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(171);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(172);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphVDCpnAccrued), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(173);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccr), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(174);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAmount), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(175);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphDiffAmount), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(176);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphSettledPosn), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(177);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfSetPos), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(178);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphFundingAmount), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(179);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphMtdRealisedPl), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(180);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphYtdRealisedPl), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(181);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphMtdCouponAccr), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(182);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphYtdCouponAccr), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
				_l(183);
				set(aGet(_T, getSC_SctDealerBookPosition()._TradePosHistory_TphCapIntAmt), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_SEC_CCY).concat(jAtVariable.VM).concat("D"));
			// Reached by fall-through once the type entries are updated; it picks the display
			// style from the screen mode.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(186);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(187);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_9);
				break;
			// FieldDisplay runs and then falls into lbl_9.
			case _int_lbl_8:
				_l(188);
				_l(189);
				getEB_Display().FieldDisplay();
				_l(190);
			// Both display paths end here and go back to id input for the next record.
			case _int_lbl_9:
				_l(191);
				stack.push(lbl_ID_INPUT);
				break;
			// No label in 0..12 lacks a case, so the default is reached only with an empty switch
			// target.
			default:
				break;
			}
			// An empty stack after a block means no next label was pushed, which ends the run.
			if (stack.empty()) {
				return null;
			}
			_currentBlock = stack.peek();
			stack.pop();
		} while (_currentBlock >= 0 && _currentBlock < 13);
		// A label outside the range is pushed back unconsumed.
		if (_currentBlock < 0 || _currentBlock >= 13) {
			stack.push(_currentBlock);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance run
	 * through init. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _spl = null;
		_spl = s.getRuntimeCache("SC_TRADE_POS_HISTORY_cl");
		if (_spl == null) {
			_spl = new SC_TRADE_POS_HISTORY_cl();
			((SC_TRADE_POS_HISTORY_cl) _spl).init(s);
		}
		return _spl;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it will the next init
	 * reuse the variables through reset.
	 */
	public void stack(SC_TRADE_POS_HISTORY_cl _spl) {
		if (session.setRuntimeCache("SC_TRADE_POS_HISTORY_cl", _spl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the whole run from the first block rather than resuming.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : SC.TRADE.POS.HISTORY has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// reinit globals
				invokeRestart("SC_TRADE_POS_HISTORY_cl", false);
				// The restart flag is cleared and every variable is reallocated by create before
				// the loop calls invoke again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run.
		int preciousPrecision = session.getPrecision();
		invokeStart("SC_TRADE_POS_HISTORY_cl", false);
		jStack _localStack = new jStack();
		int _currentBlock = 0;
		jVar _result = null;
		_localStack.push(MAIN_SC_TRADE_POS_HISTORY);
		// codeblock0 is called only while the top label is in 0..12.
		while (!_localStack.empty()) {
			_currentBlock = _localStack.peek();
			if (_currentBlock >= 0 && _currentBlock < 13) {
				_result = codeblock0(_localStack);
			}
		}
		// Variables are released, the run is stopped, the precision is restored, and only then is
		// the instance offered back to the cache.
		release();
		invokeStop("SC_TRADE_POS_HISTORY_cl", false);
		session.setPrecision(preciousPrecision);
		stack(this);
		return _result;
	}

	/**
	 * Returns the dotted routine name, which also appears in the argument-count error message.
	 */
	public String getBASICName() {
		return "SC.TRADE.POS.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "SC.TRADE.POS.HISTORY";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Lists the 18 jVar fields in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "R.SCM(jVar)";
			_varList_[11] = "SEC.CCY(jVar)";
			_varList_[12] = "SEC.CODE(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
			_varList_[16] = "tmp.ID.NEW(jVar)";
			_varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits an optional "(type)" suffix from the name, maps the name with convertNameVar, and
	 * looks the field up on this class and then on its superclass. It reads the field as long,
	 * String or jVar according to the field's type. Any exception gives "N/A".
	 */
	public String getVarValue(String sozVarName) {
		String sVarName = sozVarName;
		String sVarType = "jVar";
		int _idx = sVarName.lastIndexOf("(");
		// Only a "(" after the first character counts as a suffix. Text between it and the last
		// character becomes the type, so "Z(jVar)" gives name "Z".
		if (_idx > 0) {
			sVarType = sVarName.substring(_idx + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, _idx);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = (this.getClass());
			Field field = null;
			String fieldType = "";

			try {
				field = cls.getDeclaredField(sVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			}
			if (fieldType.equals("String")) {
				return ((String) field.get(this));
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Same name parsing and field lookup as getVarValue. Here the type comes from the caller's
	 * suffix, not the field, and decides how value is stored. For example, "Z(long)" with "abc"
	 * fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String sozVarName, String value) {
		String sVarName = sozVarName;
		String sVarType = "jVar";
		int _idx = sVarName.lastIndexOf("(");
		if (_idx > 0) {
			sVarType = sVarName.substring(_idx + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, _idx);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = (this.getClass());
			Field field = null;

			try {
				field = cls.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sVarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (sVarType.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
		}
		return String.valueOf("! Failure !");
	}

	/**
	 * On the first init create allocates the variables; after stack() has set _NeedInitialise_
	 * false, reset reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache under "EB.Display", and
	 * creates and caches a new component only when both are empty. It keeps whatever
	 * putComponentInCache returns. The five getters below follow the same steps with their own
	 * cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return (EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return (EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return (EB_TransactionControl);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) {
			return (SC_SctDealerBookPosition);
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return (SC_SctDealerBookPosition);
	}

	/**
	 * Lazily builds the dotted component names, which are the same keys the getters use for the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctDealerBookPosition";
		}
		return (_componentList_);
	}

	/**
	 * Gives every working variable a new jVar from the factory. It must run before any block or
	 * reset touches them, because the fields start null.
	 */
	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_R_SCM = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place instead of allocating new ones; this path is used when
	 * init finds _NeedInitialise_ false.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_SEC_CCY.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_R_SCM.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_ER.reset();
		_CHECKFILE.reset();
		_SEC_CODE.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_SEC_CCY.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_R_SCM.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ER.CLEAR();
		_CHECKFILE.CLEAR();
		_SEC_CODE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_SEC_CCY.release();
		_Z.release();
		_V.release();
		_T.release();
		_tmp_ID_NEW.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_R_SCM.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_ER.release();
		_CHECKFILE.release();
		_SEC_CODE.release();
	}

	/**
	 * Empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with sFM; for example, a field "..._fields_A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps the dotted argument back to a field name, reads it as a static String array, and joins
	 * the entries with sFM. Any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oArg) {
		String arg = oArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null) {
				String[] dico = (String[]) field.get(null);
				boolean first = true;
				for (String s : dico) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a new empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.b");
	}

	public String getCompileInfo() {
		return ("1588022074559\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588022074559\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0");
	}

	public String getPackageBasic() {
		return ("SC.SctDealerBookPosition");
	}

	public static String getPackageBasicStatic() {
		return ("SC.SctDealerBookPosition");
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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
