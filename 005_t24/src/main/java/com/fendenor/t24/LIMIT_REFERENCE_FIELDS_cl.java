/*
 * Builds the field layout for the LIMIT.REFERENCE table. main() fills parallel arrays indexed by
 * _Z: field names in _F, size specs in _N and type specs in _T, with check-file links in
 * _CHECKFILE. It then passes these arrays and the key definition to EB.SystemTables, and adds help
 * text when the current function value is long enough. invoke() wraps main with start/stop
 * bookkeeping, error handling and variable release, then stores the instance in the session so a
 * later INSTANCE call reuses it through reset() rather than create(). The three components are
 * fetched lazily and shared through the session component cache.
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

public class LIMIT_REFERENCE_FIELDS_cl extends jRunTime {

	/**
	 * Each of these three starts null and is filled on first use by its private getter, so code
	 * inside the class should go through the getter rather than read the field directly.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * True until stack() manages to store this instance in the session cache; init() then calls
	 * reset() instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ 	= true;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_. The
	 * blocked caller cannot clear the flag itself, so another thread has to call stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One polling pause; an interrupt is caught and ignored, which only cuts this pause short and
	 * leaves the loop in keepMoving running.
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
	 * Lazily built name tables returned by getVarList, getComponentList and getParamList;
	 * _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _Z is the running field index and ends at 54. _F, _N, _T, _CHECKFILE and _CONCATFILE are
	 * dimensioned arrays indexed by it, the _ID_* variables describe the record key, and _V
	 * receives the total passed to SetFieldProperties.
	 */
	public jVar _Z ;
	public jVar _retErr ;
	public jVar _V ;
	public jVar _T ;
	public jVar _LI_MARGIN_EVENT_LIST ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _FIELD_DETAILS ;
	public jVar _V_d_FUNCTION ;
	/**
	 * Plain long rather than jVar, so create, reset and release set it to 0 instead of calling a
	 * jVar method on it.
	 */
	public long _RES_CNT;
	public jVar _ID_N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	public jVar _PARAM_KEY_TYPE ;
	public jVar _ID_F ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _ID_R_VALUE ;

	/**
	 * Label ids for GOSUB. main (0) is the only label the switch dispatches, and the negative
	 * values are special return codes.
	 */
	protected static final int LABEL_EXIT            		= -3;
	protected static final int LABEL_STOP            		= -2;
	protected static final int LABEL_NULL            		= -1;
	protected static final int  main	= 0;


	protected int main() {

		// All five arrays take their size from EB_SystemTables._SysDim. Every index _Z reaches, 54
		// at the end, must fit inside that size.
		_l(74)	;DIM(_F, getEB_SystemTables()._SysDim);
		DIM(_N, getEB_SystemTables()._SysDim);
		DIM(_T, getEB_SystemTables()._SysDim);


		_l(75)	;DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);


//! Get Parameter type

		_l(76)	;getLI_Config().limitGetKeyType("", _PARAM_KEY_TYPE, _retErr);


		// Blanks every element, so a slot that a field never writes, such as _CHECKFILE for most
		// fields, is passed on as empty.
		_l(77)	;MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");


		_l(78)	;MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");


		_l(79)	;set(_ID_F, "");
		set(_ID_N, "");
		set(_ID_T, "");


		_l(80)	;set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");


		// Key definition handed to SetIdProperties: the key is named LIMIT.REFERENCE, with N
		// "12.3", T "A" and concat value "AR".
		_l(83)	;set(_ID_F, "LIMIT.REFERENCE");
		set(_ID_N, "12.3");
		set(_ID_T, "A");
		set(_ID_CONCATFILE, "AR");

		// Each field block below first increments _Z and then writes slot _Z of _F, _N and _T, so
		// a field's position is its order in this method. For example, XX.LL.DESCRIPTION gets
		// index 1.
		_l(84)	;set(_Z, 0L);


		_l(85)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "A");


		_l(86)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.SHORT.NAME");
		set(aGet(_N, _Z), "15.3");
		set(aGet(_T, _Z), "A");


		// A three-argument set writes one attribute of the _T entry: attribute 2 receives an
		// underscore-separated option list or range, and attribute 3 a flag such as NOCHANGE or
		// NOINPUT.
		_l(87)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "FX.OR.TIME.BAND");
		set(aGet(_N, _Z), "2..C");
		set(aGet(_T, _Z), 2, 0, 0, "BD_FX_TB_IN_DP");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(88)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REDUCING.LIMIT");
		set(aGet(_N, _Z), "7..C");
		set(aGet(_T, _Z), 2, 0, 0, "Y_N_CASCADE_NEUTRAL");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(89)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.GET.SUB.ALLOC");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "A");


		// This is written after _Z was incremented for XX.GET.SUB.ALLOC, so it lands on index 5,
		// that field's slot. The value is file name, FM, a field reference from LI.Config, FM,
		// then "L".
		_l(90)	;set(aGet(_CHECKFILE, _Z), op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefShortName).concat(jAtVariable.FM).concat("L"));

		_l(91)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.REFERENCE.CHILD");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "A");


		// Check-file for XX.REFERENCE.CHILD (index 6), in the same file-name, FM, field-reference,
		// FM, "L" layout as index 5.
		_l(92)	;set(aGet(_CHECKFILE, _Z), op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));

		_l(93)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.MNEMONIC");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");


		_l(94)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.KEY.TYPE");
		set(aGet(_N, _Z), "7..C");
		set(aGet(_T, _Z), 2, 0, 0, "GLOBAL_PRODUCT");


		_l(95)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.PERCENTAGE");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), 2, 0, 0, "0...100");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(96)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DEFAULT.CHECK");
		set(aGet(_N, _Z), "8..C");
		set(aGet(_T, _Z), 2, 0, 0, "Y_NO_SUPPRESS");


		_l(97)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.BAND.LEVEL");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), 3, 0, 0, "");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
		set(aGet(_T, _Z), 2, 0, 0, "BAND_LEVEL");


		// Entries 12 and 13 are written next to each other with the XX< and XX> prefixes. Another
		// field must not be inserted between them.
		_l(98)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<MATURITY.PERIOD");
		set(aGet(_N, _Z), "4..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(99)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>MAT.PERIOD.PERC");
		set(aGet(_N, _Z), "011..C");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(100)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.SUBROUTINE");
		set(aGet(_N, _Z), "27..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		// Lands on index 14, LIMIT.SUBROUTINE, and links it to PGM.FILE through the screen-title
		// field reference from EB.SystemTables.
		_l(101)	;set(aGet(_CHECKFILE, _Z), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

		_l(102)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PERCENTAGE.CAP");
		set(aGet(_N, _Z), "011..C");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(103)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PERCENTAGE.FLR");
		set(aGet(_N, _Z), "011..C");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(104)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PERC.CALC.BASIS");
		set(aGet(_N, _Z), "8..C");
		set(aGet(_T, _Z), 2, 0, 0, "FIXED_PRORATA_PERIOD");


		_l(105)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");


		_l(106)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SUB.PRODUCT.LEVEL");
		set(aGet(_N, _Z), "1..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "1...9");


		_l(107)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PARENT.REFERENCE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "EXTERN");


		_l(108)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CONVERT.RATE");
		set(aGet(_N, _Z), "7..C");
		set(aGet(_T, _Z), 2, 0, 0, "BUY-BUY_BUY-SEL_BUY-MID_SEL-BUY_SEL-SEL_SEL-MID_MID-BUY_MID-SEL_MID-MID");


		_l(109)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CROSS.LIMIT");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");


		_l(110)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<MARGIN.LEVEL");
		set(aGet(_N, _Z), "9..C");
		set(aGet(_T, _Z), 1, 0, 0, "R");


		// LookupList receives this variable before it is stored as the whole _T entry of
		// XX>MARGIN.EVENT (index 24). Whatever the lookup leaves in the variable becomes that
		// field's type spec, so the call must stay ahead of that assignment.
		_l(111)	;set(_LI_MARGIN_EVENT_LIST, "LI.MARGIN.EVENT");

		_l(112)	;getEB_Template().LookupList(_LI_MARGIN_EVENT_LIST);

		_l(113)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>MARGIN.EVENT");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), _LI_MARGIN_EVENT_LIST);


		_l(114)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LTV.NUMERATOR");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "");
		set(aGet(_T, _Z), 2, 0, 0, "LOAN.BALANCE_AUTHORISED.LIMIT_INTERNAL.AMOUNT_ADVISED.AMOUNT_ORIGINAL.LIMIT_LOCAL");


		_l(115)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LTV.DENOMINATOR");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "");
		set(aGet(_T, _Z), 2, 0, 0, "PURCHASE.PRICE_EXECUTION.VALUE_NOMINAL.VALUE_HIGHEST_LOWEST_LOCAL");


		_l(116)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LTV.LOCAL.DENOMINATOR");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 1, 0, 0, "A");


		_l(117)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LTV.HIGHEST.FIELDS");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "S");


		_l(118)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LTV.LOWEST.FIELDS");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "S");


		_l(119)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "IDL.ALLOWED");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO_SETTLEMENT_");


		_l(120)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "IDL.START.TIME");
		set(aGet(_N, _Z), "005..C");
		set(aGet(_T, _Z), 4, 0, 0, "R##:##");
		set(aGet(_T, _Z), 5, 0, 0, "C");


		_l(121)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "IDL.END.TIME");
		set(aGet(_N, _Z), "005..C");
		set(aGet(_T, _Z), 4, 0, 0, "R##:##");
		set(aGet(_T, _Z), 5, 0, 0, "C");


		_l(122)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SINGLE.TIME.BAND");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "_YES");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(123)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "KEY.TYPE");
		set(aGet(_N, _Z), "9");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "_LIMIT.KEY_TXN.REF");


		// KEY.TYPE (index 34) becomes NOINPUT unless LI.Config reported the key type exactly as
		// "TXN.REF". An empty or failed lookup therefore also makes it NOINPUT.
		_l(124)	;if ((boolVal(op_ne(_PARAM_KEY_TYPE, "TXN.REF")))) {


			_l(125)	;set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		}


		_l(126)	;


		_l(128)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LIMIT.TYPE");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 2, 0, 0, "_1_2");
		set(aGet(_T, _Z), 11, 0, 0, "None_Utilisation_Validation");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
		set(aGet(_T, _Z), 13, 0, 0, "NOCOPY");


		_l(129)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "BUFFER.ALLOWED");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(130)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SHARED.REF");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");


		_l(131)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LTV.LOCAL.NUMERATOR");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 1, 0, 0, "A");


		_l(132)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RECORD.CASH.FLOW");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_");


		_l(133)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CASH.FLOW.PERIOD.VALUE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");


		_l(134)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CASH.FLOW.PERIOD.TYPE");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "_D_W_M_Y");
		set(aGet(_T, _Z), 11, 0, 0, "None_Days_Weeks_Months_Year");


		// reserved fields, numbered from 12 down to 1
		_l(135)	;
		// Runs from 12 down to 1 and appends one field per pass at indexes 42 to 53, named
		// RESERVED12 first. The next count is derived from _RES_CNT, so the counter and the value
		// used in the name stay in step.
		for(long count = 12L;_TestFor_(count, 1L, -1L);count = _inc2(_RES_CNT,-1L)) {
			_RES_CNT = count;
			_isContinue_ = false;


			_l(136)	;set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), op_cat("RESERVED", Long.valueOf(_RES_CNT)));
			set(aGet(_N, _Z), "1");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");


			_l(137)	;
		}
		// Loop-control flags are restored after the loop even though this loop never sets
		// _isBreak_.
		_isBreak_ = false;_isContinue_ = false;
_loop_ = true;

		// XX.OVERRIDE is the last field and leaves _Z at 54.
		_l(138)	;set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");


		// With _Z at 54 this gives _V = 63. Adding or removing a field above shifts _V by the same
		// amount.
		_l(140)	;set(_V, op_add(_Z, 9L));


		// The table prefix is set first, then the key, then the field arrays. All three calls come
		// only after every array entry is written, so EB.SystemTables receives the finished
		// layout.
		_l(143)	;getEB_Template().setTableEquateprefix("LI.REF");


		_l(144)	;getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);


		_l(145)	;getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);



		_l(148)	;set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());


		// Help text is attached only when the current function value has more than one character.
		// An empty or single-character value takes the else branch and returns without it.
		_l(149)	;if ((boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {



			// Each following concat call is applied to _ID_R_VALUE, and setIdR then receives that
			// same variable. FM separates the lines of the text.
			_l(150)	;set(_ID_R_VALUE, op_cat("a) Global no. '10000, 20000 ... 9990000' or", Character.valueOf(jAtVariable.FM)));


			_l(151)	;_ID_R_VALUE.concat("b) Product no. '100, 200 ... 9900' or").concat(jAtVariable.FM);


			_l(152)	;_ID_R_VALUE.concat("c) Product sub no. '101, 102 ... 9999'").concat(jAtVariable.FM);


			_l(153)	;_ID_R_VALUE.concat("Input for Function 'R' only when no Limit with ");


			_l(154)	;_ID_R_VALUE.concat("this ID exists (Check of Limit-IDs via SELECT)");


			_l(155)	;getEB_SystemTables().setIdR(_ID_R_VALUE);





			_l(156)	;set(_FIELD_DETAILS, "Input only for Product no. resp. sub no. (not for ");


			_l(157)	;_FIELD_DETAILS.concat("Global no.)").concat(jAtVariable.FM);


			_l(158)	;_FIELD_DETAILS.concat("Input 'FX' for APPLICATION 'FOREX'").concat(jAtVariable.FM);


			_l(159)	;_FIELD_DETAILS.concat("Input 'TB' (Time band possible) for other ");


			_l(160)	;_FIELD_DETAILS.concat("Applications except 'ACCOUNT'").concat(jAtVariable.FM);


			_l(161)	;_FIELD_DETAILS.concat("No input for APPLICATION 'ACCOUNT'").concat(jAtVariable.FM);


			_l(162)	;_FIELD_DETAILS.concat("(Will be checked in pgm. LIMIT.PARAMETER)").concat(jAtVariable.FM);


			_l(163)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			// The first argument of setR is the field index from the filling order above: 3 is
			// FX.OR.TIME.BAND, 4 REDUCING.LIMIT, 5 XX.GET.SUB.ALLOC, 6 XX.REFERENCE.CHILD, 8
			// LIMIT.KEY.TYPE, 9 LIMIT.PERCENTAGE and 10 DEFAULT.CHECK. Inserting a field before
			// index 10 would attach this text to the wrong field.
			_l(164)	;getEB_SystemTables().setR(3, _FIELD_DETAILS);





			// _FIELD_DETAILS is reassigned with set before each new text, so no text carries over
			// from the previous field.
			_l(166)	;set(_FIELD_DETAILS, "No input = Default = 'N'");


			_l(167)	;_FIELD_DETAILS.concat("Input 'Y' possible for FX.OR.TIME.BAND = 'TB' or ");


			_l(168)	;_FIELD_DETAILS.concat("for Global no. (when Children have 'Y' as well)").concat(jAtVariable.FM);


			_l(169)	;_FIELD_DETAILS.concat("(will be checked in pgm. LIMIT.PARAMETER)").concat(jAtVariable.FM);


			_l(170)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			_l(171)	;getEB_SystemTables().setR(4, _FIELD_DETAILS);





			_l(172)	;set(_FIELD_DETAILS, op_cat("No duplicates", Character.valueOf(jAtVariable.FM)));


			_l(173)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			_l(174)	;getEB_SystemTables().setR(5, _FIELD_DETAILS);





			_l(175)	;set(_FIELD_DETAILS, op_cat("No duplicates", Character.valueOf(jAtVariable.FM)));


			_l(176)	;_FIELD_DETAILS.concat("Input must belong to ID (e.g Global no. 10000 can ");


			_l(177)	;_FIELD_DETAILS.concat("have 100 as a child, Product no. 100 can have 101, ");


			_l(178)	;_FIELD_DETAILS.concat("etc.)").concat(jAtVariable.FM);


			_l(179)	;_FIELD_DETAILS.concat("Child records must be defined first (used for ");


			_l(180)	;_FIELD_DETAILS.concat("enrichment)").concat(jAtVariable.FM);


			_l(181)	;_FIELD_DETAILS.concat("REFERENCE.CHILD records must have same REDUCING.LIMIT ");


			_l(182)	;_FIELD_DETAILS.concat("value").concat(jAtVariable.FM);


			_l(183)	;_FIELD_DETAILS.concat("REFERENCE.CHILD records of a PRODUCT.NO must have ");


			_l(184)	;_FIELD_DETAILS.concat("same FX.OR.TIME.BAND field (e.g. when 100 = FX than ");


			_l(185)	;_FIELD_DETAILS.concat("101 must be also FX)").concat(jAtVariable.FM);


			_l(186)	;_FIELD_DETAILS.concat("Global no. must have at least one Child").concat(jAtVariable.FM);


			_l(187)	;_FIELD_DETAILS.concat("Global no. can have Child with FX.OR.TIME.BAND = 'FX' ");


			_l(188)	;_FIELD_DETAILS.concat("when LIMIT.NETTING.IND is not 'Y'").concat(jAtVariable.FM);


			_l(189)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			_l(190)	;getEB_SystemTables().setR(6, _FIELD_DETAILS);





			_l(191)	;set(_FIELD_DETAILS, "Input mandatory for Product no. without Sub Product ");


			_l(192)	;_FIELD_DETAILS.concat("and for Sub Product no.,").concat(jAtVariable.FM);


			_l(193)	;_FIELD_DETAILS.concat("no input for Global or Deposit or Product with ");


			_l(194)	;_FIELD_DETAILS.concat("Sub no.").concat(jAtVariable.FM);


			_l(195)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			_l(196)	;getEB_SystemTables().setR(8, _FIELD_DETAILS);





			_l(197)	;set(_FIELD_DETAILS, "Input mandatory for Product no. without Sub Product ");


			_l(198)	;_FIELD_DETAILS.concat("and for Sub Product no.,").concat(jAtVariable.FM);


			_l(199)	;_FIELD_DETAILS.concat("no input for Global or Deposit or Product with  ");


			_l(200)	;_FIELD_DETAILS.concat("Sub no.").concat(jAtVariable.FM);


			_l(201)	;_FIELD_DETAILS.concat("No input in case of ID '97..', '98..', '99..'");


			_l(202)	;getEB_SystemTables().setR(9, _FIELD_DETAILS);





			_l(203)	;set(_FIELD_DETAILS, "Mandatory input, default 'Y', must be 'Y' for GLOBAL");


			_l(204)	;getEB_SystemTables().setR(10, _FIELD_DETAILS);


			// Both branches return -1 (LABEL_NULL). invoke() sends any value that is not positive
			// to check() rather than to CB.
			_l(205,257)	;_Sys_ReturnTo = -1;
			return -1;
		} else {


			_l(207)	;
		}
		_l(209,257)	;_Sys_ReturnTo = -1;
		return -1;
	}

	//--------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... path) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(path.length != 0){ throw new RuntimeException("Wrong number of arguments : LIMIT.REFERENCE.FIELDS has 0 arguments "); }

		// Retries for as long as invoke() throws NeedRestartException. Before each retry it
		// restarts, clears the restart flag and calls create() so the variables are fresh. Any
		// other exception leaves the loop.
		while(true) {
			try{ return invoke(); }
			catch (NeedRestartException re){}

			invokeRestart("LIMIT_REFERENCE_FIELDS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. A new one is built and
	 * initialised only when that cache is empty, and it is not cached here; stack() stores it at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		LIMIT_REFERENCE_FIELDS_cl new_instance = null;

		jRunTime runTime = session.getRuntimeCache("LIMIT_REFERENCE_FIELDS_cl");
		if(runTime == null){
			new_instance = new LIMIT_REFERENCE_FIELDS_cl();
			new_instance.init(session);
			runTime = new_instance;
		}

		return runTime;
	}

	/**
	 * When the session accepts this instance, _NeedInitialise_ is cleared so that the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(LIMIT_REFERENCE_FIELDS_cl lastStub) {
		//stack the last instance in the session -> reset the creation flag
		if(session.setRuntimeCache("LIMIT_REFERENCE_FIELDS_cl",lastStub))
			_NeedInitialise_ = false;
	}

	/**
	 * The order is: save precision, invokeStart, run main, release the variables, invokeStop,
	 * restore precision, cache the instance, then rethrow any kept error. The variables are
	 * therefore released even when main failed.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("LIMIT_REFERENCE_FIELDS_cl",false, new jVar[0]);

		JBCCatchableException error = null;
		int _Sys_ReturnTo = 0;

		try {
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException e) {
			try{
				// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
				// or when the handler itself throws. In that second case the handler's exception
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}catch(JBCCatchableException e1) {error = e1;}
		}
//! Beginning of GOSUB routines
		if(_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else
			check(_Sys_ReturnTo);

		release();
		invokeStop("LIMIT_REFERENCE_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if(error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static name methods return the same dotted routine name used in the restart
	 * error message.
	 */
	public String getBASICName() {
		return "LIMIT.REFERENCE.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "LIMIT.REFERENCE.FIELDS";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	 * Entries have the form NAME(type). getVarValue and setVarValue split on the last "(" to
	 * recover both parts.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] =  "CHECKFILE(jVar)";
			_varList_[1] =  "CONCATFILE(jVar)";
			_varList_[2] =  "F(jVar)";
			_varList_[3] =  "FIELD.DETAILS(jVar)";
			_varList_[4] =  "ID.CHECKFILE(jVar)";
			_varList_[5] =  "ID.CONCATFILE(jVar)";
			_varList_[6] =  "ID.F(jVar)";
			_varList_[7] =  "ID.N(jVar)";
			_varList_[8] =  "ID.R.VALUE(jVar)";
			_varList_[9] =  "ID.T(jVar)";
			_varList_[10] =  "LI.MARGIN.EVENT.LIST(jVar)";
			_varList_[11] =  "N(jVar)";
			_varList_[12] =  "PARAM.KEY.TYPE(jVar)";
			_varList_[13] =  "RES.CNT(long)";
			_varList_[14] =  "T(jVar)";
			_varList_[15] =  "V$FUNCTION(jVar)";
			_varList_[16] =  "V(jVar)";
			_varList_[17] =  "Z(jVar)";
			_varList_[18] =  "retErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "RES.CNT(long)" splits into RES.CNT and long, and the name goes through
	 * jSystem.convertNameVar. The field is looked up in this class first, then in the direct
	 * superclass. The field's declared type then replaces the parsed type, so long fields are read
	 * as Long and jVar fields fall to toExternalString. Any reflection or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		String typeVar = "jVar";
		String fieldVar = varName;
		int pos=varName.lastIndexOf("(");
		Field prop=null;
		// A name with no "(", or one beginning with it, is not split and keeps the default type
		// jVar.
		if(pos>0){
			typeVar=varName.substring(pos+1, varName.length()-1);
			fieldVar=varName.substring(0,pos);
		}

		fieldVar=jSystem.convertNameVar(fieldVar);
		Class<?> c= this.getClass();
		try {
			try {
				prop=c.getDeclaredField(fieldVar);
				typeVar=prop.getType().getName();
			} catch (NoSuchFieldException e) {
				prop=this.getClass().getSuperclass().getDeclaredField(fieldVar);
				typeVar=prop.getType().getName();
			}
		if(typeVar.equals("long"))
			return String.valueOf(((Long)prop.get(this)).longValue());
		if(typeVar.equals("String"))
			return (String)prop.get(this);
		if(!typeVar.equals("unknow"))
			return ((jVar)prop.get(this)).toExternalString();
		else{
		try {
			return ((jVar)prop.get(this)).toExternalString();
		} catch (Exception en) {
			try {
				return (String)prop.get(this);
				} catch (Exception es) {
				try {
					return String.valueOf(((Long)prop.get(this)).longValue());
					} catch (Exception el) {}
				}
		}
				return "N/A";
		}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this one writes according to the type tag in the name, not the field's
	 * declared type. A non-numeric value for a long tag, or an unknown field, returns "! Failure
	 * !" and leaves the variable unchanged.
	 */
	public String setVarValue(String varName,String varValue){
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		String fiedName=varName;
		Field prop=null;
		
		if(pos>0){
			 typeVar=varName.substring(pos+1, varName.length()-1);
			 fiedName=varName.substring(0,pos);
		}
		fiedName=jSystem.convertNameVar(fiedName);
		Class<?> c= this.getClass();
		
		try {
		try {
			prop=c.getDeclaredField(fiedName);
		} catch (NoSuchFieldException e) {
			prop=this.getClass().getSuperclass().getDeclaredField(fiedName);
			}
		if(typeVar.equals("long"))
			prop.setLong(this, Long.parseLong(varValue));
		else if(typeVar.equals("String"))
			prop.set(this,varValue);
		else	((jVar)prop.get(this)).set(varValue);

		return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}


	/**
	 * create() allocates new jVar objects for a fresh instance, while reset() clears the ones a
	 * session-cached instance already owns.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the instance field first, then the session component cache, and only then a new
	 * component registered through putComponentInCache. The object that call returns is the one
	 * kept, so every routine in the session shares a single copy.
	 */
	private component_LI_Config_14_cl getLI_Config() {

		if(LI_Config!=null)
			return LI_Config;

		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * Same lazy session-cache pattern for EB.SystemTables, which provides _SysDim, the property
	 * setters and the function value.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy session-cache pattern for EB.Template, used for LookupList and the table prefix.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if(EB_Template!=null)
			return EB_Template;

		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//--------------------------------------------------------------------------



	public String[] getComponentList() {
		// The names match the cache keys used by the three getters above.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] =  "LI.Config";
			_componentList_[1] =  "EB.SystemTables";
			_componentList_[2] =  "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per BASIC variable. invoke(Object...) calls it again after a restart, so
	 * every variable starts out newly allocated for the retry.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_retErr = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_LI_MARGIN_EVENT_LIST = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_FIELD_DETAILS = jVarFactory.get();
		_V_d_FUNCTION = jVarFactory.get();
		_RES_CNT  = 0;
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_PARAM_KEY_TYPE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_R_VALUE = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_retErr.reset();
		_V.reset();
		_T.reset();
		_LI_MARGIN_EVENT_LIST.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_FIELD_DETAILS.reset();
		_V_d_FUNCTION.reset();
		_RES_CNT = 0;
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_PARAM_KEY_TYPE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_ID_R_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_retErr.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_LI_MARGIN_EVENT_LIST.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_FIELD_DETAILS.CLEAR();
		_V_d_FUNCTION.CLEAR();
		_RES_CNT = 0;
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_PARAM_KEY_TYPE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_R_VALUE.CLEAR();

	}

	/**
	 * Runs at the end of every invoke() call, including one where main threw an exception.
	 */
	public void release() {
		_Z.release();
		_retErr.release();
		_V.release();
		_T.release();
		_LI_MARGIN_EVENT_LIST.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_FIELD_DETAILS.release();
		_V_d_FUNCTION.release();
		_RES_CNT = 0;
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_PARAM_KEY_TYPE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_ID_R_VALUE.release();
	}

//! Beginning of GOSUB routines

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only a genuine GOSUB (calledByGoSub true) checks the call stack. If that check fails, the
	 * session state and the result become LABEL_EXIT. A label other than main leaves proxyResult
	 * as it was, so -1 or LABEL_EXIT reaches check().
	 */
	protected void GOSUB(int label, boolean calledByGoSub){
		int proxyResult = -1;
		if(calledByGoSub) {
			try{ checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; proxyResult=LABEL_EXIT; }
		}
		switch (label) {
			case main:
				proxyResult = main();
				break;
		}

		check(proxyResult);
	}

	/**
	 * Continuation used by invoke() for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label){
		String result = "";

		return result;
	}

	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. For example, prefix plus "A_B" yields
	 * "A.B". No such field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots in the table name become underscores and the prefix is added. The
	 * matching static String[] is then joined with sFM. A missing field or any reflection failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object i_tableName) {
	    String tableName = i_tableName.toString();
	    StringBuilder sb = new StringBuilder();
	    try
	    {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
	        if(field != null)
	        {
	            String[] fields = (String[]) field.get(null);
	            boolean isFirst = true;
	            for(String s : fields)
	            {
	                if(!isFirst)
	                    sb.append(sFM);
	                isFirst = false;
	                sb.append(s);
	            }
	        }
	    }
	    catch(Exception e){}
	    return jVarFactory.get(sb.toString());
	}

	

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019909883\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019909883\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "LI.Config";
	}

	public static String getPackageBasicStatic() {

		return "LI.Config";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", built by appending it to an empty string.
	 */
	public String getReplacementInfo(){
		String replacementInfo = "";
		replacementInfo += "false";
		return replacementInfo;
	}
}
