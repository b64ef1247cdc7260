/*
 * Builds a list of field names and values from one record of an application and writes it once
 * into F.SEAT.SCRIPT.FIELD.VALUES$NAU under the given FIELD.DEFN.ID. invoke wraps the four
 * parameters and runs main. main calls INITIALISE, and only when nothing is stored yet under that
 * id it runs READ_STD_SELECTION, PROCESS and SPL_PROCESSING, in that order. READ_STD_SELECTION
 * loads the record named by LINK.FILE.NAME and LINK.FILE.ID together with the application's field
 * definitions. PROCESS walks the field positions and collects "NAME:mv:sv" entries through
 * CHECK_FIELD_VALS and CHECK_MULTI_VALUE_FIELDS. Paragraphs share state only through the instance
 * jVar fields, and each returns LABEL_NULL to go on or another code that its caller passes
 * straight up.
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
 * jBC class  : SEAT.SCRIPT.FIELDS.CREATE
 * Library    : SE_TestFramework
 * Filename   : SEAT.SCRIPT.FIELDS.CREATE.b
 * Path       : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELDS.CREATE.b
 */
public class SEAT_SCRIPT_FIELDS_CREATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every runtime in
	 * one session can share a single instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ together end the PROCESS do-while. They are set back to false and true
	 * after each loop, so a later paragraph or call starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //used to implement do...until loops

	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so the next init()
	 * calls reset() on the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array; getParamList and getParamListStatic
	 * fill it the same way.
	 */
	private static String [] _paramList_ = null;



	/**
	 * Variables to declare
	 */

	public jVar _PASSED_CHAR;
	public jVar _LAST_FLD_NO;
	public jVar _FIELD_DEFN_ID;
	public jVar _R_MODEL_REC;
	public jVar _YMODEL_TXN_ID;
	public jVar _LAST_FLD_POS;
	public jVar _LINK_FILE_ID;
	public jVar _SW_FIELD_NAME;
	public jVar _FX_SW_FLG;
	public jVar _SW_REF_NO;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _MV_POS;
	public jVar _YFLD_POS;
	public jVar _YYFLD_POS;
	public jVar _YFLD_NAME;
	public jVar _FX_FIRST_LEG;
	public jVar _YERR;
	public jVar _LINK_CO_CODE;
	public jVar _YFLD_VAL;
	public jVar _R_MODEL_STD;
	public jVar _FIELD_VAL;
	public jVar _FN_MODEL_APPL;
	public jVar _YMODEL_APPL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FILE_ERR;
	public jVar _LINK_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _NOINPUT_FLAG;
	public jVar _SW_FIELD_VAL;
	public jVar _MODEL_ERR;
	public jVar _FIELD_NAME;
	public jVar _SV_POS;
	public jVar _ORIG_APPL;
	public jVar _R_SEAT_SCR_RES_FLD_VALS;
	public jVar _F_MODEL_APPL;




	/**
	 * GOTO interface values implementation.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraphs return LABEL_NULL (-1) to mean "continue". LABEL_EXIT or LABEL_STOP is returned
	 * up unchanged so that the whole call unwinds.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FX = 2;
	protected static final int lbl_CHECK_MULTI_VALUE_FIELDS = 3;
	protected static final int lbl_WRITE_SEAT_SCR_RES_FIELDS = 4;
	protected static final int lbl_CHECK_FIELD_VALS = 5;
	protected static final int lbl_READ_STD_SELECTION = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_SPL_PROCESSING = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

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
	 * Entry paragraph: runs the include hooks (only the COMMON one sets state), then INITIALISE,
	 * then the three working paragraphs. A non-LABEL_NULL result from any step is returned at
	 * once, which skips the steps after it.
	 */
	@SuppressWarnings({"fallthrough", "checkstyle:RedundantModifier", "checkstyle:DefaultComesLast",
			"checkstyle:EqualsAvoidNull", "checkstyle:EmptyBlock", "checkstyle:LeftCurly", "checkstyle:RightCurly",
			"checkstyle:MissingSwitchDefault", "checkstyle:FallThrough", "checkstyle:SimplifyBooleanExpression",
			"checkstyle:SimplifyBooleanReturn", "checkstyle:RequireThis"})
    protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(30, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(31, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(32, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(33, true);
		INSERT__I__F_FOREX();
		_l(34, true);
		INSERT__I__F_PGM_FILE();
		_l(38, 180);
		// INITIALISE must come first: it opens the result file, reads any existing result record
		// and copies the link parameters into YMODEL.APPL and YMODEL.TXN.ID, which
		// READ_STD_SELECTION reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		// The result record is empty when READ found nothing under FIELD.DEFN.ID. An existing
		// record is therefore left as it is and nothing is rebuilt.
		if (boolVal(op_equal(_R_SEAT_SCR_RES_FLD_VALS,""))) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_READ_STD_SELECTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(42, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43, 180);
			_Sys_PostGlobus = lbl_SPL_PROCESSING();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		// _Sys_ReturnTo is reset so that a normal return leaves no pending jump target behind.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph INITIALISE
	protected int lbl_INITIALISE() {
		// Clears the FX flags and the result record before the READ, so a record left over from an
		// earlier call on a cached instance cannot make main skip processing.
		_l(51);
		set(_FX_SW_FLG,"");
		set(_SW_REF_NO,"");
		_l(53);
		set(_R_SEAT_SCR_RES_FLD_VALS,"");
		_l(56);
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(57);
		// In unit-test sessions the OPF call goes to a stub looked up by name. Otherwise the
		// cached OPF runtime opens the file into _F_SEAT_SCRIPT_FIELD_VALUES.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.FIELD.VALUES$NAU", _F_SEAT_SCRIPT_FIELD_VALUES });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.SEAT.SCRIPT.FIELD.VALUES$NAU", _F_SEAT_SCRIPT_FIELD_VALUES });
		}
		// A called routine can ask for the whole call to exit. Checking the session state right
		// after the call stops this paragraph before it uses a file handle that may not be valid.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		// Outcome 1 is the not-found path. It leaves _R_SEAT_SCR_RES_FLD_VALS empty, which is the
		// condition main tests, and records "READ ERROR" in FILE.ERR.
		switch(READ(_R_SEAT_SCR_RES_FLD_VALS, _F_SEAT_SCRIPT_FIELD_VALUES, _FIELD_DEFN_ID, null, 2)) {
		case 1: 
			_l(61);
			set(_FILE_ERR,"READ ERROR");
		}
		_l(62);
		_l(64);
		set(_YMODEL_APPL,_LINK_FILE_NAME);
		_l(65);
		set(_YMODEL_TXN_ID,_LINK_FILE_ID);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph INITIALISE

	// Paragraph READ_STD_SELECTION
	protected int lbl_READ_STD_SELECTION() {
		// Opens and reads the model record, runs the FOREX check, then loads the field definitions
		// and works out LAST.FLD.NO, the highest field position PROCESS will scan.
		_l(74);
		set(_R_MODEL_REC,"");
		set(_MODEL_ERR,"");
		set(_FN_MODEL_APPL,"");
		_l(78);
		set(_FN_MODEL_APPL,op_cat("F.",_YMODEL_APPL));
		_l(79);
		set(_F_MODEL_APPL,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MODEL_APPL, _F_MODEL_APPL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MODEL_APPL, _F_MODEL_APPL });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		switch(READ(_R_MODEL_REC, _F_MODEL_APPL, _YMODEL_TXN_ID, null, 2)) {
		case 1: 
			_l(83);
			set(_MODEL_ERR,"READ ERROR");
		}
		_l(84);
		_l(87);
		// CHECK_FX runs only while the FX flag is unset. When SPL_PROCESSING calls this paragraph
		// again for the second leg, the flag is already "Y", so the second record is not checked
		// again.
		if (boolVal(op_equal(_FX_SW_FLG,""))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_CHECK_FX();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		set(_R_MODEL_STD,"");
		_l(92);
		set(_ORIG_APPL,FIELD(_YMODEL_APPL,"$",1));
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _ORIG_APPL, _R_MODEL_STD });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _ORIG_APPL, _R_MODEL_STD });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(95);
		set(_LAST_FLD_POS,"");
		set(_LAST_FLD_NO,"");
		_l(96);
		// Looks for AUDIT.DATE.TIME among the field names in attribute 1. Outcome 0 gives its
		// position in LAST.FLD.POS, and outcome 1 is the not-found path.
		switch(LOCATE("AUDIT.DATE.TIME",_R_MODEL_STD, 1, 1, 0, null, null, _LAST_FLD_POS, 3)) {
		case 0:
			_l(97);
			set(_LAST_FLD_NO,get(_R_MODEL_STD,3,_LAST_FLD_POS,0));
			// Stops the scan 8 fields before AUDIT.DATE.TIME. If attribute 3 holds 60 at that
			// position, LAST.FLD.NO becomes 52.
			_l(98);
			set(_LAST_FLD_NO,op_sub(_LAST_FLD_NO,8L));
			break;
		case 1:
			_l(99);
			_l(100);
			set(_LAST_FLD_NO,MAXIMUM(get(_R_MODEL_STD, 3L, 0, 0)));
			break;
		default:
			break;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph READ_STD_SELECTION

	// Paragraph PROCESS
	protected int lbl_PROCESS() {
		// Resets the accumulators, then counts YFLD.POS from 1 to LAST.FLD.NO. For each field
		// kept, CHECK_FIELD_VALS appends one attribute per non-empty value to FIELD.NAME and
		// FIELD.VAL.
		_l(109);
		set(_YFLD_POS,0L);
		set(_FIELD_NAME,"");
		set(_FIELD_VAL,"");
		_l(111);
		do {
			_isContinue_ = false;
			_l(113);
			set(_YYFLD_POS,"");
			set(_YFLD_NAME,"");
			set(_YFLD_VAL,"");
			set(_YERR,"");
			set(_MV_POS,"");
			set(_SV_POS,"");
			_l(114);
			set(_YFLD_POS,op_add(_YFLD_POS,1L));
			set(_NOINPUT_FLAG,"");
			_l(115);
			// Ends the loop at the first position past LAST.FLD.NO. With LAST.FLD.NO empty or 0,
			// it ends on the first pass with nothing collected.
			if (boolVal(op_gt(_YFLD_POS,_LAST_FLD_NO))) {
				_l(116);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(117);
			_l(118);
			// Finds the field number in attribute 3. YYFLD.POS is then the index used to read the
			// same field's name (attribute 1), type (attribute 2) and single/multi marker
			// (attribute 10).
			switch(LOCATE(_YFLD_POS,_R_MODEL_STD, 3, 1, 0, null, null, _YYFLD_POS, 2)) {
			case 1:
				_l(119);
				if (boolVal(op_and(op_equal(_YMODEL_APPL,"LD.LOANS.AND.DEPOSITS"),op_equal(_YFLD_POS,"116")))) {
					_l(120);
					set(_YERR,"");
				}
				_l(121);
			}
			_l(122);
			_l(123);
			// Work goes on only while no break is pending and YERR is empty. Otherwise the else
			// branch leaves the loop.
			if (!(_isBreak_ || !boolVal(NOT(_YERR)))) {
				_l(125);
				// Only fields whose attribute 2 entry is "D" are collected. Any other type moves
				// on to the next position.
				if (boolVal(op_ne(get(_R_MODEL_STD,2,_YYFLD_POS,0),"D"))) {
					_l(126);
					_isContinue_ = true;
				}
				else {
					_l(127);
					_l(129);
					set(_YFLD_NAME,get(_R_MODEL_STD,1,_YYFLD_POS,0));
					_l(131);
					// Compares the first 8 characters, so any name starting with "RESERVED" is
					// skipped, as are STATEMENT.NOS and OVERRIDE.
					if (boolVal(op_equal(fGet(_YFLD_NAME,1,8),"RESERVED"))) {
						_l(133);
						_l(134);
						_isContinue_ = true;
					}
					else if (boolVal(op_equal(_YFLD_NAME,"STATEMENT.NOS"))) {
						_l(135);
						_l(136);
						_isContinue_ = true;
					}
					else if (boolVal(op_equal(_YFLD_NAME,"OVERRIDE"))) {
						_l(137);
						_l(138);
						_isContinue_ = true;
					}
					else {
						_l(139);
						_l(141, 180);
						// FIELD.NAME and FIELD.VAL keep growing across iterations, so the order of
						// entries follows field number order.
						_Sys_PostGlobus = lbl_CHECK_FIELD_VALS();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					if(!_isContinue_) {
						_l(142);
						_l(143);
						if(_isBreak_) break;
					}
				}
			}
			else {
				// A pending break or a non-empty YERR ends the scan here, leaving what was
				// collected so far.
				break;
			}
		} while(_loop_);
		// Flags go back to their defaults so that SPL_PROCESSING's second call of this paragraph
		// starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146);
		// Entries were appended as separate attributes. Converting field marks to value marks
		// packs the whole list into one attribute of the result record, so the write stores names
		// in attribute 3 and values in attribute 5.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_FIELD_NAME,null, null, null);
		_l(147);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_FIELD_VAL,null, null, null);
		_l(149);
		// When the FX flag is "Y", the write is held back and SPL_PROCESSING writes both legs
		// together.
		if (boolVal(op_equal(_FX_SW_FLG,""))) {
			_l(150, 180);
			_Sys_PostGlobus = lbl_WRITE_SEAT_SCR_RES_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph PROCESS

	// Paragraph SPL_PROCESSING
	protected int lbl_SPL_PROCESSING() {
		// Runs only for the FX case. It saves the first leg's lists, processes the record named by
		// SW.REF.NO, and writes the first leg's entries, a value mark, then the second leg's
		// entries.
		_l(162);
		if (boolVal(op_equal(_FX_SW_FLG,"Y"))) {
			_l(163);
			set(_FX_FIRST_LEG,"NO");
			_l(164);
			set(_YMODEL_TXN_ID,_SW_REF_NO);
			_l(165);
			set(_SW_FIELD_NAME,_FIELD_NAME);
			_l(166);
			set(_SW_FIELD_VAL,_FIELD_VAL);
			_l(167, 180);
			// READ_STD_SELECTION now reads the record keyed by SW.REF.NO. PROCESS then clears
			// FIELD.NAME and FIELD.VAL, which is why they were saved into the SW variables just
			// before.
			_Sys_PostGlobus = lbl_READ_STD_SELECTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(168, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(169);
			set(_FIELD_NAME,op_cat(_SW_FIELD_NAME, Character.valueOf(jAtVariable.VM)).concat(_FIELD_NAME));
			_l(170);
			set(_FIELD_VAL,op_cat(_SW_FIELD_VAL, Character.valueOf(jAtVariable.VM)).concat(_FIELD_VAL));
			_l(171, 180);
			_Sys_PostGlobus = lbl_WRITE_SEAT_SCR_RES_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph SPL_PROCESSING

	// Paragraph CHECK_FX
	protected int lbl_CHECK_FX() {
		// Sets the FX flag only when the application is exactly "FOREX" and attribute 1 of the
		// record equals "SW". Value 2 of attribute 29 then names the record read as the second
		// leg.
		_l(181);
		if (boolVal(op_equal(_YMODEL_APPL,"FOREX"))) {
			_l(182);
			if (boolVal(op_equal(get(_R_MODEL_REC,1L,0,0),"SW"))) {
				_l(183);
				set(_SW_REF_NO,get(_R_MODEL_REC,29L,2,0));
				_l(184);
				set(_FX_SW_FLG,"Y");
				_l(185);
				set(_FX_FIRST_LEG,"YES");
			}
			_l(186);
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph CHECK_FX

	// Paragraph WRITE_SEAT_SCR_RES_FIELDS
	protected int lbl_WRITE_SEAT_SCR_RES_FIELDS() {
		// Fills attributes 1, 3 and 5 of the result record, then writes it to
		// F.SEAT.SCRIPT.FIELD.VALUES$NAU under FIELD.DEFN.ID through F.WRITE, or through its stub
		// in unit tests.
		_l(194);
		set(_R_SEAT_SCR_RES_FLD_VALS, 1, 0, 0, "System Created");
		_l(195);
		set(_R_SEAT_SCR_RES_FLD_VALS, 3, 0, 0, _FIELD_NAME);
		_l(196);
		set(_R_SEAT_SCR_RES_FLD_VALS, 5, 0, 0, _FIELD_VAL);
		_l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.FIELD.VALUES$NAU", _FIELD_DEFN_ID, _R_SEAT_SCR_RES_FLD_VALS });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.FIELD.VALUES$NAU", _FIELD_DEFN_ID, _R_SEAT_SCR_RES_FLD_VALS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph WRITE_SEAT_SCR_RES_FIELDS

	// Paragraph CHECK_FIELD_VALS
	protected int lbl_CHECK_FIELD_VALS() {
		// Attribute 10 "M" marks a multi-valued field, which is walked in full. For any other
		// marker only value 1, sub-value 1 is taken.
		_l(206);
		if (boolVal(op_equal(get(_R_MODEL_STD,10,_YYFLD_POS,0),"M"))) {
			_l(207, 180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(208);
			_l(209);
			set(_MV_POS,1L);
			set(_SV_POS,1L);
			_l(210);
			if (boolVal(op_ne(get(_R_MODEL_REC,_YFLD_POS,_MV_POS,_SV_POS),""))) {
				_l(211);
				set(_FIELD_NAME,-1,0,0,op_cat(_YFLD_NAME,":").concat(_MV_POS).concat(":").concat(_SV_POS));
				_l(212);
				set(_FIELD_VAL,-1,0,0,get(_R_MODEL_REC,_YFLD_POS,_MV_POS,_SV_POS));
			}
			_l(213);
		}
		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph CHECK_FIELD_VALS

	// Paragraph CHECK_MULTI_VALUE_FIELDS
	protected int lbl_CHECK_MULTI_VALUE_FIELDS() {
		_l(224);
		// Walks every value and sub-value of field YFLD.POS. A field with two values, where the
		// second has two sub-values, gives NAME:1:1, NAME:2:1 and NAME:2:2. Only non-empty entries
		// are added.
		jVar mvIndex = jVarFactory.get(1);
		// Counts values with DCOUNT on value marks. An empty field counts 0, so the loop body does
		// not run.
		while (_TestFor_(mvIndex, DCOUNT( get(_R_MODEL_REC, _YFLD_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			set(_MV_POS,mvIndex);
			_isContinue_ = false;
			_l(225);
			jVar svIndex = jVarFactory.get(1);
			// The sub-value limit is taken again for each value, so values with different numbers
			// of sub-values are each walked fully.
			while (_TestFor_(svIndex, DCOUNT( get(_R_MODEL_REC, _YFLD_POS, _MV_POS, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
				set(_SV_POS,svIndex);
				_isContinue_ = false;
				_l(226);
				if (boolVal(op_ne(get(_R_MODEL_REC,_YFLD_POS,_MV_POS,_SV_POS),""))) {
					_l(227);
					set(_FIELD_NAME,-1,0,0,op_cat(_YFLD_NAME,":").concat(_MV_POS).concat(":").concat(_SV_POS));
					_l(228);
					set(_FIELD_VAL,-1,0,0,get(_R_MODEL_REC,_YFLD_POS,_MV_POS,_SV_POS));
				}
				_l(229);
				// Each loop index is rebuilt from SV.POS or MV.POS plus 1, so the counter and the
				// position variables stay in step.
				_l(230);
				set(svIndex, _SV_POS);
				set(svIndex, _inc2(_SV_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(231);
			set(mvIndex, _MV_POS);
			set(mvIndex, _inc2(_MV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //End of paragraph CHECK_MULTI_VALUE_FIELDS

	/**
	 * Takes exactly four arguments or throws. A NeedRestartException logs the restart, clears the
	 * restart flag, allocates new variables with create() and runs the call again, repeating until
	 * it completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELDS.CREATE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ]);
			} catch(NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_FIELDS_CREATE_cl", false, new jVar [] {_LINK_FILE_NAME, _LINK_FILE_ID, _LINK_CO_CODE, _FIELD_DEFN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which invoke later offers back to the cache through stack().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_SCRIPT_FIELDS_CREATE_cl");
		if (runtime == null) {
			runtime = new SEAT_SCRIPT_FIELDS_CREATE_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later inits reset the variables instead of allocating them.
	 */
	public void stack (SEAT_SCRIPT_FIELDS_CREATE_cl runtime ) {
		if (session.setRuntimeCache("SEAT_SCRIPT_FIELDS_CREATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one call with the four parameters wrapped as jVars. Cleanup, precision restore and
	 * caching happen whether main returns normally or throws a JBCCatchableException.
	 */
	@SuppressWarnings("unchecked")
	public jVar invoke(
		Object in_LINK_FILE_NAME,
		Object in_LINK_FILE_ID,
		Object in_LINK_CO_CODE,
		Object in_FIELD_DEFN_ID
	) {
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before return.
		int precision = session.getPrecision();
		_LINK_FILE_NAME = toVarNoCache( in_LINK_FILE_NAME );
		_LINK_FILE_ID = toVarNoCache( in_LINK_FILE_ID );
		_LINK_CO_CODE = toVarNoCache( in_LINK_CO_CODE );
		_FIELD_DEFN_ID = toVarNoCache( in_FIELD_DEFN_ID );
		invokeStart("SEAT_SCRIPT_FIELDS_CREATE_cl", false, new jVar [] {_LINK_FILE_NAME, _LINK_FILE_ID, _LINK_CO_CODE, _FIELD_DEFN_ID});

		int result_ = 0;
		JBCCatchableException exceptionCatch = null;
		try {
			// main returns LABEL_NULL on a normal finish, a negative code to stop or exit, or a
			// positive label that CB runs below.
			result_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the exception. Only when it returns Integer.MIN_VALUE,
				// or throws itself, is an exception kept to be thrown again after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatch = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionCatch = e1;
			}
		}
		// A positive result is a label to run next through CB, without the call-stack check. Other
		// results go to check().
		if (result_ > 0) {
			CB(result_);
		}
		else {
			check(result_);
		}
		release();
		invokeStop("SEAT_SCRIPT_FIELDS_CREATE_cl", false, new jVar [] {_LINK_FILE_NAME, _LINK_FILE_ID, _LINK_CO_CODE, _FIELD_DEFN_ID});
		session.setPrecision(precision);
		// stack(this) runs after release() and the precision restore, so the cached instance is in
		// its released state.
		stack(this);
		// The kept exception is thrown only after cleanup, so it reaches the caller with the
		// session already restored.
		if (exceptionCatch != null) {
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

        public String getBASICName() {
                return "SEAT.SCRIPT.FIELDS.CREATE";
        }

        public static String getBASICNameStatic() {
                return "SEAT.SCRIPT.FIELDS.CREATE";
        }
        public int getNbLines() {
                return 125;
        }

        public static int getNbLinesStatic() {
                return 125;
        }
	/**
	 * Built once on first use. Each entry is a variable name followed by its kind in parentheses;
	 * RUNNING.IN.JBASE is shown as a common slot.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[ 35 ];
			_varList_[ 0 ] = "F.MODEL.APPL(jVar)";
			_varList_[ 1 ] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[ 2 ] = "FIELD.DEFN.ID(jVar)";
			_varList_[ 3 ] = "FIELD.NAME(jVar)";
			_varList_[ 4 ] = "FIELD.VAL(jVar)";
			_varList_[ 5 ] = "FILE.ERR(jVar)";
			_varList_[ 6 ] = "FN.MODEL.APPL(jVar)";
			_varList_[ 7 ] = "FX.FIRST.LEG(jVar)";
			_varList_[ 8 ] = "FX.SW.FLG(jVar)";
			_varList_[ 9 ] = "LAST.FLD.NO(jVar)";
			_varList_[ 10 ] = "LAST.FLD.POS(jVar)";
			_varList_[ 11 ] = "LINK.CO.CODE(jVar)";
			_varList_[ 12 ] = "LINK.FILE.ID(jVar)";
			_varList_[ 13 ] = "LINK.FILE.NAME(jVar)";
			_varList_[ 14 ] = "MODEL.ERR(jVar)";
			_varList_[ 15 ] = "MV.POS(jVar)";
			_varList_[ 16 ] = "NOINPUT.FLAG(jVar)";
			_varList_[ 17 ] = "ORIG.APPL(jVar)";
			_varList_[ 18 ] = "PASSED.CHAR(jVar)";
			_varList_[ 19 ] = "PASSED.NO(jVar)";
			_varList_[ 20 ] = "R.MODEL.REC(jVar)";
			_varList_[ 21 ] = "R.MODEL.STD(jVar)";
			_varList_[ 22 ] = "R.SEAT.SCR.RES.FLD.VALS(jVar)";
			_varList_[ 23 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 24 ] = "SV.POS(jVar)";
			_varList_[ 25 ] = "SW.FIELD.NAME(jVar)";
			_varList_[ 26 ] = "SW.FIELD.VAL(jVar)";
			_varList_[ 27 ] = "SW.REF.NO(jVar)";
			_varList_[ 28 ] = "YERR(jVar)";
			_varList_[ 29 ] = "YFLD.NAME(jVar)";
			_varList_[ 30 ] = "YFLD.POS(jVar)";
			_varList_[ 31 ] = "YFLD.VAL(jVar)";
			_varList_[ 32 ] = "YMODEL.APPL(jVar)";
			_varList_[ 33 ] = "YMODEL.TXN.ID(jVar)";
			_varList_[ 34 ] = "YYFLD.POS(jVar)";


		}
		return _varList_;

	}



  
	/**
	 * Drops any "(kind)" suffix, converts the name with jSystem.convertNameVar, finds the field on
	 * this class or its superclass by reflection and formats its value. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		if (name.lastIndexOf("(") > 0 ) {
			name = name.substring(0, name.lastIndexOf("("));
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c;
			Class<?> type= null;
			Field field=null;
			c = this.getClass();
			try {
				field = c.getDeclaredField(name);
				type = field.getType();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched. A name found on neither class leads to
				// the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType();
			}
			if (type.getName().equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			else if (type.getName().equals("String")) {
				String value = (String) field.get(this);
				return value ;
			}
			else if (type.getName().equals("unknow")) {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString(); 
				}
				catch (Exception e) {
					try {
						String value = (String) field.get(this);
						return value ;
					}
					catch (Exception e1) {
						try {
							Long value = (Long) field.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				jVar value = (jVar) field.get(this);
				return  value.toExternalString(); 
			}
		}
		catch (Exception e) {	
		}
		return "N/A";
	}
	
	/**
	 * The "(kind)" suffix chooses how to assign: "long" parses the text, "String" stores it, and
	 * anything else calls set on the existing jVar. Any exception, such as non-numeric text for
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String jvarSting = "jVar";
		if (name.lastIndexOf("(") > 0 ) {
			// Takes the text between the last "(" and the final character, so "YFLD.POS(jVar)"
			// gives kind "jVar" and name "YFLD.POS".
			jvarSting = name.substring(name.lastIndexOf("(")+1, name.length()-1);
			name = name.substring(0, name.lastIndexOf("("));
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c;
			Field field=null;
			c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jvarSting.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (jvarSting.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and changes no state. main calls it and ignores the result.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS(){
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 and clears PASSED.NO and PASSED.CHAR. It
	 * then sets the numeric precision from that flag, which is why invoke saves and restores
	 * precision.
	 */
	public int INSERT__I__COMMON(){
		// Binding happens only on the first call for this instance, so later calls keep using the
		// same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag gives 13-digit precision, and any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PGM_FILE(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
		return 0;
	}

	public int INSERT__I__F_FOREX(){
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance allocates every jVar with create(). An instance taken back from the session
	 * cache instead clears its existing jVars with reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}


	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
	        if (SE_TestFramework != null) {
	             return SE_TestFramework;
	        }
	        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	        if (SE_TestFramework == null) {
	             SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	        }
	        return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the four parameters, which invoke wraps from its
	 * arguments, and RUNNING.IN.JBASE, which is bound to a common slot.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_LAST_FLD_NO=jVarFactory.get();
		_R_MODEL_REC=jVarFactory.get();
		_YMODEL_TXN_ID=jVarFactory.get();
		_LAST_FLD_POS=jVarFactory.get();
		_SW_FIELD_NAME=jVarFactory.get();
		_FX_SW_FLG=jVarFactory.get();
		_SW_REF_NO=jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_MV_POS=jVarFactory.get();
		_YFLD_POS=jVarFactory.get();
		_YYFLD_POS=jVarFactory.get();
		_YFLD_NAME=jVarFactory.get();
		_FX_FIRST_LEG=jVarFactory.get();
		_YERR=jVarFactory.get();
		_YFLD_VAL=jVarFactory.get();
		_R_MODEL_STD=jVarFactory.get();
		_FIELD_VAL=jVarFactory.get();
		_FN_MODEL_APPL=jVarFactory.get();
		_YMODEL_APPL=jVarFactory.get();
		_FILE_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NOINPUT_FLAG=jVarFactory.get();
		_SW_FIELD_VAL=jVarFactory.get();
		_MODEL_ERR=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_SV_POS=jVarFactory.get();
		_ORIG_APPL=jVarFactory.get();
		_R_SEAT_SCR_RES_FLD_VALS=jVarFactory.get();
		_F_MODEL_APPL=jVarFactory.get();
	}

	/**
	 * Covers the same variables as create() and release(), so a cached instance's working
	 * variables are cleared between calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LAST_FLD_NO.reset();
		_R_MODEL_REC.reset();
		_YMODEL_TXN_ID.reset();
		_LAST_FLD_POS.reset();
		_SW_FIELD_NAME.reset();
		_FX_SW_FLG.reset();
		_SW_REF_NO.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_MV_POS.reset();
		_YFLD_POS.reset();
		_YYFLD_POS.reset();
		_YFLD_NAME.reset();
		_FX_FIRST_LEG.reset();
		_YERR.reset();
		_YFLD_VAL.reset();
		_R_MODEL_STD.reset();
		_FIELD_VAL.reset();
		_FN_MODEL_APPL.reset();
		_YMODEL_APPL.reset();
		_FILE_ERR.reset();
		_PASSED_NO.reset();
		_NOINPUT_FLAG.reset();
		_SW_FIELD_VAL.reset();
		_MODEL_ERR.reset();
		_FIELD_NAME.reset();
		_SV_POS.reset();
		_ORIG_APPL.reset();
		_R_SEAT_SCR_RES_FLD_VALS.reset();
		_F_MODEL_APPL.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_FLD_NO.CLEAR();
		_FIELD_DEFN_ID.CLEAR();
		_R_MODEL_REC.CLEAR();
		_YMODEL_TXN_ID.CLEAR();
		_LAST_FLD_POS.CLEAR();
		_LINK_FILE_ID.CLEAR();
		_SW_FIELD_NAME.CLEAR();
		_FX_SW_FLG.CLEAR();
		_SW_REF_NO.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_MV_POS.CLEAR();
		_YFLD_POS.CLEAR();
		_YYFLD_POS.CLEAR();
		_YFLD_NAME.CLEAR();
		_FX_FIRST_LEG.CLEAR();
		_YERR.CLEAR();
		_LINK_CO_CODE.CLEAR();
		_YFLD_VAL.CLEAR();
		_R_MODEL_STD.CLEAR();
		_FIELD_VAL.CLEAR();
		_FN_MODEL_APPL.CLEAR();
		_YMODEL_APPL.CLEAR();
		_FILE_ERR.CLEAR();
		_LINK_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_NOINPUT_FLAG.CLEAR();
		_SW_FIELD_VAL.CLEAR();
		_MODEL_ERR.CLEAR();
		_FIELD_NAME.CLEAR();
		_SV_POS.CLEAR();
		_ORIG_APPL.CLEAR();
		_R_SEAT_SCR_RES_FLD_VALS.CLEAR();
		_F_MODEL_APPL.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LAST_FLD_NO.release();
		_R_MODEL_REC.release();
		_YMODEL_TXN_ID.release();
		_LAST_FLD_POS.release();
		_SW_FIELD_NAME.release();
		_FX_SW_FLG.release();
		_SW_REF_NO.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_MV_POS.release();
		_YFLD_POS.release();
		_YYFLD_POS.release();
		_YFLD_NAME.release();
		_FX_FIRST_LEG.release();
		_YERR.release();
		_YFLD_VAL.release();
		_R_MODEL_STD.release();
		_FIELD_VAL.release();
		_FN_MODEL_APPL.release();
		_YMODEL_APPL.release();
		_FILE_ERR.release();
		_PASSED_NO.release();
		_NOINPUT_FLAG.release();
		_SW_FIELD_VAL.release();
		_MODEL_ERR.release();
		_FIELD_NAME.release();
		_SV_POS.release();
		_ORIG_APPL.release();
		_R_SEAT_SCR_RES_FLD_VALS.release();
		_F_MODEL_APPL.release();
	}

	/**
	 * Checks the call stack by default before dispatching the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			// If checkCallStack throws, the session state is set to exit and check() receives
			// LABEL_EXIT instead of running the label.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves result at LABEL_NULL unless the stack check
		// failed.
		switch(label){
			case main: result = main(); break;
		}
		check(result);
	}

    /**
     * Used by invoke for positive results from main and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

	/**
	 * Gives the name used in the "-gs:" key for the call-stack check. A label not listed, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE"; 
		if (label == lbl_CHECK_FX) return "CHECK_FX"; 
		if (label == lbl_CHECK_MULTI_VALUE_FIELDS) return "CHECK_MULTI_VALUE_FIELDS"; 
		if (label == lbl_WRITE_SEAT_SCR_RES_FIELDS) return "WRITE_SEAT_SCR_RES_FIELDS"; 
		if (label == lbl_CHECK_FIELD_VALS) return "CHECK_FIELD_VALS"; 
		if (label == lbl_READ_STD_SELECTION) return "READ_STD_SELECTION"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		if (label == lbl_SPL_PROCESSING) return "SPL_PROCESSING"; 
			return "";
	}

	/**
	 * Lists the parameter names in the same order as invoke's arguments and getParams().
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4 ];
			_paramList_[0] = "LINK.FILE.NAME";
			_paramList_[1] = "LINK.FILE.ID";
			_paramList_[2] = "LINK.CO.CODE";
			_paramList_[3] = "FIELD.DEFN.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter jVars, in invoke's argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LINK_FILE_NAME,_LINK_FILE_ID,_LINK_CO_CODE,_FIELD_DEFN_ID};
	}


	public static String[] getParamListStatic() {
		
					if (_paramList_ == null) {
						_paramList_ = new String[4 ];
						_paramList_[ 0 ] = "LINK.FILE.NAME";
						_paramList_[ 1 ]  = "LINK.FILE.ID";
						_paramList_[ 2 ] = "LINK.CO.CODE";
						_paramList_[ 3 ] = "FIELD.DEFN.ID";
					}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the fixed prefix, removes the prefix and turns
	 * underscores into dots. The names are joined with field marks, so none found gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder structureNames = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structureNames.append(sFM);
				}
				isFirst = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching static String[] field and joins its
	 * entries with field marks. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder structureFields =  new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureNameAsString.replace('.', '_')));
            if (dataStructureField != null) {
                String[] dsFileds = (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for(String filedName: dsFileds) {
                    if (!isFirst) {
                        structureFields.append(sFM);
                    }
                    isFirst = false;
                    structureFields.append(filedName);
                }
            }
        } catch(Exception ignore) { }
        return jVarFactory.get(structureFields.toString());
	}

	/**
	 * Routine names this runtime depends on. Of these, OPF, GET.STANDARD.SELECTION.DETS and
	 * F.WRITE are called directly in the paragraphs above.
	 */
	public static String[] getDependenciesStatic() {
		return   new String[]{"F.WRITE", "OPF", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELDS.CREATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELDS.CREATE.b";
	}

	public String getCompileInfo() {
		return "1588022427350\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022427350\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
