/*
 * Defines the layout of a fourteen-field record and its key, then runs an interactive loop for
 * that record. The loop reads a record id, handles a change of function, reads the record, and for
 * two of its price fields writes the account's reference currency into the enrichment array for
 * each value. It then redisplays the record. Control moves through integer labels on a jStack:
 * invoke pushes the start label, codeblock0 pops a label, runs its case and pushes the next one,
 * and an empty stack ends the run. Shared components come lazily from the session cache, and the
 * routine's own instance is cached in the session between calls.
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
 * Lifecycle: INSTANCE returns the session's cached runtime or builds and inits a new one. invoke
 * runs the label loop. stack() stores the instance back in the session cache so that the next init
 * only resets its variables instead of reallocating them.
 */
@SuppressWarnings("unchecked")
public class SC_POS_ASSET_WORK_SUM_cl extends jRunTime{


	//---------------------------------
	//Classes Variables Declarations
	//---------------------------------

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. Code in
	 * this class reads components only through those getters, never through the fields directly.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates the variables with create(). Once stack() has
	 * cached this instance it becomes false, and later inits call reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused on later calls.
	 */
	String _varList_[] = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine variables. create() allocates them, codeblock0 uses them, release() frees them at
	 * the end of each invoke.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _COUNT_MV;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _POSN;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _REF_CCY;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _R_SAM;
	public jVar _SAM_KEY;
	public jVar _tmp;


	/**
	 * Case labels for codeblock0. The twenty constants take each value from 0 to 19 exactly once,
	 * and that range is what codeblock0 and invoke check before dispatching. A new label outside
	 * it would not be run.
	 */
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_17 = 19;
	private static final int MAIN_SC_POS_ASSET_WORK_SUM = 0;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 16;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_9 = 15;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; only clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the pending label and runs its case. A case either pushes the next label and breaks, or
	 * falls straight into the following case. A case that pushes nothing leaves the stack empty,
	 * which makes this method return null and ends the routine.
	 */
	private jVar codeblock0(jStack stack) {
		int lastLine = stack.peek();
		int cas = lastLine;
		stack.pop();

		do {
			switch (cas) {
				case MAIN_SC_POS_ASSET_WORK_SUM : {

					_l(33);
					// _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned to the system's field
					// count before any element is assigned.
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(34);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(35);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(36);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(37);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(38);
					set(_V, "");

					_l(40);
					// MAT clears every element, so any position not set below, such as _T at
					// position 1, stays empty.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(41);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(42);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "AR");

					_l(44);
					set(_ID_F, "POS.ASSET.SUM.KEY");
					set(_ID_N, "25.1");
					set(_ID_T, "A");
					_l(45);
					set(_ID_CONCATFILE, "AR");

					_l(47);
					// The key properties must be registered before the field table is built below.
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

					_l(49);
					set(_Z, 0L);
					_l(50);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX<ASSET.TYPE");
					set(aGet(_N, new Object[]{_Z}), "5");
					_l(51);
					set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._AssetType_AssShortDesc).concat(jAtVariable.FM).concat("L..S"));
					_l(52);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-PR.ESTIMATION");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(53);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-PR.MARGIN.VALUE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(54);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-PR.PERCENTAGE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(55);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-RE.ESTIMATION");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(56);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-RE.MARGIN.VALUE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(57);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-RE.PERCENTAGE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(58);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX<PRESENT.CODE");
					set(aGet(_N, new Object[]{_Z}), "8.1");
					set(aGet(_T, new Object[]{_Z}), "");
					// Only positions 1 and 8 get a checkfile entry; every other element stays
					// empty from the MAT clear.
					_l(59);
					set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.PM.PRESENT", jAtVariable.FM).concat(getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes).concat(jAtVariable.FM).concat("L..S"));
					_l(60);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX-PR.ESTIM");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(61);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX-PR.MARGIN");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(62);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX-PR.PERCENT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(63);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX-RE.ESTIM");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(64);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-XX-RE.MARGIN");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(65);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX>XX>RE.PERCENT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");

					_l(67);
					set(_V, _Z);

					_l(69);
					// The prefix is set before SetFieldProperties so that it applies to the field
					// table registered next.
					getEB_SystemTables().setPrefix("SC.WPS.");
					_l(70);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

					_l(73);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(74);
					// a function longer than one character ends the routine
					if (! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_0);
					}
					break;
				}
				case _int_lbl_0 : {

					_l(77);
					// After the matrix update, control falls through into the id-input case.
					getEB_Display().MatrixUpdate();
				}
				case lbl_ID_INPUT : {

					_l(80);
					// Id-input loop head. Any message other than RET goes on to the function
					// check. RET pushes no label, which ends the routine.
					getEB_TransactionControl().RecordidInput();


					_l(81);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))) {
						stack.push(_int_lbl_1);
					}
					break;
				}
				case _int_lbl_1 : {

					_l(83);
					// Only a NEW FUNCTION message stays here; any other message goes on to read
					// the record.
					if (! boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))) {
						stack.push(_int_lbl_2);
						break;
					}


					_l(86);
					// Functions E and L are shown, then cleared, and control goes back to id
					// input.
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "E") , op_equal(getEB_SystemTables().getVFunction() , "L")))) {
						stack.push(_int_lbl_3);
						break;
					}

					_l(87);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					stack.push(_int_lbl_4);
					break;
				}
				case _int_lbl_3 : {
					_l(88);

					_l(89);
					// op_ne is negated here, so function S (and P on the next test) jumps to the
					// shared tail that returns to id input without an error.
					if (! boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
						stack.push(_int_lbl_5);
						break;
					}

					_l(90);
					if (! boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
						stack.push(_int_lbl_6);
						break;
					}

					_l(91);
					// Any other function sets this error key, clears the function and reports the
					// error before returning to id input.
					getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.6");
					getEB_SystemTables().setVFunction("");

					_l(92);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					break;
				}
				// Labels 6, 5 and 4 fall through one another, so every path that reaches them
				// returns to id input.
				case _int_lbl_6 : {
					_l(94);
				}
				case _int_lbl_5 : {
					_l(95);
				}
				case _int_lbl_4 : {
					_l(96);
					stack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_2 : {

					_l(102);
					// A REPEAT message after the read goes back to id input; any other message
					// goes on to alter and display the record.
					getEB_TransactionControl().RecordRead();

					_l(103);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT"))) {
						stack.push(_int_lbl_7);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_7 : {
					_l(105);
					getEB_Display().MatrixAlter();


					_l(107);
					// Per-value enrichment runs only when the current field Af is one of the two
					// price fields, the estimation or the margin value. Any other field skips
					// straight to redisplay.
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getAf() , getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrEstimation) , op_equal(getEB_SystemTables().getAf() , getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrMarginValue)))) {
						stack.push(_int_lbl_8);
						break;
					}


					_l(108);
					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(109);
					set(_COUNT_MV, op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")));


					_l(110);
					// Loop entry uses start 1, end _COUNT_MV and step 1. When _ForAccepted_
					// rejects these bounds, the loop body is skipped and control goes to
					// redisplay.
					if (! _ForAccepted_(1, _COUNT_MV, 1)) {
						stack.push(_int_lbl_10);
						break;
					}
					set(_X, 1L);
				}
				case _int_lbl_11 : {

					_l(111);
					// Top of each pass. It always continues to the LOCATE step.
					stack.push(_int_lbl_13);
					break;
				}
				case _int_lbl_12 : {
					set(_POSN, 0L);
					stack.push(_int_lbl_14);
					break;
				}
				case _int_lbl_13 : {
					// Searches T.FIELDNO for the key Af "." X, with _POSN passed to receive the
					// position. For example, Af 2 and X 3 give the key 2.3. A result of 1 routes
					// through label 12, which forces _POSN to 0.
					int select = LOCATE(op_cat(getEB_SystemTables().getAf() , ".").concat(_X), getEB_SystemTables().getTFieldno(), _POSN, 2);
					switch (select) {
						case 1 : stack.push(_int_lbl_12); break;
						default : stack.push(_int_lbl_14); break;
					}
					break;
				}
				case _int_lbl_14 : {
					_l(112);
					// A zero or empty _POSN skips the account read and goes straight to the next
					// value.
					if (! boolVal(_POSN)) {
						stack.push(_int_lbl_15);
						break;
					}

					_l(113);
					set(_REF_CCY, "");

					_l(114);
					set(_SAM_KEY, FIELD(getEB_SystemTables().getIdNew(), ".", 1));


					_l(115);
					// ETEXT is cleared first so that any text present after the read comes from
					// this read.
					getEB_SystemTables().setEtext("");

					_l(116);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(117);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY, _tmp_ETEXT));

					_l(118);
					getEB_SystemTables().setEtext(_tmp_ETEXT);


					_l(120);
					set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

					_l(121);
					set(_tmp, getEB_SystemTables().getTEnri());

					set(_tmp, _POSN, 0, 0, _REF_CCY);
					getEB_SystemTables().setTEnri(_tmp);

					_l(122);
				}
				case _int_lbl_15 : {
					_l(123);
				}
				case _int_lbl_9 : {
					set(_X, op_add(_X, 1L));
					_l(121);

					if (! _TestFor_(_X, _COUNT_MV, 1L)) {
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(_int_lbl_11);
					break;
				}
				case _int_lbl_10 : {
					_l(124);
				}
				case _int_lbl_8 : {
					_l(127);
					// The screen mode picks between multi-field display and single-field display;
					// both then return to id input.
					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))) {
						stack.push(_int_lbl_16);
						break;
					}

					_l(128);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_17);
					break;
				}
				case _int_lbl_16 : {

					_l(129);

					_l(130);
					getEB_Display().FieldDisplay();

					_l(131);
				}
				case _int_lbl_17 : {

					_l(132);
					// Every completed record pass returns to id input, so only RET or a long
					// function ends the routine.
					stack.push(lbl_ID_INPUT);
					break;
				}
				default :
					break;
			}
			// An empty stack means no case queued a successor, so the routine ends here.
			if (stack.empty()) return null;
			lastLine = stack.peek();
			stack.pop();
			cas = lastLine;
		} while (cas >= 0 && cas <= 19);

		// A label outside 0..19 is pushed back so that it stays on the stack for invoke.
		if (cas >= 0 && cas <= 19) ; else {
			stack.push(cas);
		}

    return null;

	}

	/**
	 * Returns the session's cached runtime for this class. Only when none is cached is a new one
	 * built, and init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession_p){
		jRunTime runTime_i = null;
			runTime_i= (jRunTime) currentSession_p.getRuntimeCache("SC_POS_ASSET_WORK_SUM_cl");
			if(runTime_i == null){
				runTime_i = new SC_POS_ASSET_WORK_SUM_cl();
				runTime_i.init(currentSession_p);
			}
		return(runTime_i);
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reuse
	 * the variables through reset() instead of create().
	 */
	public void stack(SC_POS_ASSET_WORK_SUM_cl runTime_p){
		if(session.setRuntimeCache("SC_POS_ASSET_WORK_SUM_cl",runTime_p))_NeedInitialise_ = false;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected.
	 */
	public jVar invoke(Object... var){
		if(var.length != 0) throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.WORK.SUM has 0 arguments ");
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException needRestart){
				invokeRestart("SC_POS_ASSET_WORK_SUM_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one full pass of the routine.
	 */
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change made
		// during it does not outlive the call.
		int savePrecision_save = session.getPrecision();
		invokeStart("SC_POS_ASSET_WORK_SUM_cl", false);

		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is the start case, which defines the fields before the input loop begins.
		stack.push(0);

		while(!stack.empty()) {
			int topStack_i = stack.peek();

			if (topStack_i >= 0 && topStack_i <= 19) {
				result = codeblock0(stack);
			}
		}
		// Variables are released first, then the instance is returned to the session cache at the
		// end.
		release();
		invokeStop("SC_POS_ASSET_WORK_SUM_cl", false);
		session.setPrecision(savePrecision_save);
		stack(this);
		return(result);
	}


	/**
	 * Returns the routine's dotted name, the same text that the static twin returns.
	 */
	public String getBASICName(){
		return("SC.POS.ASSET.WORK.SUM");
	}

	public static String getBASICNameStatic() {
		return("SC.POS.ASSET.WORK.SUM");
	}

	public int getNbLines(){
		return(76);
	}

	public static int getNbLinesStatic() {
		return(76);
	}

	/**
	 * Names are given as NAME(type), with one entry for each of the twenty-two jVar fields
	 * declared above.
	 */
	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "CHECKFILE(jVar)";

			_varList_[1] = "CONCATFILE(jVar)";

			_varList_[2] = "COUNT.MV(jVar)";

			_varList_[3] = "F(jVar)";

			_varList_[4] = "ID.CHECKFILE(jVar)";

			_varList_[5] = "ID.CONCATFILE(jVar)";

			_varList_[6] = "ID.F(jVar)";

			_varList_[7] = "ID.N(jVar)";

			_varList_[8] = "ID.T(jVar)";

			_varList_[9] = "N(jVar)";

			_varList_[10] = "POSN(jVar)";

			_varList_[11] = "R.SAM(jVar)";

			_varList_[12] = "REF.CCY(jVar)";

			_varList_[13] = "SAM.KEY(jVar)";

			_varList_[14] = "T(jVar)";

			_varList_[15] = "V(jVar)";

			_varList_[16] = "X(jVar)";

			_varList_[17] = "Z(jVar)";

			_varList_[18] = "tmp(jVar)";

			_varList_[19] = "tmp.AF(jVar)";

			_varList_[20] = "tmp.ETEXT(jVar)";

			_varList_[21] = "tmp.V$FUNCTION(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable's value by its name, using reflection.
	 */
	public String getVarValue(String varName){
		String val = "";
		jVar	jVal;
		Class<?>	pojo = this.getClass();
		java.lang.reflect.Field	fld = null;
		String vk = "", vd = "";


		// A trailing "(type)" is split off: "X(jVar)" gives the name "X". A name whose bracket is
		// its first character is not split, because br_p must be above 0.
		int  br_p = varName.lastIndexOf("(");
		if(br_p > 0)
		{
		  vd = varName.substring((br_p+1),(varName.length() - 1));
		  varName = varName.substring(0,br_p);
		}

		vk =  jSystem.convertNameVar(varName);
		try
		{
			String	jTyp="";
			try{
				// The field is looked up on this class first, then only on the direct superclass.
				fld = pojo.getDeclaredField(vk);
				jTyp = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException exc){
				fld = this.getClass().getSuperclass().getDeclaredField(vk);
				jTyp = fld.getType().getName();
			}
			if(jTyp.equals("long")){
				// A long field is read back through its boxed value and turned into its decimal
				// text.
				Long loval = (Long)fld.get(this);
				val = String.valueOf(loval.longValue());
				return(val);
			}
			if(jTyp.equals("String")){
				val = (String)fld.get(this);
				return(val);
			}

			if(!jTyp.equals("unknow")) {
				jVal = (jVar) fld.get(this);
				val = jVal.toExternalString();
				return(val);
			}
			else
			{
				try {
					jVal = (jVar) fld.get(this);
					val = jVal.toExternalString();
					return(val);
				}catch(Exception e1) {
					try {
						val = (String) fld.get(this);
						return(val);
					}catch(Exception e2) {
						try {
							Long loval = (Long)fld.get(this);
							val = String.valueOf(loval.longValue());
							return(val);
						}catch(Exception e3) {}
					}
				}
			}
			// The result is N/A when the field is missing or any reflective read or cast fails.
			val = "N/A";
			return(val);
		}
		catch (Exception e)
		{
		  val = "N/A";
		  return(val);
		}

	}

	/**
	 * Writes a value by variable name. The "(type)" suffix chooses how the value is stored, and
	 * jVar is the default when no suffix is given.
	 */
	public String setVarValue(String varName,String value){
			String val = "";
			java.lang.reflect.Field	fld = null;
			Class<?>	pojo = this.getClass();
			String vk = "",vd = "jVar";
			int  br_p = varName.lastIndexOf("(");

			if(br_p > 0)
			{
			  vd = varName.substring((br_p+1),(varName.length() - 1));
			  varName = varName.substring(0,br_p);
			}

			vk = jSystem.convertNameVar(varName);
			try
			{
				try{
				  fld = pojo.getDeclaredField(vk);
				}catch(java.lang.NoSuchFieldException exc){
				  fld = this.getClass().getSuperclass().getDeclaredField(vk);
				}
				// A long field is parsed from the text, so "12" stores 12, while "abc" raises an
				// exception and returns the failure marker.
				if(vd.equals("long")){
					fld.setLong(this,Long.parseLong(value));
					val = value;
					return(val);
				}
				if(vd.equals("String")){
					fld.set(this,value);
					val = value;
					return(val);
				}
				jVar	jVal;
				jVal = (jVar) fld.get(this);
				// For a jVar field the existing object is updated in place; it is not replaced.
				jVal.set(value);
				val = value;
			}
			catch (Exception e)
			{
				// Any lookup, parse or access exception gives this marker instead of the value.
				val = "! Failure !";

			 }
			return(val);
	}


	/**
	 * Calls the superclass init first, then either allocates or resets the variables, as
	 * _NeedInitialise_ decides.
	 */
	public void init(jSession session_p){
		super.init(session_p);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
		// Lazy lookup order: the instance field, then the session's component cache, then a new
		// instance stored through putComponentInCache. The getter keeps whatever that call
		// returns, so routines in one session share one instance per component name. The other
		// getters below follow the same pattern.
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) 
		getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null){
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates; 
	}
	private component_SC_Config_14_cl getSC_Config() { 
		if(SC_Config != null) return SC_Config; SC_Config = (component_SC_Config_14_cl) 
		getSession().getComponentCache("SC.Config");
		if(SC_Config == null){
		SC_Config= (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config; 
	}
	private component_EB_Display_15_cl getEB_Display() { 
		if(EB_Display != null) return EB_Display; EB_Display = (component_EB_Display_15_cl) 
		getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
		EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display; 
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() { 
		if(SC_ScvConfig != null) return SC_ScvConfig; SC_ScvConfig = (component_SC_ScvConfig_16_cl) 
		getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig == null){
		SC_ScvConfig= (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig; 
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing; EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) 
		getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if(EB_TransactionControl != null) return EB_TransactionControl; EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
		getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl) 
		getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { 
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) 
		getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
		SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance; 
	}
	private component_ST_Valuation_17_cl getST_Valuation() { 
		if(ST_Valuation != null) return ST_Valuation; ST_Valuation = (component_ST_Valuation_17_cl) 
		getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null){
		ST_Valuation= (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation; 
	}
	/**
	 * Lists the session cache keys that the component getters above use, built once on first call.
	 */
	public String[] getComponentList(){ 
		if(_componentList_ == null){ 
			_componentList_ = new String[10]; 

			_componentList_[0] = "SC.ScvValuationUpdates"; 
			_componentList_[1] = "SC.Config"; 
			_componentList_[2] = "EB.Display"; 
			_componentList_[3] = "SC.ScvConfig"; 
			_componentList_[4] = "EB.ErrorProcessing"; 
			_componentList_[5] = "EB.TransactionControl"; 
			_componentList_[6] = "EB.SystemTables"; 
			_componentList_[7] = "SC.ScoPortfolioMaintenance"; 
			_componentList_[8] = "ST.Valuation"; 
		} 
		return(_componentList_); 
	}

	/**
	 * Allocates a fresh factory jVar for every routine variable; invoke's restart path calls it
	 * too.
	 */
	public void create(){
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_COUNT_MV = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_POSN = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_SAM_KEY = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Resets the existing variables for reuse when the instance comes back from the session cache.
	 */
	public void reset(){

		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_COUNT_MV.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_POSN.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_REF_CCY.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_R_SAM.reset();
		_SAM_KEY.reset();
		_tmp.reset();
	}

		/**
		 * Clears the value of each routine variable without freeing it.
		 */
		public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_COUNT_MV.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_POSN.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_REF_CCY.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_R_SAM.CLEAR();
		_SAM_KEY.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of each invoke; after it the variables need create() or reset() before the
	 * next run.
	 */
	public void release(){

		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_COUNT_MV.release();
		_X.release();
		_V.release();
		_T.release();
		_POSN.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_REF_CCY.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_R_SAM.release();
		_SAM_KEY.release();
		_tmp.release();
	}

	/**
	 * Lazily builds a shared, empty parameter-name array, matching the zero-argument check in
	 * invoke.
	 */
	public String []getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar [] getParams(){
		return(new jVar[0]) ;
	}

	public static String []getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks; if none match, the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String name;
		boolean first = true;
		for(Field field:fields) {
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataNames.append(sFM);
				first = false;
				dataNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return(jVarFactory.get(dataNames.toString()));
	}

	/**
	 * Maps a dotted name to its marker field and joins that static String array with field marks.
	 * Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName){
		String dataN = dataName.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataN.replace('.','_'));
			if(field!=null) {
				String []fieldsStr = (String[])field.get(null);
				boolean first = true;
				for(String fieldStr:fieldsStr) {
					if(!first) dataFields.append(sFM);
					first = false;
					dataFields.append(fieldStr);
				}
			}
		}catch(Exception e) {
		}
		return(jVarFactory.get(dataFields.toString()));	
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return  new String[]{
		};
	}

	/**
	 * These methods and their static twins return fixed identification strings for the routine and
	 * never compute anything.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.SUM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.SUM.b";
	}
	public String getCompileInfo(){
		return  "1588022322655\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return  "1588022322655\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return("SC.ScvValuationUpdates");
	}
	public static String getPackageBasicStatic(){
		return("SC.ScvValuationUpdates");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}

}
