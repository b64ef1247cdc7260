/*
 * Reshapes the enquiry's O.DATA value for one arrangement. main takes ARRANGEMENT.ID from the
 * selection lists D.FIELDS and D.RANGE.AND.VALUE. It then reads the arrangement, the
 * property-parameter record keyed by the arrangement's field 16, and the account-details record,
 * and uses INFO in that record's field 19 to choose the payoff path. On that path main walks the
 * activity ids in the reference-details record, and lbl_LOC_COMM reads each matching transfer
 * (live file first, then history) to set Y.PP.OF and the cut-off Y.PY.OF.DATE, and to stop the
 * loop. The end of main blanks O.DATA, keeps its second "*" part or leaves it alone, depending on
 * those flags; invoke wraps main with precision save/restore, error handling, restart retries and
 * caching through INSTANCE and stack.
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
 * Each instance holds one run's working values in public jVar fields, so main and lbl_LOC_COMM
 * share state through these fields rather than through parameters or return values.
 */
public class REDO_CONV_CK_PO_OVRVW_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ and null until that method runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in main, which sets them back to
	 * false, false and true after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Variables
	 */

	private String[] _varList_ = null;

	/**
	 * Built once by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so once either getParamList method creates the zero-length array, every instance
	 * shares it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are cleared to empty by INSERT__I__COMMON at the start of each
	 * main run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * COMMON BLOCKS
	 */
	//I_F.AA.BILL.DETAILS
	//I_F.AA.ACCOUNT.DETAILS
	//I_F.AA.REFERENCE.DETAILS
	//I_F.AA.ARRANGEMENT.ACTIVITY
	//I_F.AA.ARRANGEMENT
	//I_F.REDO.APAP.PROPERTY.PARAM
	//I_F.FUNDS.TRANSFER
	//I_ENQUIRY.COMMON

	public jVar _O_DATA;
	/**
	 * D.FIELDS and D.RANGE.AND.VALUE are parallel selection lists: main finds ARRANGEMENT.ID's
	 * position in the first and reads the value at that position in the second. These ENQ fields
	 * and O.DATA are bound by INSERT__I__ENQUIRY_COMMON and appear in none of create, reset, CLEAR
	 * or release.
	 */
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;

	//I_COMMON
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Allocates a fresh jVar for every local variable but none of the common-bound fields; init
	 * calls it on first use, and invoke calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AAA = jVarFactory.get();
		_Y_PAY_MET = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_R_AA_REF = jVarFactory.get();
		_Y_PAYOFF_ACT = jVarFactory.get();
		_POS_AR = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_Y_ACT_ID = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_Y_FIN = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_FN_AA_AC = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_POS_INF = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_F_AA_REF = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_Y_POF = jVarFactory.get();
		_Y_FIN_D = jVarFactory.get();
		_Y_DD = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_REF_AA_ER = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_Y_PP_OF = jVarFactory.get();
		_Y_PY_OF_DATE = jVarFactory.get();
		_FN_AA_REF = jVarFactory.get();
		_STR_P = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_R_AA_AC = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_AA_AC_ERR = jVarFactory.get();
	}

	/**
	 * Local variables
	 */

	public jVar _Y_AAA;

	public jVar _Y_PAY_MET;

	public jVar _PAR_ERR;

	public jVar _FLG;

	public jVar _FN_AA;

	public jVar _FN_REDO_APAP_PROPERTY_PARAM;

	public jVar _FN_FT_HIS;

	public jVar _R_AA_REF;

	public jVar _Y_PAYOFF_ACT;

	public jVar _POS_AR;

	public jVar _F_AAA;

	public jVar _Y_ACT_ID;

	public jVar _F_AA_AC;

	public jVar _Y_FIN;

	public jVar _Y_FT_ID;

	public jVar _Y_AAA_ID;

	public jVar _FN_AA_AC;

	public jVar _R_FT;

	public jVar _POS_INF;

	public jVar _R_AAA;

	public jVar _F_AA_REF;

	public jVar _AAA_ERR;

	public jVar _Y_PRD;

	public jVar _F_FT;

	public jVar _Y_POF;

	public jVar _Y_FIN_D;

	public jVar _Y_DD;

	public jVar _F_REDO_APAP_PROPERTY_PARAM;

	public jVar _Y_VAL;

	public jVar _FT_ERR;

	public jVar _R_AA;

	public jVar _REF_AA_ER;

	public jVar _AA_ERR;

	public jVar _Y_AA_ID;

	public jVar _F_AA;

	public jVar _FN_AAA;

	public jVar _F_FT_HIS;

	public jVar _R_PARAM;

	public jVar _Y_PP_OF;

	public jVar _Y_PY_OF_DATE;

	public jVar _FN_AA_REF;

	public jVar _STR_P;

	public jVar _Y_CNT;

	public jVar _R_AA_AC;

	public jVar _FN_FT;

	public jVar _AA_AC_ERR;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop.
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
	 * main and lbl_LOC_COMM return LABEL_NULL on a normal end, and the -3 checked after every
	 * called routine equals LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main (0) is dispatched by GOSUB; LOC_COMM (1) is called directly from main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOC_COMM = 1;

	/**
	 * Returns LABEL_NULL when it finishes or when ARRANGEMENT.ID is not in the selection, and -3
	 * as soon as a called routine leaves the session in state -3. invoke passes the result to
	 * check or CB, and O.DATA is the only output.
	 */
	protected int main()
	{

		// INSERT__I__COMMON sets the numeric precision and INSERT__I__ENQUIRY_COMMON binds O.DATA,
		// D.FIELDS and D.RANGE.AND.VALUE, which the LOCATE below needs.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(25, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(26, true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(27, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(29, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(30, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true);
		INSERT__I__ENQUIRY_COMMON();


		// Each of the seven OPF calls takes a file name and fills the handle variable beside it;
		// the later reads pass these handles, so every open must come before any F.READ.
		_l(33);
		set(this._FN_AA_AC, "F.AA.ACCOUNT.DETAILS");


		_l(34);
		set(this._F_AA_AC, "");


		_l(35);
		// Under unit test the session supplies a stub found by the routine name and given the same
		// arguments; otherwise the session's OPF instance runs. Every call in this class follows
		// this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_AC, this._F_AA_AC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_AC, this._F_AA_AC });
		}
		// A routine that sets the session state to -3 stops this one at once, returning -3 before
		// O.DATA is touched.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(37);
		set(this._FN_FT, "F.FUNDS.TRANSFER");


		_l(38);
		set(this._F_FT, "");


		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FT, this._F_FT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_FT, this._F_FT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// lbl_LOC_COMM passes this history handle to EB.READ.HISTORY.REC when the live transfer
		// read gives an empty record.
		_l(41);
		set(this._FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");


		_l(42);
		set(this._F_FT_HIS, "");


		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FT_HIS, this._F_FT_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_FT_HIS, this._F_FT_HIS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(45);
		set(this._FN_AA_REF, "F.AA.REFERENCE.DETAILS");


		_l(46);
		set(this._F_AA_REF, "");


		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_REF, this._F_AA_REF });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_REF, this._F_AA_REF });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(49);
		set(this._FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");


		_l(50);
		set(this._F_AAA, "");


		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AAA, this._F_AAA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AAA, this._F_AAA });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		set(this._FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");


		_l(54);
		set(this._F_REDO_APAP_PROPERTY_PARAM, "");


		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(57);
		set(this._FN_AA, "F.AA.ARRANGEMENT");


		_l(58);
		set(this._F_AA, "");


		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA, this._F_AA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA, this._F_AA });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(62);
		// Result 0 copies the selection value at POS.AR into Y.AA.ID, and result 1 ends the
		// routine with LABEL_NULL, leaving O.DATA as it came in. Example: ARRANGEMENT.ID as the
		// second entry of D.FIELDS gives POS.AR 2, and value 2 of D.RANGE.AND.VALUE is read.
		switch (LOCATE("ARRANGEMENT.ID",this._D_FIELDS,this._POS_AR,3)) {
		case 0: {
			_l(63);
			set(this._Y_AA_ID,get(this._D_RANGE_AND_VALUE,_POS_AR,0,0));
			break;
		}
		case 1: {
			_l(64);
			_l(65,257);
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		}
		default:
			break;
		}
		_l(66);

		_l(68);
		// Y.AA.ID keys three reads: the arrangement here, the account details, and the reference
		// details on the payoff path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		// Field 16 of the arrangement is the key for the property-parameter read, whose field 4
		// becomes Y.PAYOFF.ACT, the list lbl_LOC_COMM searches for each activity's field 2.
		_l(69);
		set(this._Y_PRD,get(this._R_AA,16L,0,0));


		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(72);
		set(this._Y_PAYOFF_ACT,get(this._R_PARAM,4L,0,0));



		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(76);
		set(this._Y_PAY_MET,get(this._R_AA_AC,19L,0,0));


		// Turning sub-value marks into value marks flattens field 19 to a single level, so entries
		// stored as sub-values are searched as values by the LOCATE below.
		_l(77);
		set(this._Y_PAY_MET, CHANGE(this._Y_PAY_MET,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));

		_l(79);
		// Result 0 sets Y.VAL to PAYOFF and result 1 sets it to NO; any other result leaves Y.VAL
		// as it was.
		switch (LOCATE("INFO",this._Y_PAY_MET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS_INF,3)) {
		case 0: {
			_l(80);
			set(this._Y_VAL,"PAYOFF");
			break;
		}
		case 1: {
			_l(81);
			_l(82);
			set(this._Y_VAL,"NO");
			break;
		}
		default:
			break;
		}
		_l(83);

		_l(85);

		set(this._Y_FIN, "");

		_l(86);




		// Only the payoff path reads the reference details and runs the activity loop. The else
		// branch cuts O.DATA down to its second "*" part and sets Y.POF to NO.
		if (boolVal(op_equal(this._Y_VAL,"PAYOFF"))) {


			_l(87);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Field 5 of the reference-details record holds activity ids as values, and field 4,
			// read in lbl_LOC_COMM at the same FLG, holds transfer ids, so the two lists are taken
			// in step by position.
			_l(88);
			set(this._Y_AAA_ID,get(this._R_AA_REF,5L,0,0));


			// DCOUNT gives 0 for an empty field; the loop body then never runs and this run sets
			// no payoff flag.
			_l(89);
			set(this._Y_CNT, DCOUNT(this._Y_AAA_ID,Character.valueOf(jAtVariable.VM)));
			set(this._FLG, "");
			// The loop ends only through the Y.CNT test below. Example: with three ids and a match
			// on the second, passes run with FLG 1 and 2, Y.CNT goes 3, 2, then 0 and -1, and the
			// third id is never read.
			_l(90);
			do {
				_isContinue_ = false;
				_l(91);
				if (_isBreak_) {
					break;
				}
				if (!boolVal(op_gt(this._Y_CNT,0L))) {
					break;
				}
				// FLG rises by one per pass and is the value position read from Y.AAA.ID here and
				// from reference field 4 in lbl_LOC_COMM.
				_l(92);
				set(this._FLG, op_add(this._FLG,1L));


				_l(93);
				set(this._Y_AAA,get(this._Y_AAA_ID,Integer.valueOf(1),this._FLG,0));


				_l(94);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}


				// lbl_LOC_COMM looks up this field 2 of the activity record in Y.PAYOFF.ACT.
				_l(95);
				set(this._Y_ACT_ID,get(this._R_AAA,2L,0,0));
				_l(96,180);
				// Any code other than LABEL_NULL (-3 after a failed call) is returned at once,
				// which abandons the loop and the O.DATA edits below.
				_Sys_PostGlobus = lbl_LOC_COMM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(97);
				set(this._Y_CNT, op_sub(this._Y_CNT,1L));
				_l(98);
				//NEXT
			} while (!_isBreak_ && _loop_);
			// Restored so that a leftover break cannot cut short a later loop or run.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else {
			_l(99);
			_l(100);
			set(this._Y_FIN_D,this._O_DATA);
			// Keeps the text between the first and second "*": "P1*P2" becomes "P2", and a value
			// with no "*" becomes empty.
			_l(101);
			set(this._O_DATA, FIELD(this._Y_FIN_D,"*",Integer.valueOf(2)));
			// A Y.POF of NO stops the end of main from cutting O.DATA a second time.
			_l(102);
			set(this._Y_POF,"NO");
		}//END
		_l(103);


		_l(105);
		// Only lbl_LOC_COMM sets Y.PP.OF to ON and main never clears it, so the flag seen here can
		// come from an earlier run of this instance unless reset or create has run since.
		if (boolVal(op_equal(this._Y_PP_OF,"ON"))) {
			// After a payoff match, the first "*" part is compared with Y.PY.OF.DATE: a greater
			// value blanks O.DATA, otherwise only the second part is kept. Example: "5*X" against
			// 7 keeps "X", and "9*X" gives "".
			_l(106);
			set(this._Y_DD, FIELD(this._O_DATA,"*",Integer.valueOf(1)));
			_l(107);
			if (boolVal(op_gt(this._Y_DD,this._Y_PY_OF_DATE))) {
				_l(108);
				set(this._O_DATA,"");
			}else {
				_l(109);
				_l(110);
				set(this._O_DATA, FIELD(this._O_DATA,"*",Integer.valueOf(2)));
			}//END
			_l(111);
		}else {
			_l(112);
			_l(113);
			// Without a match, O.DATA is cut to its second part unless Y.POF is NO. The non-payoff
			// branch sets NO after its own cut, while the payoff path leaves Y.POF as it was.
			if (boolVal(op_ne(this._Y_POF,"NO"))) {
				_l(114);
				set(this._O_DATA, FIELD(this._O_DATA,"*",Integer.valueOf(2)));
			}//END
			_l(115);
		}//END
		_l(116);


		// Normal end, returning LABEL_NULL whichever branch ran.
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// Flags a payoff when the activity is a payoff activity whose transfer field 10 doesn't start with "FT"
	protected int lbl_LOC_COMM() {

		_l(122);
		// Only result 0 runs the transfer check; any other result leaves every flag as it is and
		// returns LABEL_NULL.
		switch (LOCATE(this._Y_ACT_ID,this._Y_PAYOFF_ACT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._STR_P,1)) {
		case 0: {
			// The transfer id is the FLG-th value of reference field 4, the same position as the
			// activity id main has just read.
			_l(123);
			set(this._Y_FT_ID,get(this._R_AA_REF,Integer.valueOf(4),this._FLG,0));

			_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


			_l(125);
			// An empty record from the live transfer file triggers a second read from the history
			// file into the same R.FT and FT.ERR.
			if (boolVal(NOT(this._R_FT))) {
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { this._F_FT_HIS, this._Y_FT_ID, this._R_FT, this._FT_ERR });
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { this._F_FT_HIS, this._Y_FT_ID, this._R_FT, this._FT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}//END

			_l(127);


			_l(128);
			// If both reads leave R.FT empty, nothing is flagged and main's loop goes on.
			if (boolVal(this._R_FT)) {
				_l(129);
				if (boolVal(op_ne(fGet(get(this._R_FT,10L,0,0),Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
					_l(130);
					set(this._Y_PP_OF,"ON");
					_l(131);
					set(this._Y_PY_OF_DATE,get(this._R_AAA,3L,0,0));
					// Y.PY.OF.DATE takes field 3 of this pass's activity record for main's later
					// comparison. Zeroing Y.CNT makes main's loop stop after its decrement, so
					// later activity ids are not checked.
					_l(132);
					set(this._Y_CNT,0L);
				}//END
				_l(133);
			}//END
			_l(134);
			break;
		}
		default:
			break;
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Takes no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and rebuilds the jVars with create, then retries the whole run until one completes or
	 * another exception escapes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CK.PO.OVRVW has 0 arguments ");
		}
		jVar retVal = null;
		while(true) {
			try {
				retVal = invoke();
				break; //run to end
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CONV_CK_PO_OVRVW_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, otherwise builds and
	 * initialises a new one; stack, at the end of invoke, puts an instance there.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_CONV_CK_PO_OVRVW_cl");
		if (instance == null) {
			instance = new REDO_CONV_CK_PO_OVRVW_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts this instance, _NeedInitialise_ becomes false, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(REDO_CONV_CK_PO_OVRVW_cl rt) {
		if (session.setRuntimeCache("REDO_CONV_CK_PO_OVRVW_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after
	 * release and invokeStop. The cache step runs before a kept exception is rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();

		invokeStart("REDO_CONV_CK_PO_OVRVW_cl", false, new jVar[] {
		});

		JBCCatchableException catchable = null;
		int i = 0;

		try {
			i = main();
		} catch (JBCCatchableException e) {
			// Not managed exception
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by the handler replaces it. After any
				// exception i stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("REDO_CONV_CK_PO_OVRVW_cl", false, new jVar[] {
		});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.CK.PO.OVRVW"; 
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CK.PO.OVRVW";
	}

	public int getNbLines(){
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Variables
	 */

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/**
	 * Built once per instance with 52 names in alphabetical order, each tagged jVar or with its
	 * common block and index, such as O.DATA at ENQ 93. These strings use the varSpec form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "AA.AC.ERR(jVar)";
			_varList_[1] = "AA.ERR(jVar)";
			_varList_[2] = "AAA.ERR(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.AA(jVar)";
			_varList_[6] = "F.AA.AC(jVar)";
			_varList_[7] = "F.AA.REF(jVar)";
			_varList_[8] = "F.AAA(jVar)";
			_varList_[9] = "F.FT(jVar)";
			_varList_[10] = "F.FT.HIS(jVar)";
			_varList_[11] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[12] = "FLG(jVar)";
			_varList_[13] = "FN.AA(jVar)";
			_varList_[14] = "FN.AA.AC(jVar)";
			_varList_[15] = "FN.AA.REF(jVar)";
			_varList_[16] = "FN.AAA(jVar)";
			_varList_[17] = "FN.FT(jVar)";
			_varList_[18] = "FN.FT.HIS(jVar)";
			_varList_[19] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[20] = "FT.ERR(jVar)";
			_varList_[21] = "O.DATA(Common:ENQ:93)";
			_varList_[22] = "PAR.ERR(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS.AR(jVar)";
			_varList_[26] = "POS.INF(jVar)";
			_varList_[27] = "R.AA(jVar)";
			_varList_[28] = "R.AA.AC(jVar)";
			_varList_[29] = "R.AA.REF(jVar)";
			_varList_[30] = "R.AAA(jVar)";
			_varList_[31] = "R.FT(jVar)";
			_varList_[32] = "R.PARAM(jVar)";
			_varList_[33] = "REF.AA.ER(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "STR.P(jVar)";
			_varList_[36] = "Y.AA.ID(jVar)";
			_varList_[37] = "Y.AAA(jVar)";
			_varList_[38] = "Y.AAA.ID(jVar)";
			_varList_[39] = "Y.ACT.ID(jVar)";
			_varList_[40] = "Y.CNT(jVar)";
			_varList_[41] = "Y.DD(jVar)";
			_varList_[42] = "Y.FIN(jVar)";
			_varList_[43] = "Y.FIN.D(jVar)";
			_varList_[44] = "Y.FT.ID(jVar)";
			_varList_[45] = "Y.PAY.MET(jVar)";
			_varList_[46] = "Y.PAYOFF.ACT(jVar)";
			_varList_[47] = "Y.POF(jVar)";
			_varList_[48] = "Y.PP.OF(jVar)";
			_varList_[49] = "Y.PRD(jVar)";
			_varList_[50] = "Y.PY.OF.DATE(jVar)";
			_varList_[51] = "Y.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get a variable from its name (via the java Reflection).
	 *
	 * @param varSpec the name.
	 *
	 * @return
	 * 		the variable's external string form
	 */
	public String getVarValue(String varSpec){
		String varType = "jVar";
		String varName = "";
		// "Y.CNT(jVar)" splits into the type inside the last parentheses and the name before them;
		// a "(" at position 0 is not treated as a suffix.
		int indexOFSubroutinName = varSpec.lastIndexOf("(");
		if (indexOFSubroutinName > 0) {
			varType = varSpec.substring(indexOFSubroutinName+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,indexOFSubroutinName);
		}
		// The dotted name is mapped to a Java field name, which is looked up on this class and, if
		// absent, only on its direct superclass.
		varName = jSystem.convertNameVar(varSpec);
		try {
			Class<?> instanceClass = getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = instanceClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e2) {
				instanceClass = getClass().getSuperclass();
				field = instanceClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The declared Java type name of the field picks the branch; any type not matched is
			// read as a jVar in its external form.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (fieldType.equals("String")) {
				return (String)field.get(this);
			}else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, so callers get N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varSpec,String newValue){
		String varType = "jVar";
		String varName = "";
		// The spec is parsed as in getVarValue, but here the type from the spec, not the field's
		// declared type, decides how the value is stored.
		int indexOFSubroutinName = varSpec.lastIndexOf("(");
		if (indexOFSubroutinName > 0) {
			varType = varSpec.substring(indexOFSubroutinName+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,indexOFSubroutinName);
		}
		varName = jSystem.convertNameVar(varSpec);
		try {
			Class<?> instanceClass = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = instanceClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				instanceClass = getClass().getSuperclass();
				field = instanceClass.getDeclaredField(varName);
			}
			// "long" parses the text, so non-numeric input fails into the catch; the default
			// branch writes through the existing jVar rather than replacing the field.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
			}else if (varType.equals("String")) {

				field.set(this,newValue);
			}else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e){
		}
		// Returned on any failure; on success the new value is returned unchanged.
		return "! Failure !";
	}

	/**
	 * Has no work and returns 0, like the other empty insert methods; only INSERT__I__COMMON and
	 * INSERT__I__ENQUIRY_COMMON bind or set values.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS(){
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}

	/**
	 * Each field is fetched by block name, index and name only while it is still null, so later
	 * runs reuse the same bound jVars.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (this._O_DATA == null) {
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		if (this._D_FIELDS == null) {
			this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 index 9 once, then clears PASSED.NO and PASSED.CHAR and
	 * sets the precision on every run.
	 */
	public int INSERT__I__COMMON(){
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//User Common Variables

		_l(253,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}//END
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Uses create for a fresh instance and reset once stack has cached it, so a reused instance
	 * keeps its jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);

		//initialise sInitialisedVariables
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components
	 */

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Kept in the field after the first call; otherwise taken from the session component cache
		// under APAP.REDOENQ, or built and stored there, keeping the object putComponentInCache
		// returns.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Two slots are allocated but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/**
	 * Resets each local jVar that create made; the common-bound fields are not listed, so O.DATA
	 * and the selection lists are untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AAA.reset();
		_Y_PAY_MET.reset();
		_PAR_ERR.reset();
		_FLG.reset();
		_FN_AA.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_FN_FT_HIS.reset();
		_R_AA_REF.reset();
		_Y_PAYOFF_ACT.reset();
		_POS_AR.reset();
		_F_AAA.reset();
		_Y_ACT_ID.reset();
		_F_AA_AC.reset();
		_Y_FIN.reset();
		_Y_FT_ID.reset();
		_Y_AAA_ID.reset();
		_FN_AA_AC.reset();
		_R_FT.reset();
		_POS_INF.reset();
		_R_AAA.reset();
		_F_AA_REF.reset();
		_AAA_ERR.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_Y_POF.reset();
		_Y_FIN_D.reset();
		_Y_DD.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_VAL.reset();
		_FT_ERR.reset();
		_R_AA.reset();
		_REF_AA_ER.reset();
		_AA_ERR.reset();
		_Y_AA_ID.reset();
		_F_AA.reset();
		_FN_AAA.reset();
		_F_FT_HIS.reset();
		_R_PARAM.reset();
		_Y_PP_OF.reset();
		_Y_PY_OF_DATE.reset();
		_FN_AA_REF.reset();
		_STR_P.reset();
		_Y_CNT.reset();
		_R_AA_AC.reset();
		_FN_FT.reset();
		_AA_AC_ERR.reset();
	}

	/**
	 * Clears _file0001 and then the same local jVars that reset covers.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_AAA.CLEAR();
		_Y_PAY_MET.CLEAR();
		_PAR_ERR.CLEAR();
		_FLG.CLEAR();
		_FN_AA.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_FN_FT_HIS.CLEAR();
		_R_AA_REF.CLEAR();
		_Y_PAYOFF_ACT.CLEAR();
		_POS_AR.CLEAR();
		_F_AAA.CLEAR();
		_Y_ACT_ID.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_FIN.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_AAA_ID.CLEAR();
		_FN_AA_AC.CLEAR();
		_R_FT.CLEAR();
		_POS_INF.CLEAR();
		_R_AAA.CLEAR();
		_F_AA_REF.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_Y_POF.CLEAR();
		_Y_FIN_D.CLEAR();
		_Y_DD.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_VAL.CLEAR();
		_FT_ERR.CLEAR();
		_R_AA.CLEAR();
		_REF_AA_ER.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_AA.CLEAR();
		_FN_AAA.CLEAR();
		_F_FT_HIS.CLEAR();
		_R_PARAM.CLEAR();
		_Y_PP_OF.CLEAR();
		_Y_PY_OF_DATE.CLEAR();
		_FN_AA_REF.CLEAR();
		_STR_P.CLEAR();
		_Y_CNT.CLEAR();
		_R_AA_AC.CLEAR();
		_FN_FT.CLEAR();
		_AA_AC_ERR.CLEAR();

	}

	/**
	 * invoke calls this after main and before caching the instance; it covers the same local jVars
	 * as reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AAA.release();
		_Y_PAY_MET.release();
		_PAR_ERR.release();
		_FLG.release();
		_FN_AA.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_FN_FT_HIS.release();
		_R_AA_REF.release();
		_Y_PAYOFF_ACT.release();
		_POS_AR.release();
		_F_AAA.release();
		_Y_ACT_ID.release();
		_F_AA_AC.release();
		_Y_FIN.release();
		_Y_FT_ID.release();
		_Y_AAA_ID.release();
		_FN_AA_AC.release();
		_R_FT.release();
		_POS_INF.release();
		_R_AAA.release();
		_F_AA_REF.release();
		_AAA_ERR.release();
		_Y_PRD.release();
		_PASSED_NO.release();
		_F_FT.release();
		_Y_POF.release();
		_Y_FIN_D.release();
		_Y_DD.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_Y_VAL.release();
		_FT_ERR.release();
		_R_AA.release();
		_REF_AA_ER.release();
		_AA_ERR.release();
		_Y_AA_ID.release();
		_F_AA.release();
		_FN_AAA.release();
		_F_FT_HIS.release();
		_R_PARAM.release();
		_Y_PP_OF.release();
		_Y_PY_OF_DATE.release();
		_FN_AA_REF.release();
		_STR_P.release();
		_Y_CNT.release();
		_R_AA_AC.release();
		_FN_FT.release();
		_AA_AC_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call-stack check runs under "-gs:" plus the label name; if it throws,
	 * the session state becomes -3 and check(-3) runs. Only label 0 maps to main, and other labels
	 * leave i at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int i = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				label = -3;
			}
		}
		switch(label) {
		case 0: {
			i = main();
			break;
		}
		}
		check(i);
	}
	/**
	 * Call Back ---------------
	 */
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(int) makes.
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name, so a GOSUB to main is checked as "-gs:" with an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "LOC_COMM";

		return "";
	}

	/**
	 * Parameters
	 */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// For each public field starting with _h__i__d__d__e__n__fields_, the prefix is dropped
		// and underscores become dots, and the names are joined with field marks: a field named
		// with that prefix plus A_B yields A.B.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) s.append(sFM);
			first = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses that mapping: A.B reads the static String[] in the matching prefixed field
			// and joins its entries with field marks. Any failure, such as no such field, gives an
			// empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unexpected !
			// Return empty string
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Dependencies
	 */

	public static String[] getDependenciesStatic() {
		// Lists the three routines that main and lbl_LOC_COMM call.
		return  new String[] {
				"OPF", "EB.READ.HISTORY.REC", "F.READ", }; // basic functions that call other basic functions
	}

	/**
	 * Information
	 */

	public String getPathFileNameBasic() {
		// Like the other information methods, this returns fixed text, and its static twin returns
		// the same text.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CK.PO.OVRVW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CK.PO.OVRVW.b";
	}

	public String getCompileInfo() {
		return "1701693092222\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693092222\t04 Dec 2023 18:01:32\tDEVUSER\t3";

	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
