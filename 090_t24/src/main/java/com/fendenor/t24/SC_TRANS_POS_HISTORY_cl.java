/*
 * Runs the SC.TRANS.POS.HISTORY routine as a label-dispatch loop. It first fills the parallel
 * arrays F, N and T (one entry per field), plus CHECKFILE and the ID values, and passes them to
 * EB.SystemTables under the prefix SC.TRH. Unless the current function is longer than one
 * character, it then cycles through id input, record read and display using the EB.Display,
 * EB.TransactionControl and EB.ErrorProcessing components. invoke() pushes the main label onto a
 * jStack, and codeblock0 pops labels and runs the matching case until the stack empties.
 * Components and the runtime instance itself are cached per session. Variables are created on
 * first init, reset on reuse and released when a run ends.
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
 * Extends jRunTime, which supplies the session, init, invokeStart/invokeStop and the set, op_ and
 * DIM helpers that the routine code below calls.
 */
@SuppressWarnings("all")
public class SC_TRANS_POS_HISTORY_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching private getter, which reads the
	 * session's component cache. Code should go through the getters, not these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its caller while the flag
	 * stays true, so stopMoving has to be called from another thread to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;





	/**
	 * Stays true until stack() hands this instance to the session's runtime cache. init then calls
	 * create() for a fresh instance and reset() for a reused one.
	 */
	boolean _NeedInitialise_ = true;



	/**
	 * Lazy caches for the lists returned by getVarList and getComponentList. _paramList_ is
	 * static, so every instance shares it.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Routine variables. F, N, T, CHECKFILE and CONCATFILE become arrays dimensioned in the main
	 * block, Z counts the field definitions, V takes the final count, and the ID_ values go to
	 * SetIdProperties. All of them are built by create() and must exist before codeblock0 runs.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;





	/**
	 * Case labels for codeblock0. The values run from 0 to 12 with no duplicates, matching the
	 * bound of 13 checked in codeblock0 and invoke(). Any new label has to stay below 13 to be
	 * dispatched.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 9;
	private static final int lbl_ID_INPUT = 2;
	private static final int MAIN_SC_TRANS_POS_HISTORY = 0;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 7;


	/**
	 * Blocks the calling thread by calling move() repeatedly until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it only cuts one 200 ms wait short and does not end
	 * keepMoving.
	 */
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
	 * Runs labels popped from the stack until the stack empties or a label outside 0 to 12
	 * appears. A case that pushes nothing ends the routine. A case without a break runs straight
	 * on into the next case.
	 */
	private jVar codeblock0(jStack _stack) {

		// Each case is a label of the BASIC routine: pushing a label jumps to it, an empty stack ends the routine.
		int _lbl_ = _stack.peek();
		_stack.pop();
		do {
			switch (_lbl_) {
				case MAIN_SC_TRANS_POS_HISTORY:
		_l(62);
		// Each definition array is dimensioned from EB.SystemTables' _SysDim. The thirty
		// definitions below use indices 1 to 30 of these arrays.
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
		_l(63);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
		_l(64);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
		_l(65);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(66);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(67);
		set(_V, "");
		_l(69);
		// MAT sets every element to an empty string, so slots past the last definition stay empty
		// when the arrays are handed over.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		set(_ID_T, "");
		_l(70);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(71);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "AR");
		_l(73);
		set(_ID_F, "POSITION.KEY");
		set(_ID_N, "25.1");
		set(_ID_T, "A");
		_l(74);
		set(_ID_CONCATFILE, "AR");
		_l(75);
		set(_Z, 0L);
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SECURITY.CCY");
		set(aGet(_N, new Object[] { _Z }), "3.3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		_l(78);
		set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CURR.PER.ST.DATE");
		set(aGet(_N, new Object[] { _Z }), "11.1");
		set(aGet(_T, new Object[] { _Z }), "D");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SOP.POSITION");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "NOMAMT");
		_l(82);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SOP.AVG.PRICE");
		set(aGet(_N, new Object[] { _Z }), "10.1");
		set(aGet(_T, new Object[] { _Z }), "R");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SOP.COST.POSITION");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(87);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CLOSE.BUS.DATE");
		set(aGet(_N, new Object[] { _Z }), "11.1");
		set(aGet(_T, new Object[] { _Z }), "D");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COB.POSITION");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "NOMAMT");
		_l(90);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COB.AVG.PRICE");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "R");
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COB.COST.POSITION");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(93);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PTD.REAL.PL.POSTED");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(96);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PTD.UNRL.PL.POSTED");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(98);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PTD.REAL.PL.CALC");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(100);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PTD.UNRL.PL.CALC");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(102);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.PTD.DA.CALC");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(104);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<TRADE.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-POS.DATE.TIME");
		set(aGet(_N, new Object[] { _Z }), "25.1");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-TRADE.REF");
		set(aGet(_N, new Object[] { _Z }), "30.1");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-TRANS.TYPE");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-NOMINAL");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "NOMAMT");
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-CLEAN.PRICE");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "R");
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-CONSID");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(113);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-ACCR.INTEREST");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(115);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(116);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-VALUE.DATE");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "D");
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-TRD.DISC.ACCR");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(118);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-YIELD.TO.MAT");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "R");
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-DISC.PREM");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(121);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-DISC.PROV.ADJ");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(123);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(124);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-GROSS.REAL.PL");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(125);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(127);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>TRD.CAP.INT.AMT");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(128);
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CONT.REAL.PL");
		set(aGet(_N, new Object[] { _Z }), "18.1");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		_l(138);
		set(_V, op_add(_Z, 9L));
		// The prefix is set first, so it is already in place when SetFieldProperties and
		// SetIdProperties run.
		getEB_SystemTables().setPrefix("SC.TRH.");
		_l(139);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(140);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(142);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(143);
		// With a function of two or more characters nothing is pushed, the stack empties, and the
		// routine returns after only defining the fields. An empty or one-character function, for
		// example S, pushes _int_lbl_0 and goes on to MatrixUpdate.
		if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_stack.push(_int_lbl_0);
		}
		break;

				case _int_lbl_0:
		_l(146);
		// MatrixUpdate runs once per call. The case then falls through into ID input, and later
		// loops jump to lbl_ID_INPUT directly, skipping it.
		getEB_Display().MatrixUpdate();

				case lbl_ID_INPUT:
		_l(149);
		// After RecordidInput, a message of RET leaves the stack empty and ends the routine; any
		// other message continues to _int_lbl_1. Once the input loop starts, this is the only way
		// out, since every other path pushes lbl_ID_INPUT again.
		getEB_TransactionControl().RecordidInput();
		_l(150);
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
			_stack.push(_int_lbl_1);
		}
		break;

				case _int_lbl_1:
		_l(152);
		// Any message other than NEW FUNCTION goes to the record read at _int_lbl_2.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
			_stack.push(_int_lbl_2);
			break;
		}
		_l(155);
		// On a new function, E and L show the function display and clear the function before
		// returning to ID input. Every other function is checked at _int_lbl_3.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
			_stack.push(_int_lbl_3);
			break;
		}
		_l(156);
		getEB_Display().FunctionDisplay();
		getEB_SystemTables().setVFunction("");
		_stack.push(_int_lbl_4);
		break;

				case _int_lbl_3:
		_l(157);
		_l(158);
		// S and P are accepted and return to ID input through the fall-through labels, keeping the
		// function. Any other function sets E to SC.STPH.NO.FUNT.APP, clears the function and
		// calls Err before asking for an id again; a function of I, for example, takes this path.
		if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
			_stack.push(_int_lbl_5);
			break;
		}
		_l(159);
		if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
			_stack.push(_int_lbl_6);
			break;
		}
		_l(160);
		getEB_SystemTables().setE("SC.STPH.NO.FUNT.APP");
		getEB_SystemTables().setVFunction("");
		_l(161);
		getEB_ErrorProcessing().Err();
		_stack.push(lbl_ID_INPUT);
		break;

				// _int_lbl_6, _int_lbl_5 and _int_lbl_4 share one body by falling through, and all
				// end with a jump back to ID input.
				case _int_lbl_6:
		_l(163);
				case _int_lbl_5:
		_l(164);
				case _int_lbl_4:
		_l(165);
		_stack.push(lbl_ID_INPUT);
		break;

				case _int_lbl_2:
		_l(170);
		// A REPEAT message after RecordRead returns to ID input without any display. Any other
		// message alters the matrix and goes on to the field display.
		getEB_TransactionControl().RecordRead();
		_l(171);
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
			_stack.push(_int_lbl_7);
			break;
		}
		_stack.push(lbl_ID_INPUT);
		break;

				case _int_lbl_7:
		_l(172);
		getEB_Display().MatrixAlter();

				case lbl_FIELD_DISPLAY_OR_INPUT:
		_l(177);
		// MULTI screen mode uses FieldMultiDisplay; any other mode, including empty, uses
		// FieldDisplay. Both paths end at _int_lbl_9, which loops back to ID input.
		if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
			_stack.push(_int_lbl_8);
			break;
		}
		_l(178);
		getEB_Display().FieldMultiDisplay();
		_stack.push(_int_lbl_9);
		break;

				case _int_lbl_8:
		_l(179);
		_l(180);
		getEB_Display().FieldDisplay();
		_l(181);

				case _int_lbl_9:
		_l(182);
		_stack.push(lbl_ID_INPUT);
		break;

				// Labels 0 to 12 all have their own case; default pushes nothing.
				default:
					break;
			}
			// An empty stack means the last case pushed nothing, which ends the routine. The null
			// returned here is also the routine's result.
			if (_stack.empty()) {
				return null;
			}
			_lbl_ = _stack.peek();
			_stack.pop();
		} while (_lbl_ >= 0 && _lbl_ < 13);
		// A label outside 0 to 12 is put back on the stack so the caller still finds it after this
		// method returns.
		if (_lbl_ < 0 || _lbl_ >= 13) {
			_stack.push(_lbl_);
		}
		return null;
	}


	/**
	 * Returns the session's cached runtime when one is present. Otherwise it creates one and runs
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
        jRunTime RT = null;		
		
        RT = _session.getRuntimeCache("SC_TRANS_POS_HISTORY_cl");
        if (RT == null)
        {		
        	RT = new SC_TRANS_POS_HISTORY_cl();	
        	RT.init(_session);
        }
        return RT;
	}


	/**
	 * Offers rt to the session's runtime cache. Only when the session accepts it is this
	 * instance's _NeedInitialise_ cleared, so a later init resets the variables instead of
	 * building new ones.
	 */
	public void stack(SC_TRANS_POS_HISTORY_cl rt)
	{
		if (session.setRuntimeCache("SC_TRANS_POS_HISTORY_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object ... _inSubArguments) {
		if (_inSubArguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.TRANS.POS.HISTORY has 0 arguments ");
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_TRANS_POS_HISTORY_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public jVar invoke() {
			// The session precision is saved here and restored after the run, so changes made
			// during the routine do not outlast the call.
			int precision = session.getPrecision();
		
		jStack stack = new jStack();
		jVar result = null;
		
		invokeStart("SC_TRANS_POS_HISTORY_cl", false, new jVar[] {});
		


		int _lbl_ = MAIN_SC_TRANS_POS_HISTORY;
		stack.push(_lbl_);

		// Dispatch continues until the stack is empty, so an input loop that never receives RET
		// keeps this call running.
		while (!stack.empty()) {
			_lbl_ = stack.peek();
			if (_lbl_ >= 0 && _lbl_ < 13) {
				result = codeblock0(stack);
			}
		}		
		// On normal completion the variables are released, invokeStop is reported, precision is
		// restored and the instance goes back to the session cache, in that order. An exception
		// from the run skips all of these steps.
		release();		
		invokeStop("SC_TRANS_POS_HISTORY_cl", false, new jVar[] {});
		session.setPrecision(precision);
				 stack(this);	
		return result;		
	}

	public String getBASICName()
	{ return "SC.TRANS.POS.HISTORY"; }                 
	public static String getBASICNameStatic() 
	{ return "SC.TRANS.POS.HISTORY"; } 


	public int getNbLines()
	{ return 89; }
	public static int getNbLinesStatic()
	{ return 89; }


	/**
	 * Builds the thirteen variable names once, each with a (jVar) suffix, in the same name(type)
	 * form that setVarValue parses.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V(jVar)";
			_varList_[11]="Z(jVar)";
			_varList_[12]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Strips any parenthesised suffix, converts the rest with jSystem.convertNameVar, and finds
	 * the field by reflection in this class or its direct superclass. The value is rendered by the
	 * field's type name: long as a number, String as is, otherwise as a jVar through
	 * toExternalString. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue (String name){
		String jVarSt = "jVar";
		String indice = "";
		if (name.lastIndexOf("(")>0){
			indice = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			name = name.substring(0, name.lastIndexOf("("));
		}
	
		String maVarVal = "";
		name = jSystem.convertNameVar(name);
	
		Field maVar;
		Class<?> maClass = this.getClass();
		try {
			try{
				maVar = maClass.getDeclaredField(name);				
				jVarSt = maVar.getType().getName();
			} catch(NoSuchFieldException e){
				maClass = this.getClass();						
				maClass = maClass.getSuperclass();
				maVar = maClass.getDeclaredField(name);	
				jVarSt = maVar.getType().getName();
			}
			if (jVarSt.equals("long")){
				maVarVal = String.valueOf(((Long)maVar.get(this)).longValue());
			}else if (jVarSt.equals("String")){
				maVarVal = (String)maVar.get(this);			
			}else if (!jVarSt.equals("unknow")){
				maVarVal = ((jVar)maVar.get(this)).toExternalString();
			} else {
				try {
					maVarVal = ((jVar)maVar.get(this)).toExternalString();
				} catch (Exception e) {				 
					try {
						maVarVal = (String)maVar.get(this);
					} catch (Exception e1) {
						try {
							maVarVal = String.valueOf(((Long)maVar.get(this)).longValue());						
						} catch (Exception e2) {
							return "N/A";				
						}
					}				
				}			
			}
			} catch (Exception ec) {
				return "N/A";				
			}	
		return maVarVal;
	}	

	/**
	 * The parenthesised suffix chooses the conversion: long parses value with Long.parseLong,
	 * String stores it as is, and any other suffix, or none, calls set on the existing jVar. For
	 * Z(jVar) and value 5, Z is set to 5 and 5 is returned. An unknown name or an unparsable long
	 * returns ! Failure !.
	 */
	public String setVarValue (String name , String value){
		String jVarSt = "jVar";
		if (name.lastIndexOf("(")>0){
			jVarSt = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			name = name.substring(0, name.lastIndexOf("("));
		}
	
		name = jSystem.convertNameVar(name);
	
		Field maVar;
		Class<?> maClass = this.getClass();
		try {
			try{
				maVar = maClass.getDeclaredField(name);				
			} catch(NoSuchFieldException e){
				maClass = this.getClass();						
				maClass = maClass.getSuperclass();
				maVar = maClass.getDeclaredField(name);	
			}
			if (jVarSt.equals("long")){
				maVar.setLong(this,Long.parseLong(value));
			}else if (jVarSt.equals("String")){
				maVar.set(this, value);			
			}else{
				((jVar)maVar.get(this)).set(value);
			}			
		} catch (Exception ec) {
			return "! Failure !";				
		}	
		return value;
	}	


	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	



	/**
	 * Checks the field first, then the session cache under EB.Display, and only then creates an
	 * instance. The object kept is the one putComponentInCache returns, so this routine uses
	 * whatever instance the cache holds.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));  
		}
		return EB_Display;		
	}
	/**
	 * Same lookup order as getEB_Display, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));  
		}
		return EB_ErrorProcessing;		
	}
	/**
	 * Same lookup order, keyed by EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));  
		}
		return EB_TransactionControl;		
	}
	/**
	 * Same lookup order, keyed by ST.CurrencyConfig.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));  
		}
		return ST_CurrencyConfig;		
	}
	/**
	 * Same lookup order, keyed by EB.SystemTables. This component holds the message, function,
	 * screen mode and E values that the label cases read and write, and the field keeps one
	 * instance across a run.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));  
		}
		return EB_SystemTables;		
	}
	/**
	 * Same lookup order, keyed by SC.SctDealerBookPosition.
	 */
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null) {
			return SC_SctDealerBookPosition;
		}

		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
		{
			SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));  
		}
		return SC_SctDealerBookPosition;		
	}
	/**
	 * Builds the component names once, in the same order as the component fields are declared.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="ST.CurrencyConfig";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SC.SctDealerBookPosition";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for every routine variable. It runs on first init and again after each
	 * restart in invoke.
	 */
	public void create()
	{
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused instance. It needs create() to have run
	 * earlier, since it dereferences every field.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/**
	 * Releases every routine variable. invoke() calls this before handing the instance back to the
	 * session cache.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * The routine takes no parameters, so this list and getParams are empty. The static array is
	 * built once and shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character _h__i__d__d__e__n__fields_
	 * prefix, strips the prefix and turns underscores into dots, joining the names with field
	 * marks. A field _h__i__d__d__e__n__fields_A_B yields A.B; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		boolean start = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming: dots in dsName become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other exception is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dataStructName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (hiddenfields != null) {
				String[] fields = (String[])hiddenfields.get(null);
				boolean start = true;
				for (String f : fields) {
					if (!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	/**
	 * These metadata getters return fixed strings, and each instance method returns the same value
	 * as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRANS.POS.HISTORY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRANS.POS.HISTORY.b";
	}
	
	public String getCompileInfo(){
		return "1588022074804\t27 Apr 2020 21:14:34\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588022074804\t27 Apr 2020 21:14:34\tbuild-01.example\t0";
	}
	
	public String getPackageBasic(){
		return "SC.SctDealerBookPosition";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctDealerBookPosition";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}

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
