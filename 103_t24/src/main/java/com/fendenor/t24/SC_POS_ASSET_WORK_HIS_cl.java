/*
 * Runs an interactive record screen. State 0 declares a 35-field record layout and its key to the
 * EB.SystemTables component. A loop then prompts for a record id, handles function changes, reads
 * the record, puts display names next to the security or account numbers in it, and shows it. All
 * control flow runs through codeblock0, a state machine whose numbered labels are pushed and
 * popped on a jStack. invoke drives that machine, restores precision afterwards and hands this
 * instance back to the session cache. Components come lazily from the session cache, and the jVar
 * fields are shared by every state, so create or reset must run before a pass and release after
 * it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_POS_ASSET_WORK_HIS_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before building a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Valuation_17_cl ST_Valuation = null;

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in caching this instance; init then calls reset instead of
	 * create, so a cached instance reuses its jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter-name array, built on the first call to
	 * either param-list getter.
	 */
	static String[] _paramList_ = null;

	/**
	 * Snapshot of the current function code, taken right after the field layout is set; state 0
	 * ends the run when it is longer than one character.
	 */
	public jVar _tmp_V_d_FUNCTION;

	public jVar _prefLang;

	/**
	 * Running index for the layout arrays; each field definition first adds one to it, so the
	 * first field lands in slot 1 and the last in slot 35.
	 */
	public jVar _Z;

	/**
	 * Number of multi-values in the security-number field of the record being edited; it is the
	 * upper bound of the enrichment loop.
	 */
	public jVar _COUNT_MV;

	public jVar _X;

	public jVar _V;

	public jVar _T;

	/**
	 * Position found by LOCATE for the current multi-value; zero means no enrichment slot, and a
	 * non-zero value is the index written in the enrichment array.
	 */
	public jVar _POSN;

	public jVar _R_SM;

	public jVar _tmp_AF;

	public jVar _tmp_ETEXT;

	public jVar _CONCATFILE;

	public jVar _N;

	/**
	 * Holds the account record's customer field, not a name; it is copied into _customerKey for
	 * the name lookup.
	 */
	public jVar _ACC_NAME;

	public jVar _ID_T;

	public jVar _ID_N;

	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel arrays indexed by _Z, dimensioned in
	 * state 0 and handed together to SetFieldProperties.
	 */
	public jVar _F;

	public jVar _customerNameAddress;

	public jVar _ID_CONCATFILE;

	public jVar _ID_F;

	public jVar _ID_CHECKFILE;

	public jVar _SEC_NAME;

	public jVar _CHECKFILE;

	public jVar _R_ACC;

	public jVar _tmp;

	public jVar _customerKey;

	/**
	 * State numbers for codeblock0; MAIN is 0 and the largest is 23, which is why the machine
	 * treats 0 to 23 as its own range.
	 */
	private static final int LABEL_20 = 20;

	private static final int LABEL_9 = 9;

	private static final int LABEL_5 = 5;

	private static final int MAIN_SC_POS_ASSET_WORK_HIS = 0;

	private static final int LABEL_6 = 6;

	private static final int LABEL_7 = 7;

	private static final int LABEL_4 = 4;

	private static final int LABEL_8 = 8;

	private static final int LABEL_3 = 3;

	private static final int LABEL_1 = 1;

	private static final int LABEL_16 = 16;

	private static final int LABEL_15 = 15;

	private static final int LABEL_17 = 17;

	private static final int LABEL_14 = 14;

	private static final int LABEL_18 = 18;

	private static final int LABEL_19 = 19;

	private static final int LABEL_13 = 13;

	private static final int LABEL_12 = 12;

	private static final int LABEL_11 = 11;

	private static final int LABEL_10 = 10;

	private static final int LABEL_ID_INPUT = 2;

	private static final int LABEL_23 = 23;

	private static final int LABEL_22 = 22;

	private static final int LABEL_21 = 21;

	/**
	 * Blocks the calling thread, waking every 200 ms via move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped and the caller's
	 * loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs states popped from the stack until the stack empties or a label outside 0 to 23
	 * appears. A case either pushes its successor and breaks, or falls through to the next case. A
	 * case that breaks without pushing anything ends the run once the stack is empty. Always
	 * returns null.
	 */
	private jVar codeblock0(jStack stack) {
		// The caller pushed the starting label, so it is consumed here before the first switch.
		int stateMachineStatus = stack.peek();
		stack.pop();
		do {
			switch (stateMachineStatus) {
			// Setup state: builds the record key and field definitions, then either ends or moves
			// on to the ID input loop.
			case MAIN_SC_POS_ASSET_WORK_HIS:
				_l(47, true);
				_l(66);
				// Each array gets the size published by EB.SystemTables, so the same bound applies
				// to all five.
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(67);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(68);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(69);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(70);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(71);
				set(_V, "");
				_l(73);
				// Blanking every element means slots past the 35 written below stay empty instead
				// of keeping values from an earlier layout.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(74);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(75);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "AR");
				_l(77);
				set(_ID_F, "POS.ASSET.WORK.KEY");
				set(_ID_N, "40.1");
				set(_ID_T, "A");
				_l(78);
				set(_ID_CONCATFILE, "AR");
				_l(80);
				// Must run before SetFieldProperties so the key is described before the fields
				// that follow it.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(82);
				set(_Z, 0L);
				_l(83);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "SECURITY.NO");
				set(aGet(_N, _Z), "15");
				_l(84);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "SHORT.NAME");
				set(aGet(_N, _Z), "35.1");
				_l(85);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "SECURITY.CCY");
				set(aGet(_N, _Z), "3.3");
				set(aGet(_T, _Z), "CCY");
				// A check-file entry is three parts joined by field marks: the table name, a field
				// position read from a component, and a suffix string; here it is the CURRENCY
				// table and the currency-name field.
				_l(86);
				set(aGet(_CHECKFILE, _Z),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat(".L"));
				_l(87);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "REFERENCE.CCY");
				set(aGet(_N, _Z), "3.3");
				set(aGet(_T, _Z), "CCY");
				_l(88);
				set(aGet(_CHECKFILE, _Z),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat(".L"));
				_l(89);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "COUNTRY");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), 1, 0, 0, "SSS");
				_l(90);
				set(aGet(_CHECKFILE, _Z),
						op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName)
								.concat(jAtVariable.FM).concat("L"));
				// Only this field sets a blank first value and "B_S" as the second value of its _T
				// entry.
				_l(91);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "BOND.OR.SHARE");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 1, 0, 0, "");
				set(aGet(_T, _Z), 2, 0, 0, "B_S");
				_l(92);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ASSET.TYPE");
				set(aGet(_N, _Z), "5.1");
				set(aGet(_T, _Z), 1, 0, 0, "S");
				_l(93);
				set(aGet(_CHECKFILE, _Z),
						op_cat("ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._AssetType_AssShortDesc)
								.concat(jAtVariable.FM).concat("L..S"));
				_l(94);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "SUB.ASSET.TYPE");
				set(aGet(_N, _Z), "5.1");
				set(aGet(_T, _Z), 1, 0, 0, "S");
				_l(95);
				set(aGet(_CHECKFILE, _Z),
						op_cat("SUB.ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgDescription)
								.concat(jAtVariable.FM).concat("L..S"));
				_l(96);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "PRICE.TYPE");
				set(aGet(_N, _Z), "5.1");
				set(aGet(_T, _Z), 1, 0, 0, "S");
				_l(97);
				set(aGet(_CHECKFILE, _Z),
						op_cat("PRICE.TYPE", jAtVariable.FM)
								.concat(getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtShortDescr)
								.concat(jAtVariable.FM).concat("L..S"));
				_l(98);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "INDUSTRY.CODE");
				set(aGet(_N, _Z), "8.1");
				set(aGet(_T, _Z), 1, 0, 0, "S");
				_l(99);
				set(aGet(_CHECKFILE, _Z),
						op_cat("SC.INDUSTRY", jAtVariable.FM).concat(getSC_Config()._Industry_IndDescription)
								.concat(jAtVariable.FM).concat("L..S"));
				_l(100);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "INDUSTRY.DESC");
				set(aGet(_N, _Z), "20");
				set(aGet(_T, _Z), "S");
				_l(101);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "INTEREST.RATE");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), 1, 0, 0, "R");
				_l(102);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ISSUE.DATE");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), 1, 0, 0, "D");
				_l(103);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "MATURITY.DATE");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), 1, 0, 0, "D");
				_l(104);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "NO.NOMINAL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "NOMAMT");
				_l(105);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "COST.PRICE");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				// Amount fields get a second _T value built as "-", a value mark, the
				// security-currency field position, a value mark, and "D". The same pattern recurs
				// for every AMT field below.
				_l(106);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(107);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "MARKET.PRICE");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(108);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(109);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "PRESENTATION");
				set(aGet(_N, _Z), "5");
				set(aGet(_T, _Z), "");
				_l(110);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "PRESENT.DESC");
				set(aGet(_N, _Z), "20");
				set(aGet(_T, _Z), 1, 0, 0, "SSS");
				_l(111);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ESTIMATION");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(112);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(113);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "MARGIN.VALUE");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(114);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(115);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ACCRUED.INT");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(116);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(117);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "INTEREST.DATE");
				set(aGet(_N, _Z), "11.1");
				set(aGet(_T, _Z), "D");
				_l(118);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "V.DATE.NOMINAL");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "NOMAMT");
				_l(119);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "V.DATE.COST");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(120);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(121);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "V.DT.ESTIMATION");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(122);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(123);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "V.DATE.MARGIN");
				set(aGet(_N, _Z), "18.1");
				set(aGet(_T, _Z), "AMT");
				_l(124);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(125);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "YLD.TO.MATURITY");
				set(aGet(_N, _Z), "8");
				set(aGet(_T, _Z), "");
				_l(126);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "CUR.YIELD");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				_l(127);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "EXCHANGE.RATE");
				set(aGet(_N, _Z), "10");
				set(aGet(_T, _Z), "");
				_l(128);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "SC.FOR.ACC.AMT");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(129);
				set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM)
						.concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM)
						.concat("D"));
				_l(130);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "DEPOSITORY");
				set(aGet(_N, _Z), "10");
				set(aGet(_T, _Z), "CUS");
				// The depository check points at the CUSTOMER table and its short-name field.
				_l(131);
				set(aGet(_CHECKFILE, _Z),
						op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)
								.concat(jAtVariable.FM).concat("..S"));
				_l(132);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "DURATION");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				_l(133);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "DUR.MODIFY");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				_l(134);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "CONVEXITY");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "");
				// _Z now equals 35, one per field defined above, and becomes the field count
				// passed in _V.
				_l(136);
				set(_V, _Z);
				_l(138);
				// The prefix is set before the field properties so that call runs with it in
				// place.
				getEB_SystemTables().setPrefix("SC.WPA.");
				_l(139);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(142);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(143);
				// A function code longer than one character pushes nothing, so the stack empties
				// and the run ends; otherwise the screen is built at LABEL_1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(LABEL_1);
				}
				break;

			// Falls through into ID input once the display matrix is updated.
			case LABEL_1:
				_l(146);
				getEB_Display().MatrixUpdate();

			// Loop head that most paths come back to. A message other than "RET" continues to
			// LABEL_3; "RET" pushes nothing, so the run ends here.
			case LABEL_ID_INPUT:
				_l(149);
				getEB_TransactionControl().RecordidInput();
				_l(150);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(LABEL_3);
				}
				break;

			case LABEL_3:
				_l(152);
				// Any message other than "NEW FUNCTION" means an id was entered, so the record is
				// read at LABEL_8.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(LABEL_8);
					break;
				}

				_l(155);
				// E and L are handled by FunctionDisplay; the function is then cleared and control
				// goes back to ID input through LABEL_7.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(LABEL_4);
					break;
				}

				_l(156);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				stack.push(LABEL_7);
				break;

			case LABEL_4:
				_l(157);
				_l(158);
				// S and P are accepted without extra work and reach ID input through the
				// fall-through at LABEL_5 to LABEL_7.
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
					stack.push(LABEL_6);
					break;
				}

				_l(159);
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
					stack.push(LABEL_5);
					break;
				}

				_l(160);
				// Any other new function is rejected: the error key is set, the function is
				// cleared, Err reports it, and input is asked for again.
				getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.6");
				getEB_SystemTables().setVFunction("");
				_l(161);
				getEB_ErrorProcessing().Err();
				stack.push(LABEL_ID_INPUT);
				break;

			// LABEL_5, LABEL_6 and LABEL_7 fall into one another and all end by pushing ID input.
			case LABEL_5:
				_l(163);
			case LABEL_6:
				_l(164);
			case LABEL_7:
				_l(165);
				stack.push(LABEL_ID_INPUT);
				break;

			case LABEL_8:
				_l(171);
				// The read reports through the shared message; "REPEAT" sends the user back to ID
				// input instead of displaying the record.
				getEB_TransactionControl().RecordRead();
				_l(172);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(LABEL_9);
					break;
				}

				stack.push(LABEL_ID_INPUT);
				break;

			case LABEL_9:
				_l(174);
				// After MatrixAlter, Af is pointed at the security-number field; its multi-values
				// are walked so each gets a display name.
				getEB_Display().MatrixAlter();
				_l(176);
				getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo);
				_l(177);
				set(_tmp_AF, getEB_SystemTables().getAf());
				// The count is value marks plus one if the field is non-empty. "A]B]C" gives 2+1 =
				// 3, "A" gives 0+1 = 1, and "" gives 0+0 = 0.
				_l(178);
				set(_COUNT_MV, op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")));
				_l(179);
				// When _ForAccepted_ rejects the range 1 to _COUNT_MV, the loop is skipped and the
				// record goes straight to display at LABEL_21.
				if (!_ForAccepted_(1, _COUNT_MV, 1)) {
					stack.push(LABEL_21);
					break;
				}

				set(_X, 1L);

			// Top of the per-value loop; each pass starts by locating "<Af>.<X>" in the
			// field-number list.
			case LABEL_10:
				_l(180);
				stack.push(LABEL_12);
				break;

			// Zeroing _POSN makes LABEL_13 skip this value.
			case LABEL_11:
				set(_POSN, 0L);
				stack.push(LABEL_13);
				break;

			case LABEL_12:
				// Searches TFieldno for the field-and-value reference, for example "4.2" when Af
				// is 4 and _X is 2. A result of 1 goes to LABEL_11 to clear _POSN; any other
				// result goes to LABEL_13 with whatever position _POSN holds.
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_X), getEB_SystemTables().getTFieldno(),
						_POSN, 2)) {
				case 1:
					stack.push(LABEL_11);
					break;
				default:
					stack.push(LABEL_13);
					break;
				}
				break;

			case LABEL_13:
				_l(181);
				// No position means no enrichment slot for this value, so control jumps to the
				// increment at LABEL_19.
				if (!boolVal(_POSN)) {
					stack.push(LABEL_19);
					break;
				}

				_l(182);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(183);
				// If the two-character slice taken by fGet matches "2A" (two letters), no name is
				// looked up and the loop moves on.
				if (!boolVal(NOT(op_match(
						fGet(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _X, 0), 1, 2),
						"2A")))) {
					stack.push(LABEL_18);
					break;
				}

				_l(184);
				// A value of digits, a dash and digits, such as "123-45", is read as a security
				// number. Anything else is taken as an account number at LABEL_14.
				if (!boolVal(
						op_match(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _X, 0), "0N'-'0N"))) {
					stack.push(LABEL_14);
					break;
				}

				_l(185);
				set(_SEC_NAME, "");
				_l(186);
				// ETEXT is cleared, copied into _tmp_ETEXT for the read to fill, then written
				// back, so the shared error text reflects only this read.
				getEB_SystemTables().setEtext("");
				_l(187);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(188);
				set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, _X, 0), _tmp_ETEXT));
				_l(189);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				// The security's short-name field becomes the display name; the error text from
				// the read is not checked on this path.
				_l(191);
				set(_SEC_NAME,
						get(_R_SM,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0,
								0));
				stack.push(LABEL_17);
				break;

			// Account path: the account record gives a customer number, whose name is then
			// fetched.
			case LABEL_14:
				_l(192);
				_l(193);
				set(_ACC_NAME, "");
				_l(194);
				getEB_SystemTables().setEtext("");
				_l(195);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(196);
				set(_R_ACC, getAC_AccountOpening()
						.Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _X, 0), _tmp_ETEXT));
				_l(197);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(199);
				set(_ACC_NAME,
						get(_R_ACC,
								getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(200);
				set(_customerKey, _ACC_NAME);
				_l(201);
				set(_customerNameAddress, "");
				_l(202);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(203);
				// Unit-test sessions call the registered stub instead of the real service, with
				// the same three arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(_customerKey, _prefLang,
							_customerNameAddress);
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang,
							_customerNameAddress);
				}
				// A state of -3 after the call stops this pass without pushing a label, so the run
				// ends when the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(204);
				// ETEXT still holds what Account_Read left unless the name lookup changed it;
				// non-empty text leads to the fallback name.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(LABEL_15);
					break;
				}

				// The name is taken from attribute 3 of the structure the service filled.
				_l(205);
				set(_SEC_NAME, get(_customerNameAddress, 3L, 0, 0));
				stack.push(LABEL_16);
				break;

			// The fallback text is used, and ETEXT is cleared so the error does not carry into
			// later steps; then falls through to the write at LABEL_17.
			case LABEL_15:
				_l(206);
				_l(207);
				set(_SEC_NAME, "Name not found");
				_l(208);
				getEB_SystemTables().setEtext("");
				_l(209);
			case LABEL_16:
				_l(210);
			// Writes _SEC_NAME into slot _POSN of the enrichment array through a copy, then stores
			// the copy back.
			case LABEL_17:
				_l(211);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POSN, 0, 0, _SEC_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				_l(212);
			case LABEL_18:
				_l(213);
			case LABEL_19:
				_l(214);

			// Every path of a pass ends here: _X is advanced and tested against _COUNT_MV.
			case LABEL_20:
				set(_X, op_add(_X, 1L));
				_l(211);
				// A false _TestFor_ means the last value is done, so control goes to display;
				// otherwise the loop starts again at LABEL_10.
				if (!_TestFor_(_X, _COUNT_MV, 1L)) {
					stack.push(LABEL_21);
					break;
				}

				stack.push(LABEL_10);
				break;

			case LABEL_21:
				_l(218);
				// The screen mode picks the display call: "MULTI" uses FieldMultiDisplay, anything
				// else FieldDisplay.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(LABEL_22);
					break;
				}

				_l(219);
				getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_23);
				break;

			case LABEL_22:
				_l(220);
				_l(221);
				getEB_Display().FieldDisplay();
				_l(222);
			// Both display paths return to ID input, so the screen keeps cycling until a message
			// ends it.
			case LABEL_23:
				_l(223);
				stack.push(LABEL_ID_INPUT);
				break;
			}
			// An empty stack means the last case chose no successor, which ends the run.
			if (stack.empty()) {
				return null;
			}
			stateMachineStatus = stack.peek();
			stack.pop();
		} while ((stateMachineStatus >= 0) && (stateMachineStatus < 24));
		// A label outside this block's range is pushed back so the caller can see it.
		if ((stateMachineStatus < 0) || (stateMachineStatus >= 24)) {
			stack.push(stateMachineStatus);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if it has one; otherwise builds one, and init creates
	 * its jVars.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime theInstance = session_.getRuntimeCache("SC_POS_ASSET_WORK_HIS_cl");
		if (theInstance == null) {
			theInstance = new SC_POS_ASSET_WORK_HIS_cl();
			theInstance.init(session_);
		}
		return theInstance;
	}

	/**
	 * Stores the instance in the session runtime cache. Only when that succeeds is
	 * _NeedInitialise_ cleared, so a later init resets values instead of rebuilding them.
	 */
	public void stack(SC_POS_ASSET_WORK_HIS_cl theInstance_) {
		if (session.setRuntimeCache("SC_POS_ASSET_WORK_HIS_cl", theInstance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This routine takes no arguments, so any argument is rejected with a RuntimeException.
	 */
	public jVar invoke(Object... args_) {
		if (args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre_) {
				// On a restart request, the restart hook runs, the flag is cleared and fresh jVars
				// are created before invoke is tried again.
				invokeRestart("SC_POS_ASSET_WORK_HIS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored after it, so changes made while the
		// routine runs do not reach the caller.
		int backupPrecision = session.getPrecision();
		invokeStart("SC_POS_ASSET_WORK_HIS_cl", false);
		jStack stack = new jStack();
		jVar returnObj = null;
		// Label 0 starts at the setup state; the loop keeps calling codeblock0 while labels
		// remain.
		stack.push(0);
		while (!stack.empty()) {
			int stateMachineState = stack.peek();
			if ((stateMachineState >= 0) && (stateMachineState < 24)) {
				returnObj = codeblock0(stack);
			}
		}
		// jVars are released before invokeStop, and the instance is then put back in the cache for
		// reuse.
		release();
		invokeStop("SC_POS_ASSET_WORK_HIS_cl", false);
		session.setPrecision(backupPrecision);
		stack(this);
		return returnObj;
	}

	/**
	 * The dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "SC.POS.ASSET.WORK.HIS";
	}

	public static String getBASICNameStatic() {
		return "SC.POS.ASSET.WORK.HIS";
	}

	/**
	 * Fixed line count reported to the runtime, shared with the static variant.
	 */
	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Debug names in "NAME(type)" form, 26 entries mirroring the 26 jVar fields, for example
	 * tmp.AF and _tmp_AF.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACC.NAME(jVar)";
			_varList_[1] = "CHECKFILE(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "COUNT.MV(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "POSN(jVar)";
			_varList_[12] = "R.ACC(jVar)";
			_varList_[13] = "R.SM(jVar)";
			_varList_[14] = "SEC.NAME(jVar)";
			_varList_[15] = "T(jVar)";
			_varList_[16] = "V(jVar)";
			_varList_[17] = "X(jVar)";
			_varList_[18] = "Z(jVar)";
			_varList_[19] = "customerKey(jVar)";
			_varList_[20] = "customerNameAddress(jVar)";
			_varList_[21] = "prefLang(jVar)";
			_varList_[22] = "tmp(jVar)";
			_varList_[23] = "tmp.AF(jVar)";
			_varList_[24] = "tmp.ETEXT(jVar)";
			_varList_[25] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its debug name through reflection and returns its text, or "N/A" when
	 * the field cannot be found or read.
	 */
	public String getVarValue(String name_) {
		Field f;
		Class c;

		String str2 = "jVar";
		String name = name_;
		// A "(type)" suffix is split off, so "X(jVar)" becomes name "X" before
		// jSystem.convertNameVar maps it.
		int iBegin = name_.lastIndexOf("(");
		if (iBegin > 0) {
			str2 = name_.substring(iBegin + 1, name_.length() - 1);
			name = name_.substring(0, iBegin);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			f = null;
			String sTyp = null;
			try {
				// The field is searched on this class first, then on its direct superclass.
				f = c.getDeclaredField(name);
				sTyp = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				sTyp = f.getType().getName();
			}
			// Dispatches on the field's Java type name; jVar fields are rendered with
			// toExternalString.
			if (sTyp.equals("long"))
				return String.valueOf(((Long) (f.get(this))).longValue());
			else if (sTyp.equals("String"))
				return (String) (f.get(this));
			else if (!sTyp.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (f.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) (f.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) (f.get(this))).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a value by debug name. The "(type)" suffix picks long parse, plain String or jVar
	 * set; it echoes the value back on success or returns "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue(String name_, String value_) {
		Field f;
		Class c;

		String str2 = "jVar";
		String name = name_;
		int iBegin = name_.lastIndexOf("(");
		if (iBegin > 0) {
			str2 = name_.substring(iBegin + 1, name_.length() - 1);
			name = name_.substring(0, iBegin);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (str2.equals("long"))
				f.setLong(this, Long.parseLong(value_));
			else if (str2.equals("String"))
				f.set(this, value_);
			else
				((jVar) (f.get(this))).set(value_);
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; a fresh instance then builds its jVars, while a cached one only
	 * resets them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter follows one pattern: field, then session cache under the dotted name, then a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));

		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	/**
	 * Most state-machine steps go through this component: messages, function code, Af, ETEXT,
	 * field numbers and the enrichment array.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));

		return ST_Valuation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));

		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Dotted component names in field order, built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Valuation";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for each variable; it must run before codeblock0 touches
	 * any of them.
	 */
	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_Z = jVarFactory.get();
		_COUNT_MV = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ACC_NAME = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Clears values in place on a reused cached instance, keeping the same jVar objects.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_prefLang.reset();
		_Z.reset();
		_COUNT_MV.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_POSN.reset();
		_R_SM.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ACC_NAME.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_customerNameAddress.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_SEC_NAME.reset();
		_CHECKFILE.reset();
		_R_ACC.reset();
		_tmp.reset();
		_customerKey.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_prefLang.CLEAR();
		_Z.CLEAR();
		_COUNT_MV.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_POSN.CLEAR();
		_R_SM.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ACC_NAME.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_customerNameAddress.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_SEC_NAME.CLEAR();
		_CHECKFILE.CLEAR();
		_R_ACC.CLEAR();
		_tmp.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Called at the end of each invoke; create or reset must run again before the next use.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_prefLang.release();
		_Z.release();
		_COUNT_MV.release();
		_X.release();
		_V.release();
		_T.release();
		_POSN.release();
		_R_SM.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_CONCATFILE.release();
		_N.release();
		_ACC_NAME.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_customerNameAddress.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_SEC_NAME.release();
		_CHECKFILE.release();
		_R_ACC.release();
		_tmp.release();
		_customerKey.release();
	}

	/**
	 * No parameters, so this and the static variant return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar _dummy_param[] = new jVar[0];
		return _dummy_param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden prefix,
	 * strips the prefix and turns underscores into dots. "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with field marks, and the result is empty if none match.
	 */
	public jVar getDataStructureNames() {
		Class c = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : c.getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		Class c = this.getClass();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external service this routine calls, the name lookup used on the account path.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[1];
		dep[0] = "CustomerService.getNameAddress";
		return dep;
	}

	/**
	 * These and the following getters return fixed strings describing the routine's location,
	 * build and package; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.HIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.HIS.b";
	}

	public String getCompileInfo() {
		return "1588022322618\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022322618\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
