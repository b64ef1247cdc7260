/*
 * Batch routine, taking no arguments, that clears data referenced by the keys of
 * F.APAP.H.INSURANCE.PS and then empties that file with CLEAR.FILE. main runs the inserts, which
 * set numeric precision, then INITIALISE opens three files. PROCESS then walks every PS key and,
 * for each property value in field 3 of its record, calls PROCESS.REMOVE.CHARGE and then
 * PROCESS.REMOVE.PAY.SCH. The charge step blanks twelve local values in field 38 of one
 * AA.ARR.CHARGE record when its policy number matches. The schedule step deletes the property's
 * entries from one AA.ARR.PAYMENT.SCHEDULE record. All working values live in jVar fields shared
 * by the label methods, and the loop flags are reset after every loop so an inner BREAK never
 * leaks outward.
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
 * Runs as a session runtime: invoke() executes main() once, restores the caller's precision and
 * hands the instance back to the session cache, so a later INSTANCE call can reuse it.
 */
public class APAP_H_INSURANCE_PAY_SCH_cl extends jRunTime {

	public APAP_H_INSURANCE_PAY_SCH_cl() {}

	// Components used
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Filled lazily by getComponentList and then returned unchanged on every later call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Resolves the component once per instance: first this field, then the session component cache
	 * under "APAP.REDOAPAP". Only when both are empty is a new component built and stored, and the
	 * object kept is the one putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	/**
	 * Builds the array on the first call only; slot 0 holds the component name and slot 1 stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	// End of components

	public jVar _PASSED_CHAR/* jVar */;

	/**
	 * Each ..._POS field holds a value index inside field 38 of R.CHARGE, copied from
	 * LOC.REF.POS<1,n> in GET.LOCAL.FIELDS and used both to read that value and to blank it.
	 */
	public jVar _Y_MNTY_POLICY_AMT_POS/* jVar */;

	public jVar _Y_EXPIRY_DATE_POS/* jVar */;

	public jVar _SEL_CMD/* jVar */;

	public jVar _Y_EXPIRY_DATE/* jVar */;

	public jVar _FN_CHARGE/* jVar */;

	public jVar _Y_TOTPROP/* jVar */;

	public jVar _Y_POLICY_CLASS_POS/* jVar */;

	public jVar _Y_TOT_MNT_PLY_AMT/* jVar */;

	public jVar _Y_MANAG_TYPE_POS/* jVar */;

	public jVar _Y_POLICY_TYPE/* jVar */;

	public jVar _Y_TOT_MNT_PLY_AMT_POS/* jVar */;

	/**
	 * Filled by MULTI.GET.LOC.REF; GET.LOCAL.FIELDS reads values 1 to 12 of its field 1.
	 */
	public jVar _LOC_REF_POS/* jVar */;

	public jVar _FN_CONCAT_PS/* jVar */;

	public jVar _Y_EXTRA_POLICY_POS/* jVar */;

	public jVar _Y_ERR/* jVar */;

	public jVar _FN_PAY_SCH/* jVar */;

	public jVar _Y_SNR_PLY_NUMBER/* jVar */;

	public jVar _Y_PROPERTY/* jVar */;

	public jVar _Y_MANAG_TYPE/* jVar */;

	/**
	 * REMOVE pointer for Y.LIST2; it drops to 0 when the list is exhausted, which, together with
	 * an empty element, ends the single pass in PROCESS.REMOVE.PAY.SCH.
	 */
	public jVar _POS2/* jVar */;

	/**
	 * REMOVE pointer for Y.LIST1, used the same way in PROCESS.REMOVE.CHARGE.
	 */
	public jVar _POS1/* jVar */;

	public jVar _Y_ID_CMD_CHARGE/* jVar */;

	public jVar _Y_INS_COMPANY/* jVar */;

	public jVar _X7/* jVar */;

	public jVar _X6/* jVar */;

	public jVar _Y_TOT_PLY_AMT_POS/* jVar */;

	public jVar _Y_SNR_PLY_NUMBER_POS/* jVar */;

	/**
	 * Payment schedule record: value I.VAR of field 10 is compared with the payment type, and the
	 * subvalues of field 17 are searched for the property.
	 */
	public jVar _R_PAY_SCH/* jVar */;

	public jVar _Y_POL_NUMBER_POS/* jVar */;

	/**
	 * Charge record whose field 38 holds the local values addressed by the ..._POS fields; it is
	 * written back under Y.CHARGE after blanking.
	 */
	public jVar _R_CHARGE/* jVar */;

	public jVar _SEL_CMD2/* jVar */;

	public jVar _SEL_CMD1/* jVar */;

	/**
	 * Record read from the PS file: field 1 feeds Y.ID.CMD, field 2 Y.PAYMENT.TYPE, field 3 the
	 * multi-valued properties looped by II, and field 4 Y.POLICY.NUMBER.
	 */
	public jVar _R_CONCAT_PS/* jVar */;

	/**
	 * REMOVE pointer for Y.LIST in PROCESS; 0 after the last key.
	 */
	public jVar _POS/* jVar */;

	public jVar _Y_LIST3/* jVar */;

	public jVar _Y_LIST2/* jVar */;

	public jVar _Y_LIST1/* jVar */;

	public jVar _Y_POLICY_TYPE_POS/* jVar */;

	/**
	 * Holds R.CHARGE<38, Y.POL.NUMBER.POS>; only its first value and subvalue, <1,1,1>, is
	 * compared with Y.POLICY.NUMBER.
	 */
	public jVar _Y_POL_NUMBER/* jVar */;

	public jVar _Y_STATUS_POLICY/* jVar */;

	public jVar _PASSED_NO/* jVar */;

	public jVar _Y_INS_COMPANY_POS/* jVar */;

	public jVar _NO_OF_REG/* jVar */;

	public jVar _Y_ID_CMD/* jVar */;

	public jVar _Y_TOTPAY_TYPE/* jVar */;

	public jVar _CLEAR_CMD/* jVar */;

	/**
	 * Subvalue position set by LOCATE; PROCESS.REMOVE.DATA deletes that subvalue from fields 17,
	 * 18, 20, 21 and 24.
	 */
	public jVar _Y_POS/* jVar */;

	public jVar _Y_LIST/* jVar */;

	public jVar _Y_PAY_SCH/* jVar */;

	public jVar _Y_CHARGE/* jVar */;

	public jVar _F_CHARGE/* jVar */;

	public jVar _RET_CODE/* jVar */;

	public jVar _LOC_REF_APPL/* jVar */;

	public jVar _LOC_REF_FIELDS/* jVar */;

	public jVar _J_VAR/* jVar */;

	public jVar _F_PAY_SCH/* jVar */;

	public jVar _F_CONCAT_PS/* jVar */;

	public jVar _R_PAY_SCH_ERR/* jVar */;

	public jVar _Y_MNTY_POLICY_AMT/* jVar */;

	public jVar _I_VAR/* jVar */;

	public jVar _Y_B2/* jVar */;

	public jVar _Y_POLICY_CLASS/* jVar */;

	public jVar _Y_STATUS_POLICY_POS/* jVar */;

	public jVar _Y_TOT_PLY_AMT/* jVar */;

	public jVar _Y_EXTRA_POLICY/* jVar */;

	public jVar _Y_PAYMENT_TYPE/* jVar */;

	public jVar _Y_POLICY_NUMBER/* jVar */;

	/**
	 * II indexes the values of field 3 of R.CONCAT.PS; I.VAR and J.VAR index the values of field
	 * 10 and the subvalues of field 17 of R.PAY.SCH.
	 */
	public jVar _II/* jVar */;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are control results: every label method returns LABEL_NULL (-1) on a normal
	 * RETURN, and -3, LABEL_EXIT, is the state tested after each CALL to abort up through main and
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids 0 to 7 name the label methods; getLabelName maps 1 to 7 back to names for the call-stack
	 * entry made in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_REMOVE_CHARGE = 2;
	protected static final int lbl_PROCESS_REMOVE_DATA = 3;
	protected static final int lbl_PROCESS_REMOVE_PAY_SCH = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_VALUES_LOCAL_FIELDS = 6;
	protected static final int lbl_GET_LOCAL_FIELDS = 7;

	// inMove implementation
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so
	 * keepMoving keeps looping on the flag.
	 */
	public void move(){
		try{ 
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every loop in this class; each loop, and each label that ends
	 * with BREAK, resets all three afterwards so the enclosing loop test starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack sets it false once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	// End of inMove

	// Main program
	protected int main(){
		// line:39 INSERT I_COMMON
		_l(39, true);
		// I_COMMON clears PASSED.NO and PASSED.CHAR and sets the numeric precision, so it runs
		// before any other step.
		INSERT__I__COMMON();
		// line:40 INSERT I_EQUATE
		_l(40, true);
		INSERT__I__EQUATE();
		// line:41 INSERT I_F.AA.PAYMENT.SCHEDULE
		_l(41, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		// line:42 INSERT I_F.AA.CHARGE
		_l(42, true);
		INSERT__I__F_AA_CHARGE();
		// line:43 INSERT I_F.APAP.H.INSURANCE.DETAILS
		_l(43, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		// line:44 INSERT I_F.APAP.H.INSURANCE.PS
		_l(44, true);
		INSERT__I__F_APAP_H_INSURANCE_PS();
		// line:46 GOSUB INITIALISE;
		_l(46, 181);
		// Any result other than LABEL_NULL, such as -3 after a failed OPF, is returned straight
		// out of main, so PROCESS never runs after an aborted INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line:47 GOSUB PROCESS;
		_l(47, 181);
		// PROCESS needs the F.* handles opened by INITIALISE, which is why it comes second.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line:49 RETURN;
		_l(49, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables, then opens F.AA.ARR.PAYMENT.SCHEDULE, F.APAP.H.INSURANCE.PS
	 * and F.AA.ARR.CHARGE through OPF, which fills the F.* handles later used by F.READ and WRITE.
	 * Each open is followed by the -3 check, so a failure stops the routine before any select
	 * runs.
	 */
	protected int lbl_INITIALISE(){
		// line:54 Y.B2 = '';
		_l(54);
		set(_Y_B2,"");
		// line:55 Y.ID.CMD = '';
		_l(55);
		set(_Y_ID_CMD,"");
		// line:56 Y.ID.CMD.CHARGE = '';
		_l(56);
		set(_Y_ID_CMD_CHARGE,"");
		// line:57 Y.PAYMENT.TYPE = '';
		_l(57);
		set(_Y_PAYMENT_TYPE,"");
		// line:58 Y.PROPERTY = '';
		_l(58);
		set(_Y_PROPERTY,"");
		// line:59 SEL.CMD = ''
		_l(59);
		set(_SEL_CMD,"");
		// line:60 SEL.CMD1 = ''
		_l(60);
		set(_SEL_CMD1,"");
		// line:61 SEL.CMD2 = ''
		_l(61);
		set(_SEL_CMD2,"");
		// line:62 Y.LIST = '';
		_l(62);
		set(_Y_LIST,"");
		// line:63 Y.LIST3 = '';
		_l(63);
		set(_Y_LIST3,"");
		// line:64 Y.LIST2 = '';
		_l(64);
		set(_Y_LIST2,"");
		// line:66 FN.PAY.SCH = 'F.AA.ARR.PAYMENT.SCHEDULE';
		_l(66);
		set(_FN_PAY_SCH,"F.AA.ARR.PAYMENT.SCHEDULE");
		// line:67 F.PAY.SCH = '';
		_l(67);
		set(_F_PAY_SCH,"");
		// line:68 R.PAY.SCH = '';
		_l(68);
		set(_R_PAY_SCH,"");
		// line:69 Y.PAY.SCH = '';
		_l(69);
		set(_Y_PAY_SCH,"");
		// line:70 CALL OPF(FN.PAY.SCH, F.PAY.SCH);
		_l(70);
		// In unit-test sessions a stub registered as OPF receives the same arguments; otherwise
		// the session's OPF routine instance is used. The same pattern wraps every CALL in this
		// class.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_PAY_SCH, _F_PAY_SCH});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PAY_SCH, _F_PAY_SCH});
		}
		// -3 is the LABEL_EXIT state; returning it here unwinds main and invoke without running
		// the later opens.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:72 FN.CONCAT.PS = 'F.APAP.H.INSURANCE.PS';
		_l(72);
		set(_FN_CONCAT_PS,"F.APAP.H.INSURANCE.PS");
		// line:73 F.CONCAT.PS = '';
		_l(73);
		set(_F_CONCAT_PS,"");
		// line:74 R.CONCAT.PS = '';
		_l(74);
		set(_R_CONCAT_PS,"");
		// line:75 CALL OPF(FN.CONCAT.PS, F.CONCAT.PS);
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_CONCAT_PS, _F_CONCAT_PS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT_PS, _F_CONCAT_PS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:77 FN.CHARGE = 'F.AA.ARR.CHARGE';
		_l(77);
		set(_FN_CHARGE,"F.AA.ARR.CHARGE");
		// line:78 F.CHARGE = '';
		_l(78);
		set(_F_CHARGE,"");
		// line:79 R.CHARGE = '';
		_l(79);
		set(_R_CHARGE,"");
		// line:80 Y.CHARGE = '';
		_l(80);
		set(_Y_CHARGE,"");
		// line:81 CALL OPF(FN.CHARGE, F.CHARGE);
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_CHARGE, _F_CHARGE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE, _F_CHARGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:84 RETURN;
		_l(84, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects every key of the PS file into Y.LIST, handles each key in turn, and clears the whole
	 * file once the loop ends.
	 */
	protected int lbl_PROCESS(){
		// line:91 SEL.CMD = "SELECT ": FN.CONCAT.PS;
		_l(91);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CONCAT_PS));
		// line:93 CALL EB.READLIST(SEL.CMD, Y.LIST, '', NO.OF.REG, RET.CODE);
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD, _Y_LIST, "", _NO_OF_REG, _RET_CODE});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _Y_LIST, "", _NO_OF_REG, _RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:94 LOOP
		_l(94);
		do {
			_isContinue_ = false;
			// line:95 REMOVE Y.B2 FROM Y.LIST SETTING POS;
			_l(95);
			// REMOVE takes the next element from Y.LIST and sets POS to the code of the delimiter
			// that followed it, or 0 at the end of the list.
			REMOVE(_Y_B2,_Y_LIST,_POS);
			// line:96 UNTIL NOT(Y.B2 : POS) DO;
			_l(96);
			// Y.B2:POS is false only when it is empty or "0", that is, an empty element at the end
			// of the list. An empty element in the middle has a non-zero POS and is still
			// processed, and an empty Y.LIST ends the loop at once.
			if (_isBreak_ || !boolVal(op_cat(_Y_B2,_POS))) break;
			// line:97 CALL F.READ(FN.CONCAT.PS, Y.B2, R.CONCAT.PS, F.CONCAT.PS, Y.ERR);
			_l(97);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_CONCAT_PS, _Y_B2, _R_CONCAT_PS, _F_CONCAT_PS, _Y_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT_PS, _Y_B2, _R_CONCAT_PS, _F_CONCAT_PS, _Y_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// line:98 Y.TOTPROP = DCOUNT(R.CONCAT.PS<3>, @VM);
			_l(98);
			set(_Y_TOTPROP,DCOUNT(get(_R_CONCAT_PS,3,0,0),jAtVariable.VM));
			// line:99 FOR II=1 TO Y.TOTPROP;
			_l(99);
			// Y.TOTPROP is the DCOUNT of field 3 split on @VM: "P1]P2]P3" gives 3 and an empty
			// field gives 0. With 0 the FOR body is skipped, so a key with no properties is read
			// but changes nothing.
			jVar _III103ForVar = jVarFactory.get(1);
			// Runs while the counter stays at or below Y.TOTPROP with step 1; at NEXT the counter
			// is reloaded as II+1.
			while(_TestFor_(_III103ForVar,_Y_TOTPROP,1)) {
				set(_II,_III103ForVar);
				_isContinue_ = false;
				// line:100 Y.ID.CMD = R.CONCAT.PS<1>;
				_l(100);
				set(_Y_ID_CMD,get(_R_CONCAT_PS,1,0,0));
				// line:101 Y.PAYMENT.TYPE = R.CONCAT.PS<2>;
				_l(101);
				set(_Y_PAYMENT_TYPE,get(_R_CONCAT_PS,2,0,0));
				// line:102 Y.PROPERTY = R.CONCAT.PS<3><1,II>;
				_l(102);
				set(_Y_PROPERTY,get(get(_R_CONCAT_PS,3,0,0),1,_II,0));
				// line:103 Y.POLICY.NUMBER = R.CONCAT.PS<4>;
				_l(103);
				set(_Y_POLICY_NUMBER,get(_R_CONCAT_PS,4,0,0));
				// line:104 GOSUB PROCESS.REMOVE.CHARGE;
				_l(104, 181);
				// The charge step runs before the schedule step for each property; both read
				// Y.ID.CMD, Y.PROPERTY, Y.PAYMENT.TYPE and Y.POLICY.NUMBER as set just above.
				_Sys_PostGlobus = lbl_PROCESS_REMOVE_CHARGE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// line:105 GOSUB PROCESS.REMOVE.PAY.SCH;
				_l(105, 181);
				_Sys_PostGlobus = lbl_PROCESS_REMOVE_PAY_SCH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// line:106 NEXT II;
				_l(106);
				set(_III103ForVar,_II);
				set(_III103ForVar,_inc2(_II,1));
			}
			// Reset after the FOR so a flag left by an inner label cannot end the outer LOOP at
			// its UNTIL test.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// line:111 REPEAT;
			_l(111);
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line:108 CLEAR.CMD = 'CLEAR.FILE F.APAP.H.INSURANCE.PS'
		_l(108);
		set(_CLEAR_CMD,"CLEAR.FILE F.APAP.H.INSURANCE.PS");
		// line:109 EXECUTE CLEAR.CMD;
		_l(109);
		// CLEAR.FILE empties the PS file whether or not any record was changed, so the next run
		// finds none of the keys handled here. It is not reached when a CALL returned -3 earlier,
		// because the method returns before this point.
		EXECUTE(_CLEAR_CMD,null,null,null,null,null,null);
		// line:113 RETURN;
		_l(113, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a charge key prefix from Y.ID.CMD and Y.PROPERTY: "AA1" and "P1" give "AA1-P1". It
	 * then selects F.AA.ARR.CHARGE keys LIKE "AA1-P1..." with ACTIVITY starting
	 * LENDING-RENEGOTIATE, sorted by descending key. Only the first key, the highest in that
	 * order, is read. If its policy number matches Y.POLICY.NUMBER, the twelve local values in
	 * field 38 are blanked and the record is written back.
	 */
	protected int lbl_PROCESS_REMOVE_CHARGE(){
		// line:120 Y.ID.CMD.CHARGE = Y.ID.CMD:'-':Y.PROPERTY;
		_l(120);
		set(_Y_ID_CMD_CHARGE,op_cat(_Y_ID_CMD,"-").concat(_Y_PROPERTY));
		// line:122 SEL.CMD1 = "SELECT ":FN.CHARGE:" WITH @ID LIKE ":Y.ID.CMD.CHARGE:"... AND ":"ACTIVITY EQ LENDING-RENEGOTIATE... BY-DSND @ID"
		_l(122);
		set(_SEL_CMD1,op_cat("SELECT ",_FN_CHARGE).concat(" WITH @ID LIKE ").concat(_Y_ID_CMD_CHARGE).concat("... AND ACTIVITY EQ LENDING-RENEGOTIATE... BY-DSND @ID"));
		// line:123 CALL EB.READLIST(SEL.CMD1, Y.LIST1, '', NO.OF.REG, RET.CODE);
		_l(123);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD1, _Y_LIST1, "", _NO_OF_REG, _RET_CODE});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1, _Y_LIST1, "", _NO_OF_REG, _RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:124 GOSUB GET.LOCAL.FIELDS;
		_l(124, 181);
		// Runs before the read because GET.VALUES.LOCAL.FIELDS and the blanking steps index field
		// 38 with the positions it sets; it is repeated for every property.
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line:125 LOOP (ends with BREAK, so only the first selected record is handled)
		_l(125);
		_isContinue_ = false;
		// line:126 REMOVE Y.CHARGE FROM Y.LIST1 SETTING POS1;
		_l(126);
		// When the select finds nothing, Y.CHARGE is empty and POS1 is 0, so the IF below is
		// skipped and no record is read or written.
		REMOVE(_Y_CHARGE,_Y_LIST1,_POS1);
		// line:127 UNTIL NOT(Y.CHARGE : POS1) DO;
		_l(127);
		if (!_isBreak_ && boolVal(op_cat(_Y_CHARGE,_POS1))) {
			// line:128 CALL F.READ(FN.CHARGE,Y.CHARGE, R.CHARGE, F.CHARGE, Y.ERR);
			_l(128);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_CHARGE, _Y_CHARGE, _R_CHARGE, _F_CHARGE, _Y_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE, _Y_CHARGE, _R_CHARGE, _F_CHARGE, _Y_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// line:129 GOSUB GET.VALUES.LOCAL.FIELDS;
			_l(129, 181);
			// Loads the Y.* values from the record just read; the comparison below depends on
			// Y.POL.NUMBER being current.
			_Sys_PostGlobus = lbl_GET_VALUES_LOCAL_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// line:130 IF Y.POLICY.NUMBER EQ Y.POL.NUMBER<1,1,1> THEN;
			_l(130);
			// Example: with LOC.REF.POS<1,4> = 7, Y.POL.NUMBER holds R.CHARGE<38,7> and its first
			// subvalue is compared. A record that does not match is left untouched.
			if (boolVal(op_equal(_Y_POLICY_NUMBER,get(_Y_POL_NUMBER,1,1,1)))) {
				// line:131 R.CHARGE<38, Y.POLICY.TYPE.POS>="";
				_l(131);
				set(_R_CHARGE,38,_Y_POLICY_TYPE_POS,0,"");
				// line:132 R.CHARGE<38, Y.POLICY.CLASS.POS>="";
				_l(132);
				set(_R_CHARGE,38,_Y_POLICY_CLASS_POS,0,"");
				// line:133 R.CHARGE<38, Y.INS.COMPANY.POS>="";
				_l(133);
				set(_R_CHARGE,38,_Y_INS_COMPANY_POS,0,"");
				// line:134 R.CHARGE<38, Y.POL.NUMBER.POS>="";
				_l(134);
				set(_R_CHARGE,38,_Y_POL_NUMBER_POS,0,"");
				// line:135 R.CHARGE<38, Y.SNR.PLY.NUMBER.POS>="";
				_l(135);
				set(_R_CHARGE,38,_Y_SNR_PLY_NUMBER_POS,0,"");
				// line:136 R.CHARGE<38, Y.MANAG.TYPE.POS>="";
				_l(136);
				set(_R_CHARGE,38,_Y_MANAG_TYPE_POS,0,"");
				// line:137 R.CHARGE<38, Y.MNTY.POLICY.AMT.POS>="";
				_l(137);
				set(_R_CHARGE,38,_Y_MNTY_POLICY_AMT_POS,0,"");
				// line:138 R.CHARGE<38, Y.EXTRA.POLICY.POS>="";
				_l(138);
				set(_R_CHARGE,38,_Y_EXTRA_POLICY_POS,0,"");
				// line:139 R.CHARGE<38, Y.TOT.MNT.PLY.AMT.POS>="";
				_l(139);
				set(_R_CHARGE,38,_Y_TOT_MNT_PLY_AMT_POS,0,"");
				// line:140 R.CHARGE<38, Y.TOT.PLY.AMT.POS>="";
				_l(140);
				set(_R_CHARGE,38,_Y_TOT_PLY_AMT_POS,0,"");
				// line:141 R.CHARGE<38, Y.STATUS.POLICY.POS>="";
				_l(141);
				set(_R_CHARGE,38,_Y_STATUS_POLICY_POS,0,"");
				// line:142 R.CHARGE<38, Y.EXPIRY.DATE.POS>="";
				_l(142);
				set(_R_CHARGE,38,_Y_EXPIRY_DATE_POS,0,"");
				// line:145 WRITE R.CHARGE TO F.CHARGE, Y.CHARGE;
				_l(145);
				// Writes under the same key it was read with, Y.CHARGE, through the F.CHARGE
				// handle opened in INITIALISE.
				WRITE(_R_CHARGE,_F_CHARGE,_Y_CHARGE,null,0);
			}
			_l(147);
			// line:148 BREAK;
			_l(148);
			// Ends the single pass; the reset just below clears the flag again before returning.
			_isBreak_ = true;
		}
		// Resets the shared flags before returning so the BREAK above does not carry into the
		// caller's loop tests.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line:151 RETURN;
		_l(151, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects F.AA.ARR.PAYMENT.SCHEDULE keys whose ID.COMP.1 equals Y.ID.CMD, sorted descending,
	 * and reads only the first one. If that record is non-empty, PROCESS.REMOVE.DATA runs once for
	 * each value of field 10, with I.VAR pointing at that value.
	 */
	protected int lbl_PROCESS_REMOVE_PAY_SCH(){
		// line:158 SEL.CMD2 = 'SELECT ':FN.PAY.SCH:' WITH ID.COMP.1 EQ ':Y.ID.CMD:' BY-DSND @ID'
		_l(158);
		set(_SEL_CMD2,op_cat("SELECT ",_FN_PAY_SCH).concat(" WITH ID.COMP.1 EQ ").concat(_Y_ID_CMD).concat(" BY-DSND @ID"));
		// line:159 CALL EB.READLIST(SEL.CMD2, Y.LIST2, '', NO.OF.REG, RET.CODE);
		_l(159);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD2, _Y_LIST2, "", _NO_OF_REG, _RET_CODE});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD2, _Y_LIST2, "", _NO_OF_REG, _RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:160 LOOP (ends with BREAK, so only the first selected record is handled)
		_l(160);
		_isContinue_ = false;
		// line:161 REMOVE Y.PAY.SCH FROM Y.LIST2 SETTING POS2;
		_l(161);
		// An empty select leaves Y.PAY.SCH empty and POS2 at 0, so nothing is read or written.
		REMOVE(_Y_PAY_SCH,_Y_LIST2,_POS2);
		// line:162 UNTIL NOT(Y.PAY.SCH : POS2) DO;
		_l(162);
		if (!_isBreak_ && boolVal(op_cat(_Y_PAY_SCH,_POS2))) {
			// line:165 CALL F.READ(FN.PAY.SCH, Y.PAY.SCH,R.PAY.SCH, F.PAY.SCH, R.PAY.SCH.ERR);
			_l(165);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_PAY_SCH, _Y_PAY_SCH, _R_PAY_SCH, _F_PAY_SCH, _R_PAY_SCH_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PAY_SCH, _Y_PAY_SCH, _R_PAY_SCH, _F_PAY_SCH, _R_PAY_SCH_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// line:166 IF R.PAY.SCH THEN;
			_l(166);
			// An empty R.PAY.SCH is false, so no deletion is tried on it.
			if (boolVal(_R_PAY_SCH)) {
				// line:167 Y.TOTPAY.TYPE = DCOUNT(R.PAY.SCH<10>, @VM) ;
				_l(167);
				set(_Y_TOTPAY_TYPE,DCOUNT(get(_R_PAY_SCH,10,0,0),jAtVariable.VM));
				// line:168 FOR I.VAR=1 TO Y.TOTPAY.TYPE;
				_l(168);
				// Y.TOTPAY.TYPE is counted once before the loop: three values in field 10 give
				// I.VAR = 1, 2, 3. The bound does not change when PROCESS.REMOVE.DATA deletes
				// values.
				jVar _III178ForVar = jVarFactory.get(1);
				while(_TestFor_(_III178ForVar,_Y_TOTPAY_TYPE,1)) {
					set(_I_VAR,_III178ForVar);
					_isContinue_ = false;
					// line:169 GOSUB PROCESS.REMOVE.DATA;
					_l(169, 181);
					_Sys_PostGlobus = lbl_PROCESS_REMOVE_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// line:170 NEXT I.VAR;
					_l(170);
					set(_III178ForVar,_I_VAR);
					set(_III178ForVar,_inc2(_I_VAR,1));
				}
				// Cleared after the FOR so the BREAK below starts from known flag values.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(171);
			// line:173 BREAK;
			_l(173);
			// Ends the single pass after the first schedule key; the flags are reset right after.
			_isBreak_ = true;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line:177 RETURN;
		_l(177, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when value I.VAR of field 10 equals Y.PAYMENT.TYPE. It then scans the subvalues of
	 * field 17 for that value. Where LOCATE finds Y.PROPERTY, it deletes value I.VAR from fields
	 * 10, 11, 12 and 30 and subvalue Y.POS from fields 17, 18, 20, 21 and 24, then writes the
	 * record back.
	 */
	protected int lbl_PROCESS_REMOVE_DATA(){
		// line:182 IF R.PAY.SCH<10, I.VAR> EQ Y.PAYMENT.TYPE THEN;
		_l(182);
		if (boolVal(op_equal(get(_R_PAY_SCH,10,_I_VAR,0),_Y_PAYMENT_TYPE))) {
			// line:183 X6 = DCOUNT(R.PAY.SCH<17, I.VAR>,@SM);
			_l(183);
			set(_X6,DCOUNT(get(_R_PAY_SCH,17,_I_VAR,0),jAtVariable.SM));
			// line:184 FOR J.VAR = 1 TO X6;
			_l(184);
			// X6 is the number of @SM-separated subvalues in value I.VAR of field 17, so two
			// subvalues make J.VAR run 1 to 2. With zero subvalues the loop is skipped.
			jVar _III198ForVar = jVarFactory.get(1);
			while(_TestFor_(_III198ForVar,_X6,1)) {
				set(_J_VAR,_III198ForVar);
				_isContinue_ = false;
				// line:185 X7 = R.PAY.SCH<17, I.VAR,J.VAR>;
				_l(185);
				set(_X7,get(_R_PAY_SCH,17,_I_VAR,_J_VAR));
				// line:186 LOCATE Y.PROPERTY IN R.PAY.SCH<17, I.VAR, J.VAR> SETTING Y.POS THEN;
				_l(186);
				// A result of 0 is the THEN branch: the property was found and Y.POS holds its
				// subvalue position. Any other result skips the deletions for this J.VAR.
				if (LOCATE(_Y_PROPERTY,_R_PAY_SCH,17,_I_VAR,_J_VAR,null,null,_Y_POS,1) == 0) {
					// line:187 DEL R.PAY.SCH<10, I.VAR>;
					_l(187);
					// DEL removes the whole value, so later values in the same field move down one
					// position; fields 10, 11, 12 and 30 are all deleted at the same index I.VAR.
					DEL(_R_PAY_SCH,10,_I_VAR,0);
					// line:188 DEL R.PAY.SCH<11, I.VAR>;
					_l(188);
					DEL(_R_PAY_SCH,11,_I_VAR,0);
					// line:189 DEL R.PAY.SCH<12, I.VAR>;
					_l(189);
					DEL(_R_PAY_SCH,12,_I_VAR,0);
					// line:190 DEL R.PAY.SCH<30, I.VAR>;
					_l(190);
					DEL(_R_PAY_SCH,30,_I_VAR,0);
					// line:192 DEL R.PAY.SCH<17, I.VAR, Y.POS>;
					_l(192);
					// Only subvalue Y.POS inside value I.VAR is removed from fields 17, 18, 20, 21
					// and 24; the other subvalues of that value remain.
					DEL(_R_PAY_SCH,17,_I_VAR,_Y_POS);
					// line:193 DEL R.PAY.SCH<18, I.VAR, Y.POS>;
					_l(193);
					DEL(_R_PAY_SCH,18,_I_VAR,_Y_POS);
					// line:194 DEL R.PAY.SCH<20, I.VAR, Y.POS>;
					_l(194);
					DEL(_R_PAY_SCH,20,_I_VAR,_Y_POS);
					// line:195 DEL R.PAY.SCH<21, I.VAR, Y.POS>;
					_l(195);
					DEL(_R_PAY_SCH,21,_I_VAR,_Y_POS);
					// line:196 DEL R.PAY.SCH<24, I.VAR, Y.POS>;
					_l(196);
					DEL(_R_PAY_SCH,24,_I_VAR,_Y_POS);
					// line:198 WRITE R.PAY.SCH TO F.PAY.SCH, Y.PAY.SCH;
					_l(198);
					// The record is written inside the J loop, once for every subvalue where
					// LOCATE succeeds, under the key Y.PAY.SCH it was read with.
					WRITE(_R_PAY_SCH,_F_PAY_SCH,_Y_PAY_SCH,null,0);
				}
				_l(200);
				// line:201 NEXT J.VAR;
				_l(201);
				set(_III198ForVar,_J_VAR);
				set(_III198ForVar,_inc2(_J_VAR,1));
			}
			// Reset after the FOR so the caller's loop flags start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(202);
		// line:203 RETURN;
		_l(203, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of the AA.PRD.DES.CHARGE local-reference names and
	 * copies twelve of them into the ..._POS fields.
	 */
	protected int lbl_GET_LOCAL_FIELDS(){
		// line:209 LOC.REF.POS=0;
		_l(209);
		set(_LOC_REF_POS,0);
		// line:210 LOC.REF.APPL = 'AA.PRD.DES.CHARGE';
		_l(210);
		set(_LOC_REF_APPL,"AA.PRD.DES.CHARGE");
		// line:211 LOC.REF.FIELDS = 'POLICY.TYPE':@VM:'POLICY.CLASS':@VM:'INS.COMPANY':@VM:'POL.NUMBER':@VM:'SNR.PLY.NUMBER':@VM:'MANAG.TYPE':@VM;
		_l(211);
		set(_LOC_REF_FIELDS,op_cat("POLICY.TYPE",jAtVariable.VM).concat("POLICY.CLASS").concat(jAtVariable.VM).concat("INS.COMPANY").concat(jAtVariable.VM).concat("POL.NUMBER").concat(jAtVariable.VM).concat("SNR.PLY.NUMBER").concat(jAtVariable.VM).concat("MANAG.TYPE").concat(jAtVariable.VM));
		// line:212 LOC.REF.FIELDS:= 'MNTY.POLICY.AMT':@VM:'EXTRA.POLICY':@VM:'TOT.MNT.PLY.AMT':@VM:'TOT.PLY.AMT':@VM:'STATUS.POLICY':@VM:'EXPIRY.DATE';
		_l(212);
		_LOC_REF_FIELDS.concat("MNTY.POLICY.AMT").concat(jAtVariable.VM).concat("EXTRA.POLICY").concat(jAtVariable.VM).concat("TOT.MNT.PLY.AMT").concat(jAtVariable.VM).concat("TOT.PLY.AMT").concat(jAtVariable.VM).concat("STATUS.POLICY").concat(jAtVariable.VM).concat("EXPIRY.DATE");
		// line:213 CALL MULTI.GET.LOC.REF (LOC.REF.APPL,LOC.REF.FIELDS,LOC.REF.POS);
		_l(213);
		// The positions come back in LOC.REF.POS<1,n> in the order the names were listed: n = 1 is
		// POLICY.TYPE, n = 4 is POL.NUMBER and n = 12 is EXPIRY.DATE.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// line:214 Y.POLICY.TYPE.POS   	 = LOC.REF.POS<1,1>;
		_l(214);
		set(_Y_POLICY_TYPE_POS,get(_LOC_REF_POS,1,1,0));
		// line:215 Y.POLICY.CLASS.POS  	 = LOC.REF.POS<1,2>;
		_l(215);
		set(_Y_POLICY_CLASS_POS,get(_LOC_REF_POS,1,2,0));
		// line:216 Y.INS.COMPANY.POS   	 = LOC.REF.POS<1,3>;
		_l(216);
		set(_Y_INS_COMPANY_POS,get(_LOC_REF_POS,1,3,0));
		// line:217 Y.POL.NUMBER.POS    	 = LOC.REF.POS<1,4>;
		_l(217);
		set(_Y_POL_NUMBER_POS,get(_LOC_REF_POS,1,4,0));
		// line:218 Y.SNR.PLY.NUMBER.POS    = LOC.REF.POS<1,5>;
		_l(218);
		set(_Y_SNR_PLY_NUMBER_POS,get(_LOC_REF_POS,1,5,0));
		// line:219 Y.MANAG.TYPE.POS        = LOC.REF.POS<1,6>;
		_l(219);
		set(_Y_MANAG_TYPE_POS,get(_LOC_REF_POS,1,6,0));
		// line:220 Y.MNTY.POLICY.AMT.POS   = LOC.REF.POS<1,7>;
		_l(220);
		set(_Y_MNTY_POLICY_AMT_POS,get(_LOC_REF_POS,1,7,0));
		// line:221 Y.EXTRA.POLICY.POS      = LOC.REF.POS<1,8>;
		_l(221);
		set(_Y_EXTRA_POLICY_POS,get(_LOC_REF_POS,1,8,0));
		// line:222 Y.TOT.MNT.PLY.AMT.POS    = LOC.REF.POS<1,9>;
		_l(222);
		set(_Y_TOT_MNT_PLY_AMT_POS,get(_LOC_REF_POS,1,9,0));
		// line:223 Y.TOT.PLY.AMT.POS = LOC.REF.POS<1,10>;
		_l(223);
		set(_Y_TOT_PLY_AMT_POS,get(_LOC_REF_POS,1,10,0));
		// line:224 Y.STATUS.POLICY.POS = LOC.REF.POS<1,11>;
		_l(224);
		set(_Y_STATUS_POLICY_POS,get(_LOC_REF_POS,1,11,0));
		// line:225 Y.EXPIRY.DATE.POS = LOC.REF.POS<1,12>;
		_l(225);
		set(_Y_EXPIRY_DATE_POS,get(_LOC_REF_POS,1,12,0));
		// line:226 RETURN;
		_l(226, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies twelve local values of R.CHARGE<38> into the Y.* fields, using the positions from
	 * GET.LOCAL.FIELDS. It must run after that label and after the F.READ of the charge, or it
	 * reads with stale positions or a stale record.
	 */
	protected int lbl_GET_VALUES_LOCAL_FIELDS(){
		// line:233 Y.POLICY.TYPE = R.CHARGE<38,Y.POLICY.TYPE.POS>;
		_l(233);
		set(_Y_POLICY_TYPE,get(_R_CHARGE,38,_Y_POLICY_TYPE_POS,0));
		// line:234 Y.POLICY.CLASS = R.CHARGE<38,Y.POLICY.CLASS.POS>;
		_l(234);
		set(_Y_POLICY_CLASS,get(_R_CHARGE,38,_Y_POLICY_CLASS_POS,0));
		// line:235 Y.INS.COMPANY = R.CHARGE<38,Y.INS.COMPANY.POS>;
		_l(235);
		set(_Y_INS_COMPANY,get(_R_CHARGE,38,_Y_INS_COMPANY_POS,0));
		// line:236 Y.POL.NUMBER = R.CHARGE<38,Y.POL.NUMBER.POS>;
		_l(236);
		set(_Y_POL_NUMBER,get(_R_CHARGE,38,_Y_POL_NUMBER_POS,0));
		// line:237 Y.SNR.PLY.NUMBER = R.CHARGE<38,Y.SNR.PLY.NUMBER.POS>;
		_l(237);
		set(_Y_SNR_PLY_NUMBER,get(_R_CHARGE,38,_Y_SNR_PLY_NUMBER_POS,0));
		// line:238 Y.MANAG.TYPE = R.CHARGE<38,Y.MANAG.TYPE.POS>;
		_l(238);
		set(_Y_MANAG_TYPE,get(_R_CHARGE,38,_Y_MANAG_TYPE_POS,0));
		// line:239 Y.MNTY.POLICY.AMT = R.CHARGE<38,Y.MNTY.POLICY.AMT.POS>;
		_l(239);
		set(_Y_MNTY_POLICY_AMT,get(_R_CHARGE,38,_Y_MNTY_POLICY_AMT_POS,0));
		// line:240 Y.EXTRA.POLICY = R.CHARGE<38,Y.EXTRA.POLICY.POS>;
		_l(240);
		set(_Y_EXTRA_POLICY,get(_R_CHARGE,38,_Y_EXTRA_POLICY_POS,0));
		// line:241 Y.TOT.MNT.PLY.AMT = R.CHARGE<38,Y.TOT.MNT.PLY.AMT.POS>;
		_l(241);
		set(_Y_TOT_MNT_PLY_AMT,get(_R_CHARGE,38,_Y_TOT_MNT_PLY_AMT_POS,0));
		// line:242 Y.TOT.PLY.AMT = R.CHARGE<38,Y.TOT.PLY.AMT.POS>;
		_l(242);
		set(_Y_TOT_PLY_AMT,get(_R_CHARGE,38,_Y_TOT_PLY_AMT_POS,0));
		// line:243 Y.STATUS.POLICY = R.CHARGE<38,Y.STATUS.POLICY.POS>;
		_l(243);
		set(_Y_STATUS_POLICY,get(_R_CHARGE,38,_Y_STATUS_POLICY_POS,0));
		// line:244 Y.EXPIRY.DATE = R.CHARGE<38,Y.EXPIRY.DATE.POS>;
		_l(244);
		set(_Y_EXPIRY_DATE,get(_R_CHARGE,38,_Y_EXPIRY_DATE_POS,0));
		// line:246 RETURN;
		_l(246, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
	 * routine, clears the restart flag and rebuilds every variable with create(), and the while
	 * loop then runs invoke() again. Other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... inparams) {
		if (inparams.length != 0)
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.PAY.SCH has 0 arguments ");

		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException ex) {
				invokeRestart("APAP_H_INSURANCE_PAY_SCH_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; invoke does that through stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime rt = null;
		Object gs = null;
		rt = _session.getRuntimeCache("APAP_H_INSURANCE_PAY_SCH_cl");
		if (rt == null) {
			rt = new APAP_H_INSURANCE_PAY_SCH_cl();
			rt.init(_session);
		}
		return rt;
	}

	/**
	 * Offers this instance to the session runtime cache. When setRuntimeCache accepts it,
	 * _NeedInitialise_ becomes false, so the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(APAP_H_INSURANCE_PAY_SCH_cl _cls) {
		if (session.setRuntimeCache("APAP_H_INSURANCE_PAY_SCH_cl", _cls)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. If a JBCCatchableException escapes,
	 * lbl_CATCH__ERROR gets the chance to handle it. The exception is kept and rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE, or when the handler throws another
	 * exception, which is then rethrown instead.
	 */
	public jVar invoke() {
		int entryPrecision = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_PAY_SCH_cl", false);
		JBCCatchableException _endex = null;
		int catchReturn = 0;

		try {
			catchReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_endex = ex;
			} catch (JBCCatchableException otherex) {
				_endex = otherex;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (catchReturn > 0)
		    CB(catchReturn);
		else check(catchReturn);

		// Cleanup order: release the variables, end the invocation, put back the precision that
		// I_COMMON changed, and only then cache this instance.
		release();

		invokeStop("APAP_H_INSURANCE_PAY_SCH_cl", false);
		session.setPrecision(entryPrecision);
		stack(this);
		// End with catch
		if (_endex != null) {
			throw _endex;
		}
		return _Sys_RetRoutine;
	}

	// getBasicName implementation
	public String getBASICName() {
    	// Routine name as other code calls it; the same text appears in the argument-count error
    	// raised by invoke.
    	return "APAP.H.INSURANCE.PAY.SCH";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.INSURANCE.PAY.SCH";
	}

	public int getNbLines() {
		// Fixed line count of 147; the static form returns the same number.
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}
	private String[] _varList_ = null;
	// getVarList implementation
	public String[] getVarList() {
		// Built once with 70 entries of the form NAME(type), which getVarValue and setVarValue
		// split at the last "(". Entry 24 names the common variable with its block and slot rather
		// than a jVar field.
		if (_varList_ == null)
		{
			_varList_ = new String[70];
			_varList_[0] = "CLEAR.CMD(jVar)";
			_varList_[1] = "F.CHARGE(jVar)";
			_varList_[2] = "F.CONCAT.PS(jVar)";
			_varList_[3] = "F.PAY.SCH(jVar)";
			_varList_[4] = "FN.CHARGE(jVar)";
			_varList_[5] = "FN.CONCAT.PS(jVar)";
			_varList_[6] = "FN.PAY.SCH(jVar)";
			_varList_[7] = "I.VAR(jVar)";
			_varList_[8] = "II(jVar)";
			_varList_[9] = "J.VAR(jVar)";
			_varList_[10] = "LOC.REF.APPL(jVar)";
			_varList_[11] = "LOC.REF.FIELDS(jVar)";
			_varList_[12] = "LOC.REF.POS(jVar)";
			_varList_[13] = "NO.OF.REG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "POS1(jVar)";
			_varList_[18] = "POS2(jVar)";
			_varList_[19] = "R.CHARGE(jVar)";
			_varList_[20] = "R.CONCAT.PS(jVar)";
			_varList_[21] = "R.PAY.SCH(jVar)";
			_varList_[22] = "R.PAY.SCH.ERR(jVar)";
			_varList_[23] = "RET.CODE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "SEL.CMD1(jVar)";
			_varList_[27] = "SEL.CMD2(jVar)";
			_varList_[28] = "X6(jVar)";
			_varList_[29] = "X7(jVar)";
			_varList_[30] = "Y.B2(jVar)";
			_varList_[31] = "Y.CHARGE(jVar)";
			_varList_[32] = "Y.ERR(jVar)";
			_varList_[33] = "Y.EXPIRY.DATE(jVar)";
			_varList_[34] = "Y.EXPIRY.DATE.POS(jVar)";
			_varList_[35] = "Y.EXTRA.POLICY(jVar)";
			_varList_[36] = "Y.EXTRA.POLICY.POS(jVar)";
			_varList_[37] = "Y.ID.CMD(jVar)";
			_varList_[38] = "Y.ID.CMD.CHARGE(jVar)";
			_varList_[39] = "Y.INS.COMPANY(jVar)";
			_varList_[40] = "Y.INS.COMPANY.POS(jVar)";
			_varList_[41] = "Y.LIST(jVar)";
			_varList_[42] = "Y.LIST1(jVar)";
			_varList_[43] = "Y.LIST2(jVar)";
			_varList_[44] = "Y.LIST3(jVar)";
			_varList_[45] = "Y.MANAG.TYPE(jVar)";
			_varList_[46] = "Y.MANAG.TYPE.POS(jVar)";
			_varList_[47] = "Y.MNTY.POLICY.AMT(jVar)";
			_varList_[48] = "Y.MNTY.POLICY.AMT.POS(jVar)";
			_varList_[49] = "Y.PAY.SCH(jVar)";
			_varList_[50] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[51] = "Y.POL.NUMBER(jVar)";
			_varList_[52] = "Y.POL.NUMBER.POS(jVar)";
			_varList_[53] = "Y.POLICY.CLASS(jVar)";
			_varList_[54] = "Y.POLICY.CLASS.POS(jVar)";
			_varList_[55] = "Y.POLICY.NUMBER(jVar)";
			_varList_[56] = "Y.POLICY.TYPE(jVar)";
			_varList_[57] = "Y.POLICY.TYPE.POS(jVar)";
			_varList_[58] = "Y.POS(jVar)";
			_varList_[59] = "Y.PROPERTY(jVar)";
			_varList_[60] = "Y.SNR.PLY.NUMBER(jVar)";
			_varList_[61] = "Y.SNR.PLY.NUMBER.POS(jVar)";
			_varList_[62] = "Y.STATUS.POLICY(jVar)";
			_varList_[63] = "Y.STATUS.POLICY.POS(jVar)";
			_varList_[64] = "Y.TOT.MNT.PLY.AMT(jVar)";
			_varList_[65] = "Y.TOT.MNT.PLY.AMT.POS(jVar)";
			_varList_[66] = "Y.TOT.PLY.AMT(jVar)";
			_varList_[67] = "Y.TOT.PLY.AMT.POS(jVar)";
			_varList_[68] = "Y.TOTPAY.TYPE(jVar)";
			_varList_[69] = "Y.TOTPROP(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "Y.LIST(jVar)" into type "jVar" and name "Y.LIST", maps the name to a field with
	 * jSystem.convertNameVar, and looks it up on this class, then on its direct superclass. A name
	 * with no "(" is used as is. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String fieldName;
		Class someClass;
		java.lang.reflect.Field someField;
		Object fieldObject = null;
		String typeVar = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName= jSystem.convertNameVar(varName);
		try
		{
			someClass = this.getClass();
			try {
				someField = someClass.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				someField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// getName gives "long" for a primitive long field. Other types fall through to
			// jVar.toExternalString, and a field that is not a jVar fails the cast and yields
			// "N/A".
			String k = someField.getType().getName();
			if (k.equals("long")) 
				return  String.valueOf(((Long)someField.get(this)).longValue());
			if (k.equals("String"))
				return (String)someField.get(this);
			if (k.equals("unknow"))
			{
				try {
					return ((jVar)someField.get(this)).toExternalString();
				} catch(Exception e) {
					try
					{
						return (String)someField.get(this);
					} catch (Exception e1) {
						try
						{
							return String.valueOf(((Long) someField.get(this)).longValue());
						} catch(Exception e2) {
						}
					} 
				}
				return  "N/A";
			}
			return ((jVar)someField.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses the name as getVarValue does, but here the type in parentheses decides how the value
	 * is stored. "long" parses the text with Long.parseLong, "String" sets the field directly, and
	 * anything else calls set on the existing jVar. Success returns the value; any exception, such
	 * as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String fieldName;
		Class someClass;
		java.lang.reflect.Field someField; 
		String typeVar = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Object fieldObject = null;
		fieldName= jSystem.convertNameVar(varName);
		try
		{
			someClass = this.getClass();
			try
			{
				someField = someClass.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				someField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) { 
				someField.setLong(this,Long.parseLong(value));
				return  value;
			}
			if (typeVar.equals("String")) {
				someField.set(this,value);
				return  value;
			}
			((jVar)someField.get(this)).set(value);
			return  value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	// Insert
	public int INSERT__I__F_APAP_H_INSURANCE_PS(){
		// The I_F.APAP.H.INSURANCE.PS insert adds no statements; like the other empty inserts it
		// returns 0.
		return 0;
	}
	/**
	 * Bound on first use to the named common RUNNING.IN.JBASE in block GLOBUS1, slot 9, and kept
	 * across later runs of this instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Resets PASSED.NO and PASSED.CHAR on every run and picks the numeric precision: 13 when the
	 * RUNNING.IN.JBASE common is true, 6 otherwise. invoke restores the caller's precision when
	 * the routine ends.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// line:253 I_COMMON: PASSED.NO=''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		// line:254 I_COMMON: PASSED.CHAR=''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			// line:261 I_COMMON: PRECISION 13;
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AA_CHARGE(){
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Calls the base init first. It then either creates fresh variables on first use or resets the
	 * cached ones after stack has accepted this instance.
	 */
	@Override
	public void init(jSession param0) {
		super.init(param0);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/** Declare of variables */
    public void create() {


		//  variable jVar
		_PASSED_CHAR = jVarFactory.get();
		// create replaces every field with a new jVar, dropping values from any earlier run;
		// invoke(Object...) calls it again after a restart.
		_Y_MNTY_POLICY_AMT_POS = jVarFactory.get();
		_Y_EXPIRY_DATE_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_EXPIRY_DATE = jVarFactory.get();
		_FN_CHARGE = jVarFactory.get();
		_Y_TOTPROP = jVarFactory.get();
		_Y_POLICY_CLASS_POS = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT = jVarFactory.get();
		_Y_MANAG_TYPE_POS = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT_POS = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_CONCAT_PS = jVarFactory.get();
		_Y_EXTRA_POLICY_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_PAY_SCH = jVarFactory.get();
		_Y_SNR_PLY_NUMBER = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_MANAG_TYPE = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_ID_CMD_CHARGE = jVarFactory.get();
		_Y_INS_COMPANY = jVarFactory.get();
		_X7 = jVarFactory.get();
		_X6 = jVarFactory.get();
		_Y_TOT_PLY_AMT_POS = jVarFactory.get();
		_Y_SNR_PLY_NUMBER_POS = jVarFactory.get();
		_R_PAY_SCH = jVarFactory.get();
		_Y_POL_NUMBER_POS = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_R_CONCAT_PS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_LIST3 = jVarFactory.get();
		_Y_LIST2 = jVarFactory.get();
		_Y_LIST1 = jVarFactory.get();
		_Y_POLICY_TYPE_POS = jVarFactory.get();
		_Y_POL_NUMBER = jVarFactory.get();
		_Y_STATUS_POLICY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INS_COMPANY_POS = jVarFactory.get();
		_NO_OF_REG = jVarFactory.get();
		_Y_ID_CMD = jVarFactory.get();
		_Y_TOTPAY_TYPE = jVarFactory.get();
		_CLEAR_CMD = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_PAY_SCH = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_F_CHARGE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_F_PAY_SCH = jVarFactory.get();
		_F_CONCAT_PS = jVarFactory.get();
		_R_PAY_SCH_ERR = jVarFactory.get();
		_Y_MNTY_POLICY_AMT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_B2 = jVarFactory.get();
		_Y_POLICY_CLASS = jVarFactory.get();
		_Y_STATUS_POLICY_POS = jVarFactory.get();
		_Y_TOT_PLY_AMT = jVarFactory.get();
		_Y_EXTRA_POLICY = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_POLICY_NUMBER = jVarFactory.get();
		_II = jVarFactory.get();

    }
    /** Initialise variables */
    public void reset() {


		// reset empties the existing jVar objects in place instead of replacing them; init uses it
		// when the instance came back from the session cache.
		_PASSED_CHAR.reset();
		_Y_MNTY_POLICY_AMT_POS.reset();
		_Y_EXPIRY_DATE_POS.reset();
		_SEL_CMD.reset();
		_Y_EXPIRY_DATE.reset();
		_FN_CHARGE.reset();
		_Y_TOTPROP.reset();
		_Y_POLICY_CLASS_POS.reset();
		_Y_TOT_MNT_PLY_AMT.reset();
		_Y_MANAG_TYPE_POS.reset();
		_Y_POLICY_TYPE.reset();
		_Y_TOT_MNT_PLY_AMT_POS.reset();
		_LOC_REF_POS.reset();
		_FN_CONCAT_PS.reset();
		_Y_EXTRA_POLICY_POS.reset();
		_Y_ERR.reset();
		_FN_PAY_SCH.reset();
		_Y_SNR_PLY_NUMBER.reset();
		_Y_PROPERTY.reset();
		_Y_MANAG_TYPE.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_ID_CMD_CHARGE.reset();
		_Y_INS_COMPANY.reset();
		_X7.reset();
		_X6.reset();
		_Y_TOT_PLY_AMT_POS.reset();
		_Y_SNR_PLY_NUMBER_POS.reset();
		_R_PAY_SCH.reset();
		_Y_POL_NUMBER_POS.reset();
		_R_CHARGE.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_R_CONCAT_PS.reset();
		_POS.reset();
		_Y_LIST3.reset();
		_Y_LIST2.reset();
		_Y_LIST1.reset();
		_Y_POLICY_TYPE_POS.reset();
		_Y_POL_NUMBER.reset();
		_Y_STATUS_POLICY.reset();
		_PASSED_NO.reset();
		_Y_INS_COMPANY_POS.reset();
		_NO_OF_REG.reset();
		_Y_ID_CMD.reset();
		_Y_TOTPAY_TYPE.reset();
		_CLEAR_CMD.reset();
		_Y_POS.reset();
		_Y_LIST.reset();
		_Y_PAY_SCH.reset();
		_Y_CHARGE.reset();
		_F_CHARGE.reset();
		_RET_CODE.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
		_J_VAR.reset();
		_F_PAY_SCH.reset();
		_F_CONCAT_PS.reset();
		_R_PAY_SCH_ERR.reset();
		_Y_MNTY_POLICY_AMT.reset();
		_I_VAR.reset();
		_Y_B2.reset();
		_Y_POLICY_CLASS.reset();
		_Y_STATUS_POLICY_POS.reset();
		_Y_TOT_PLY_AMT.reset();
		_Y_EXTRA_POLICY.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_POLICY_NUMBER.reset();
		_II.reset();

    }
    /**
     * Clear the file and all variables
     */
    public void CLEAR() {
    	// Clears the file handle first and then every variable; unlike release, invoke does not
    	// call it.
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MNTY_POLICY_AMT_POS.CLEAR();
		_Y_EXPIRY_DATE_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_EXPIRY_DATE.CLEAR();
		_FN_CHARGE.CLEAR();
		_Y_TOTPROP.CLEAR();
		_Y_POLICY_CLASS_POS.CLEAR();
		_Y_TOT_MNT_PLY_AMT.CLEAR();
		_Y_MANAG_TYPE_POS.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_Y_TOT_MNT_PLY_AMT_POS.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_CONCAT_PS.CLEAR();
		_Y_EXTRA_POLICY_POS.CLEAR();
		_Y_ERR.CLEAR();
		_FN_PAY_SCH.CLEAR();
		_Y_SNR_PLY_NUMBER.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_MANAG_TYPE.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_ID_CMD_CHARGE.CLEAR();
		_Y_INS_COMPANY.CLEAR();
		_X7.CLEAR();
		_X6.CLEAR();
		_Y_TOT_PLY_AMT_POS.CLEAR();
		_Y_SNR_PLY_NUMBER_POS.CLEAR();
		_R_PAY_SCH.CLEAR();
		_Y_POL_NUMBER_POS.CLEAR();
		_R_CHARGE.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_R_CONCAT_PS.CLEAR();
		_POS.CLEAR();
		_Y_LIST3.CLEAR();
		_Y_LIST2.CLEAR();
		_Y_LIST1.CLEAR();
		_Y_POLICY_TYPE_POS.CLEAR();
		_Y_POL_NUMBER.CLEAR();
		_Y_STATUS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INS_COMPANY_POS.CLEAR();
		_NO_OF_REG.CLEAR();
		_Y_ID_CMD.CLEAR();
		_Y_TOTPAY_TYPE.CLEAR();
		_CLEAR_CMD.CLEAR();
		_Y_POS.CLEAR();
		_Y_LIST.CLEAR();
		_Y_PAY_SCH.CLEAR();
		_Y_CHARGE.CLEAR();
		_F_CHARGE.CLEAR();
		_RET_CODE.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_J_VAR.CLEAR();
		_F_PAY_SCH.CLEAR();
		_F_CONCAT_PS.CLEAR();
		_R_PAY_SCH_ERR.CLEAR();
		_Y_MNTY_POLICY_AMT.CLEAR();
		_I_VAR.CLEAR();
		_Y_B2.CLEAR();
		_Y_POLICY_CLASS.CLEAR();
		_Y_STATUS_POLICY_POS.CLEAR();
		_Y_TOT_PLY_AMT.CLEAR();
		_Y_EXTRA_POLICY.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_POLICY_NUMBER.CLEAR();
		_II.CLEAR();

    }
    /** Release all variables */
    public void release() {

		// Called by invoke after main on every run, before the instance is stacked; a reused
		// instance then goes through reset in init.
		_PASSED_CHAR.release();
		_Y_MNTY_POLICY_AMT_POS.release();
		_Y_EXPIRY_DATE_POS.release();
		_SEL_CMD.release();
		_Y_EXPIRY_DATE.release();
		_FN_CHARGE.release();
		_Y_TOTPROP.release();
		_Y_POLICY_CLASS_POS.release();
		_Y_TOT_MNT_PLY_AMT.release();
		_Y_MANAG_TYPE_POS.release();
		_Y_POLICY_TYPE.release();
		_Y_TOT_MNT_PLY_AMT_POS.release();
		_LOC_REF_POS.release();
		_FN_CONCAT_PS.release();
		_Y_EXTRA_POLICY_POS.release();
		_Y_ERR.release();
		_FN_PAY_SCH.release();
		_Y_SNR_PLY_NUMBER.release();
		_Y_PROPERTY.release();
		_Y_MANAG_TYPE.release();
		_POS2.release();
		_POS1.release();
		_Y_ID_CMD_CHARGE.release();
		_Y_INS_COMPANY.release();
		_X7.release();
		_X6.release();
		_Y_TOT_PLY_AMT_POS.release();
		_Y_SNR_PLY_NUMBER_POS.release();
		_R_PAY_SCH.release();
		_Y_POL_NUMBER_POS.release();
		_R_CHARGE.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_R_CONCAT_PS.release();
		_POS.release();
		_Y_LIST3.release();
		_Y_LIST2.release();
		_Y_LIST1.release();
		_Y_POLICY_TYPE_POS.release();
		_Y_POL_NUMBER.release();
		_Y_STATUS_POLICY.release();
		_PASSED_NO.release();
		_Y_INS_COMPANY_POS.release();
		_NO_OF_REG.release();
		_Y_ID_CMD.release();
		_Y_TOTPAY_TYPE.release();
		_CLEAR_CMD.release();
		_Y_POS.release();
		_Y_LIST.release();
		_Y_PAY_SCH.release();
		_Y_CHARGE.release();
		_F_CHARGE.release();
		_RET_CODE.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
		_J_VAR.release();
		_F_PAY_SCH.release();
		_F_CONCAT_PS.release();
		_R_PAY_SCH_ERR.release();
		_Y_MNTY_POLICY_AMT.release();
		_I_VAR.release();
		_Y_B2.release();
		_Y_POLICY_CLASS.release();
		_Y_STATUS_POLICY_POS.release();
		_Y_TOT_PLY_AMT.release();
		_Y_EXTRA_POLICY.release();
		_Y_PAYMENT_TYPE.release();
		_Y_POLICY_NUMBER.release();
		_II.release();

    }

	/** GOSUB */


	protected void GOSUB(final int _Sys_GOTO_Label) {
		// Plain GOSUB always records the call through the call-stack check.
		GOSUB(_Sys_GOTO_Label, true);
	}

	/**
	 * With storeInTable, "-gs:" plus the label name goes through checkCallStack; if that throws,
	 * the session state becomes LABEL_EXIT and no label runs. The switch dispatches only label 0,
	 * main; for any other id the result stays -1 and check receives it.
	 */
	protected void GOSUB(final int _Sys_GOTO_Label, final boolean storeInTable) {
		int _Sys_GOTO_Label_In = -1;
		if (storeInTable) {
			try {
				checkCallStack(("-gs:" + getLabelName(_Sys_GOTO_Label)));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GOTO_Label_In = LABEL_EXIT;
			}
		}
		switch (_Sys_GOTO_Label_In == -1 ? _Sys_GOTO_Label : _Sys_GOTO_Label_In) {
			case main:
				_Sys_GOTO_Label_In = main();
				break;
		}
		check(_Sys_GOTO_Label_In);
	}
	/** CB */
	protected void CB(final int _Sys_GOTO_Label) {
		// Runs a label without the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB(_Sys_GOTO_Label, false);
	}
	/**
	 * Maps ids 1 to 7 to label names for the call-stack entry; 0 and negative ids give an empty
	 * string, so GOSUB(0) records "-gs:".
	 */
	private String getLabelName(final int labelId) {
		if (labelId == 1)
			return "INITIALISE";
		if (labelId == 2)
			return "PROCESS_REMOVE_CHARGE";
		if (labelId == 3)
			return "PROCESS_REMOVE_DATA";
		if (labelId == 4)
			return "PROCESS_REMOVE_PAY_SCH";
		if (labelId == 5)
			return "PROCESS";
		if (labelId == 6)
			return "GET_VALUES_LOCAL_FIELDS";
		if (labelId == 7)
			return "GET_LOCAL_FIELDS";
		return "";
	}
	// Param list
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters: the list is an empty array built once and shared with the
	 * static getter, while getParams returns a new empty array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		 
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It joins the rest of each name with field marks, turning "_"
	 * into ".", so a suffix A_B yields "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the public static field with the prefix plus "A_B" and
	 * joins its String[] entries with field marks. An unknown name makes getField throw, so the
	 * result is empty.
	 */
	public jVar getDataStructureFields(final Object pDataStructName) {
		String dataStructName = pDataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null) {
				String[] dataStructList = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructField : dataStructList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(dataStructField);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return what was collected
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the four routines this class invokes through CALL.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
				"EB.READLIST",
				"OPF",
				"MULTI.GET.LOC.REF",
				"F.READ"
			};
	}
	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PAY.SCH.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PAY.SCH.b";
	}
	/**
	 * Returns a fixed string of four tab-separated fields; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1693976486349\t06 Sep 2023 10:31:26\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976486349\t06 Sep 2023 10:31:26\tbuilduser\t3";
	}
	/**
	 * Package name of the routine, the same key getAPAP_REDOAPAP uses for the component cache.
	 */
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	/**
	 * Java package of this class, returned as a string.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
