/*
 * Collects, for the customer given in the enquiry selection field CUSTOMER.NO, every arrangement
 * in which that customer holds the CO-SIGNER role, and appends to the AA.ARRAY argument one
 * '*'-separated line per arrangement with a limit: arrangement, primary owner, co-signer, limit
 * key, currency, amount and summed outstanding. invoke runs main, which first binds the shared
 * enquiry and system common variables, then runs INIT to open four files and PROCESS to walk the
 * selected customer-role records. PROCESS calls GET_LIMIT_DETAILS for each match, and it reads the
 * values PROCESS left in instance fields, so those fields must be set before each call. An
 * instance is cached per session and reused, with its locals reset between calls.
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

public class REDO_E_NOF_CO_DEBTOR_cl extends jRunTime  {


//-- List of components
public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null;
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

 // Once found, the component is held in this field, so the session cache is consulted only on the
 // first call per instance.
 if (APAP_REDOENQ!=null) return APAP_REDOENQ;

APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
 // When no component is cached yet under "APAP.REDOENQ", one is built for this session and the
 // value returned by putComponentInCache is kept.
 if (APAP_REDOENQ== null) {
 APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
 }
return APAP_REDOENQ;
}
/** Names of the components used by the program */
private String[] _componentList_ = null;
//-- Local memory area
	public  jVar _PASSED_CHAR;/*Name in BASIC:PASSED.CHAR */
	/**
	 * Bound to the ENQ common block slot 114 by INSERT__I__ENQUIRY_COMMON rather than allocated in
	 * create(); holds the selection field names that PROCESS searches for CUSTOMER.NO.
	 */
	public  jVar _D_FIELDS;/*Name in BASIC:Common:ENQ:114:D.FIELDS */
	public  jVar _SEL_CMD;/*Name in BASIC:SEL.CMD */
	public  jVar _AA_POS;/*Name in BASIC:AA.POS */
	public  jVar _LIMIT_REF1;/*Name in BASIC:LIMIT.REF1 */
	public  jVar _Y_TOTAL_OS;/*Name in BASIC:Y.TOTAL.OS */
	public  jVar _ERR;/*Name in BASIC:ERR */
	public  jVar _F_AA_ARR_CUSTOMER;/*Name in BASIC:F.AA.ARR.CUSTOMER */
	public  jVar _CUS_ID;/*Name in BASIC:CUS.ID */
	public  jVar _LIMIT_REF;/*Name in BASIC:LIMIT.REF */
	public  jVar _SEL_ID;/*Name in BASIC:SEL.ID */
	public  jVar _CUST_ID;/*Name in BASIC:CUST.ID */
	public  jVar _SEL_LIST3;/*Name in BASIC:SEL.LIST3 */
	public  jVar _VAR_ROLE;/*Name in BASIC:VAR.ROLE */
	public  jVar _SEL_LIST;/*Name in BASIC:SEL.LIST */
	public  jVar _LIMIT_AMOUNT;/*Name in BASIC:LIMIT.AMOUNT */
	public  jVar _AA_ERR2;/*Name in BASIC:AA.ERR2 */
	public  jVar _CUS_POS;/*Name in BASIC:CUS.POS */
	public  jVar _OUT_STAND_AMT;/*Name in BASIC:OUT.STAND.AMT */
	public  jVar _AA_ARRAY;/*Name in BASIC:AA.ARRAY */
	public  jVar _LIMIT_SERIAL;/*Name in BASIC:LIMIT.SERIAL */
	public  jVar _TOTAL_OS;/*Name in BASIC:TOTAL.OS */
	public  jVar _R_LIMIT;/*Name in BASIC:R.LIMIT */
	public  jVar _POS1;/*Name in BASIC:POS1 */
	public  jVar _AA_LIMIT_ERR;/*Name in BASIC:AA.LIMIT.ERR */
	public  jVar _PRIMARY_OWNER;/*Name in BASIC:PRIMARY.OWNER */
	public  jVar _FN_AA_ARR_CUSTOMER;/*Name in BASIC:FN.AA.ARR.CUSTOMER */
	public  jVar _F_AA_ARRANGEMENT_ACTIVITY;/*Name in BASIC:F.AA.ARRANGEMENT.ACTIVITY */
	public  jVar _SEL_CMD3;/*Name in BASIC:SEL.CMD3 */
	/**
	 * Bound to ENQ common slot 117; its positions run parallel to D.FIELDS, so the position found
	 * for CUSTOMER.NO indexes the entered value here.
	 */
	public  jVar _D_RANGE_AND_VALUE;/*Name in BASIC:Common:ENQ:117:D.RANGE.AND.VALUE */
	public  jVar _OS_CNT;/*Name in BASIC:OS.CNT */
	public  jVar _OTHER_PARTY;/*Name in BASIC:OTHER.PARTY */
	public  jVar _PASSED_NO;/*Name in BASIC:PASSED.NO */
	public  jVar _FN_AA_ARR_LIMIT;/*Name in BASIC:FN.AA.ARR.LIMIT */
	public  jVar _LIMIT_CURRENCY;/*Name in BASIC:LIMIT.CURRENCY */
	public  jVar _F_LIMIT;/*Name in BASIC:F.LIMIT */
	public  jVar _RUNNING_IN_JBASE;/*Name in BASIC:RUNNING.IN.JBASE */
	public  jVar _FN_LIMIT;/*Name in BASIC:FN.LIMIT */
	public  jVar _R_AA_CUST;/*Name in BASIC:R.AA.CUST */
	public  jVar _LIMIT_REF_NO;/*Name in BASIC:LIMIT.REF.NO */
	public  jVar _ARRANGE_ID;/*Name in BASIC:ARRANGE.ID */
	public  jVar _LIMIT_ERR;/*Name in BASIC:LIMIT.ERR */
	public  jVar _ERR_LIMIT;/*Name in BASIC:ERR.LIMIT */
	public  jVar _NOR_LIMIT;/*Name in BASIC:NOR.LIMIT */
	public  jVar _R_AA_LIMIT;/*Name in BASIC:R.AA.LIMIT */
	public  jVar _FN_AA_ARRANGEMENT_ACTIVITY;/*Name in BASIC:FN.AA.ARRANGEMENT.ACTIVITY */
	public  jVar _NOR;/*Name in BASIC:NOR */
	public  jVar _F_AA_ARR_LIMIT;/*Name in BASIC:F.AA.ARR.LIMIT */
	public  jVar _OS_AMT;/*Name in BASIC:OS.AMT */

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;

		while (_inMove_ == true) {
			move() ;
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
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

	private boolean _commonWasNull = false;

	/** Used to store that the program wants to break a loop */
	private boolean _isBreak_ = false;

	/** Used to store that the program wants to continue a loop */
	private boolean _isContinue_ = false;

	/** Used to store that the loop has to be run at least one time */
	private boolean _loop_ = true;

	private boolean _inMove_ = false;

	/** Specifies if the program is Initialized */
	private boolean _NeedInitialise_ = true;

	/** used to store variables name used in the program (used by the debugger) */
	private String[] _varList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static private String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes: LABEL_NULL means the paragraph finished normally and
	 * the caller carries on, while any other value is returned straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The positive codes name the paragraphs; GOSUB dispatches only main, and getLabelName knows
	 * the other three.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LIMIT_DETAILS = 3;
	
	
	/**
	 * Statement order matters: the common bindings must run before INIT and PROCESS, because
	 * PROCESS reads D.FIELDS and D.RANGE.AND.VALUE and I_COMMON sets the arithmetic precision used
	 * for the outstanding total.
	 */
	protected int main() { //main
		_l(36,true);		/*main*/

		INSERT__I__COMMON();

		_l(37,true);		/*main*/

		INSERT__I__EQUATE();

		_l(38,true);		/*main*/

		INSERT__I__ENQUIRY_COMMON();

		_l(39,true);		/*main*/

		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(40,true);		/*main*/

		INSERT__I__F_AA_CUSTOMER();

		_l(41,true);		/*main*/

		INSERT__I__F_AA_LIMIT();

		_l(42,true);		/*main*/

		INSERT__I__F_LIMIT();

		_l(44,180);		/*main*/
		_Sys_PostGlobus = lbl_INIT();
		// A non-null result, such as LABEL_EXIT from a failed file open, stops main before PROCESS
		// runs.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45,180);		/*main*/
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;	/*main*/
		return LABEL_NULL;	/*main*/
	} // END OF fragment main

	/**
	 * Each file is opened by passing a name variable and an empty handle variable to OPF; the
	 * handles filled here are the ones F.READ uses later in PROCESS and GET_LIMIT_DETAILS.
	 */
	protected int lbl_INIT() { //INIT
		_l(50);		/*INIT*/

		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");

		_l(51);		/*INIT*/

		set(_F_AA_ARRANGEMENT_ACTIVITY,"");

		_l(52);		/*INIT*/

		// In unit-test mode each call goes to a stub looked up by routine name with the same
		// arguments; otherwise the routine's per-session instance is used.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_AA_ARRANGEMENT_ACTIVITY,(Object)_F_AA_ARRANGEMENT_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}
		// After every external call the session state is checked, and LABEL_EXIT abandons this
		// paragraph and, through main, the whole run.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(53);		/*INIT*/

		set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");

		_l(54);		/*INIT*/

		set(_F_AA_ARR_CUSTOMER,"");

		_l(55);		/*INIT*/

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_AA_ARR_CUSTOMER,(Object)_F_AA_ARR_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(56);		/*INIT*/

		set(_FN_AA_ARR_LIMIT,"F.AA.ARR.LIMIT");

		_l(57);		/*INIT*/

		set(_F_AA_ARR_LIMIT,"");

		_l(58);		/*INIT*/

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_AA_ARR_LIMIT,(Object)_F_AA_ARR_LIMIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_LIMIT,_F_AA_ARR_LIMIT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(59);		/*INIT*/

		set(_FN_LIMIT,"F.LIMIT");

		_l(60);		/*INIT*/

		set(_F_LIMIT,"");

		_l(61);		/*INIT*/

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_LIMIT,(Object)_F_LIMIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_F_LIMIT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		// Output fields are emptied here, but GET_LIMIT_DETAILS overwrites currency, amount and
		// outstanding for each match, so these values only matter when no limit is found.
		_l(62);		/*INIT*/

		set(_CUS_ID,"");

		_l(63);		/*INIT*/

		set(_LIMIT_CURRENCY,"");

		_l(64);		/*INIT*/

		set(_LIMIT_AMOUNT,"");

		_l(65);		/*INIT*/

		set(_OUT_STAND_AMT,"");

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;	/*INIT*/
		return LABEL_NULL;	/*INIT*/
	} // END OF fragment INIT

	/**
	 * Result lines are produced only through GET_LIMIT_DETAILS, so if no customer-role record
	 * matches, AA.ARRAY is left as it arrived.
	 */
	protected int lbl_PROCESS() { //PROCESS
		_l(70);		/*PROCESS*/

		// The branch taken when LOCATE returns 0 copies the entered customer from the same
		// position of D.RANGE.AND.VALUE; otherwise _CUST_ID keeps its earlier value and later
		// comparisons use that.
		switch(LOCATE("CUSTOMER.NO",_D_FIELDS,_CUS_POS,1)) {
			case 0 :
				_l(71);		/*PROCESS*/

				set(_CUST_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));


				break;
		}

		_l(72);		/*PROCESS*/

		// The sorted select returns every customer-role record carrying a CO-SIGNER role, for any
		// customer; filtering by customer happens inside the loop.
		_l(73);		/*PROCESS*/

		set(_SEL_CMD,op_cat("SSELECT ",_FN_AA_ARR_CUSTOMER).concat(" WITH ROLE EQ CO-SIGNER"));

		_l(74);		/*PROCESS*/

		// EB.READLIST fills _SEL_LIST with the selected ids and _NOR with their count; the empty
		// third argument is passed as a literal.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(Object)_SEL_CMD,(Object)_SEL_LIST,(Object)"",(Object)_NOR,(Object)_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(75);		/*PROCESS*/

		// The do-while always runs the body at least once, so the exit test sits inside the body
		// right after REMOVE.
		do {
			_isContinue_ = false;
			_l(76);		/*PROCESS*/

			// REMOVE takes the next id from _SEL_LIST and sets _AA_POS to the code of the
			// delimiter that followed it, advancing an internal pointer.
			REMOVE(_SEL_ID,_SEL_LIST,_AA_POS);

			_l(77);		/*PROCESS*/

			// The loop ends when the id and delimiter code joined together are false, which
			// happens once REMOVE has run out of ids; a non-empty id keeps the loop going.
			if(_isBreak_ || ! boolVal(op_cat(_SEL_ID,_AA_POS))) break; 

			// FIELD keeps the text before the first hyphen, so an id such as "AA1-2" gives "AA1"
			// as the arrangement used in the limit select.
			_l(78);		/*PROCESS*/

			set(_ARRANGE_ID,FIELD(_SEL_ID,"-",1));

			_l(79);		/*PROCESS*/

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_AA_ARR_CUSTOMER,(Object)_SEL_ID,(Object)_R_AA_CUST,(Object)_F_AA_ARR_CUSTOMER,(Object)_AA_ERR2});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_CUSTOMER,_SEL_ID,_R_AA_CUST,_F_AA_ARR_CUSTOMER,_AA_ERR2});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


			// Field 14 holds the roles as multi-values, and field 13 holds the matching parties at
			// the same value positions.
			_l(80);		/*PROCESS*/

			set(_VAR_ROLE,get(_R_AA_CUST,14L,0,0));

			_l(81);		/*PROCESS*/

			// Turning value marks into field marks lets LOCATE give a position that can index
			// field 13 directly; for roles "BORROWER" VM "CO-SIGNER", POS1 becomes 2.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_ROLE,null,null,null) ;

			_l(82);		/*PROCESS*/

			// Only the first CO-SIGNER position is compared, so a record where the customer is a
			// later co-signer is not matched.
			switch(LOCATE("CO-SIGNER",_VAR_ROLE,_POS1,1)) {
				case 0 :
					_l(83);		/*PROCESS*/

					// Example: with POS1 = 2, value 2 of field 13 must equal the entered customer
					// for the limit details to be gathered.
					if(boolVal(op_equal(_CUST_ID,get(_R_AA_CUST,13,_POS1,0)))) {

						// Field 3 of the customer-role record supplies the primary owner, which
						// becomes the first part of the limit key in GET_LIMIT_DETAILS.
						_l(85);		/*PROCESS*/

						set(_PRIMARY_OWNER,get(_R_AA_CUST,3L,0,0));

						_l(86);		/*PROCESS*/

						set(_OTHER_PARTY,_CUST_ID);

						_l(87,180);		/*PROCESS*/
						// GET_LIMIT_DETAILS takes no arguments; it reads _ARRANGE_ID,
						// _PRIMARY_OWNER and _OTHER_PARTY set just above.
						_Sys_PostGlobus = lbl_GET_LIMIT_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


					}

					_l(88);		/*PROCESS*/


					break;
			}

			_l(89);		/*PROCESS*/

			_l(90);		/*PROCESS*/

		} while (!(_isBreak_ ) && _loop_== true) ;
		/*Loop construction with complex control*/
		_loop_= true; // normal
		// The loop flags are shared instance fields, so they are returned to their defaults here,
		// before control leaves the paragraph.
		_isBreak_ = false; // normal
		_isContinue_ = false; // normal

		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;	/*PROCESS*/
		return LABEL_NULL;	/*PROCESS*/
	} // END OF fragment PROCESS

	protected int lbl_GET_LIMIT_DETAILS() { //GET_LIMIT_DETAILS
		// Selects the arrangement-limit records whose first id component equals the arrangement id
		// taken from the customer-role record.
		_l(95);		/*GET.LIMIT.DETAILS*/

		set(_SEL_CMD3,op_cat("SELECT ",_FN_AA_ARR_LIMIT).concat(" WITH ID.COMP.1 EQ ").concat(_ARRANGE_ID));

		_l(96);		/*GET.LIMIT.DETAILS*/

		// The list goes into _SEL_LIST3 and its count into _NOR_LIMIT; neither the count nor
		// _ERR_LIMIT is checked before the read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(Object)_SEL_CMD3,(Object)_SEL_LIST3,(Object)"",(Object)_NOR_LIMIT,(Object)_ERR_LIMIT});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD3,_SEL_LIST3,"",_NOR_LIMIT,_ERR_LIMIT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(97);		/*GET.LIMIT.DETAILS*/

		// The selected list is passed as the record key, and the record read lands in _R_AA_LIMIT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_AA_ARR_LIMIT,(Object)_SEL_LIST3,(Object)_R_AA_LIMIT,(Object)_F_AA_ARR_LIMIT,(Object)_AA_LIMIT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_LIMIT,_SEL_LIST3,_R_AA_LIMIT,_F_AA_ARR_LIMIT,_AA_LIMIT_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(98);		/*GET.LIMIT.DETAILS*/

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_AA_ARR_LIMIT,(Object)_SEL_LIST3,(Object)_R_AA_LIMIT,(Object)_F_AA_ARR_LIMIT,(Object)_AA_LIMIT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_LIMIT,_SEL_LIST3,_R_AA_LIMIT,_F_AA_ARR_LIMIT,_AA_LIMIT_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		// Field 3 of the arrangement-limit record gives the limit reference and field 4 its
		// serial; both go into the limit key built below.
		_l(99);		/*GET.LIMIT.DETAILS*/

		set(_LIMIT_REF,get(_R_AA_LIMIT,3L,0,0));

		_l(101);		/*GET.LIMIT.DETAILS*/

		set(_LIMIT_SERIAL,get(_R_AA_LIMIT,4L,0,0));

		_l(103);		/*GET.LIMIT.DETAILS*/

		// When the limit reference is empty the rest of the paragraph is skipped, so no line is
		// appended for this arrangement.
		if(boolVal(_LIMIT_REF)) {

			// The mask "R%7" right-justifies the reference to seven characters padded with zeros,
			// so 1100 becomes "0001100".
			_l(107);		/*GET.LIMIT.DETAILS*/

			set(_LIMIT_REF1,FMT(_LIMIT_REF,"R%7"));

			_l(109);		/*GET.LIMIT.DETAILS*/

			set(_LIMIT_REF,op_cat(_LIMIT_REF1,".").concat(_LIMIT_SERIAL));

			// Example: owner 100234, reference "0001100" and serial "01" give the key
			// "100234.0001100.01", which is then read from the LIMIT file.
			_l(111);		/*GET.LIMIT.DETAILS*/

			set(_LIMIT_REF_NO,op_cat(_PRIMARY_OWNER,".").concat(_LIMIT_REF));

			_l(112);		/*GET.LIMIT.DETAILS*/

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_LIMIT,(Object)_LIMIT_REF_NO,(Object)_R_LIMIT,(Object)_F_LIMIT,(Object)_LIMIT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_LIMIT_REF_NO,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


			// Field 1 of the limit record is its currency and field 15 its amount.
			_l(113);		/*GET.LIMIT.DETAILS*/

			set(_LIMIT_CURRENCY,get(_R_LIMIT,1L,0,0));

			_l(114);		/*GET.LIMIT.DETAILS*/

			set(_LIMIT_AMOUNT,get(_R_LIMIT,15L,0,0));

			_l(115);		/*GET.LIMIT.DETAILS*/

			set(_Y_TOTAL_OS,"");

			// The total must start empty for each arrangement, because _Y_TOTAL_OS is an instance
			// field and would otherwise carry the previous sum forward.
			_l(116);		/*GET.LIMIT.DETAILS*/

			set(_OS_CNT,DCOUNT(get(_R_LIMIT,36L,0,0),jAtVariable.VM));

			_l(117);		/*GET.LIMIT.DETAILS*/

			// Counts from 1 to _OS_CNT in steps of 1, with _OS_AMT holding the current position as
			// it is passed to get.
			jVar loopVar_1 = jVarFactory.get(1);
			while(_TestFor_(loopVar_1,_OS_CNT,1L)) {
				set(_OS_AMT,loopVar_1);
				_isContinue_ = false;
				_l(118);		/*GET.LIMIT.DETAILS*/

				set(_TOTAL_OS,get(_R_LIMIT,36,_OS_AMT,0));

				_l(119);		/*GET.LIMIT.DETAILS*/

				set(_Y_TOTAL_OS,op_add(_Y_TOTAL_OS,_TOTAL_OS));

				_l(120);		/*GET.LIMIT.DETAILS*/

				set(loopVar_1,_OS_AMT);
				set(loopVar_1,_inc2(_OS_AMT,1L));
			}/*For*/

			// The loop flags are shared with PROCESS's loop, which resumes after this paragraph
			// returns, so they are restored here.
			_loop_= true; // normal
			_isBreak_ = false; // normal
			_isContinue_ = false; // normal

			_l(121);		/*GET.LIMIT.DETAILS*/

			set(_OUT_STAND_AMT,_Y_TOTAL_OS);

			// Position -1 appends a new field to AA.ARRAY, so lines add up across matches and also
			// follow whatever the argument already held; the fields are arrangement, owner,
			// co-signer, limit key, currency, amount and outstanding.
			_l(122);		/*GET.LIMIT.DETAILS*/

			// append one '*'-separated line per co-debtor limit
			set(_AA_ARRAY,-1,0,0,op_cat(_ARRANGE_ID, "*").concat(_PRIMARY_OWNER).concat("*").concat(_OTHER_PARTY).concat("*").concat(_LIMIT_REF_NO).concat("*").concat(_LIMIT_CURRENCY).concat("*").concat(_LIMIT_AMOUNT).concat("*").concat(_OUT_STAND_AMT));


		}

		_l(123);		/*GET.LIMIT.DETAILS*/

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;	/*GET.LIMIT.DETAILS*/
		return LABEL_NULL;	/*GET.LIMIT.DETAILS*/
	} // END OF fragment GET.LIMIT.DETAILS


	/**
	 * This sub-program has 1 parameters, get as follow :
	 * <li>AA.ARRAY
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Only the single AA.ARRAY argument is accepted; any other count throws before any state
		// is touched.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CO.DEBTOR has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is notified, the flag is
		// cleared and create() allocates fresh locals before the same argument is invoked again.
		while (true) {
			try {
				jVar ret = invoke(arguments[0]);
				return ret;
			} catch (NeedRestartException e) {
				// restart is needed
				super.invokeRestart("REDO_E_NOF_CO_DEBTOR_cl", false, new jVar[]{_AA_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//--
		jRunTime result=null;
		//-- Search in cache
		result = session.getRuntimeCache("REDO_E_NOF_CO_DEBTOR_cl");
		// On a cache miss a new instance is built, and its init calls create() because
		// _NeedInitialise_ starts true.
		if (result == null) {
		//-- Not in cache so we create an new one
			result = new REDO_E_NOF_CO_DEBTOR_cl();
		//-- Set the session
			result.init(session);
		} // else is in the cache
		return result;
	}

	public void stack( REDO_E_NOF_CO_DEBTOR_cl whatInstance) {
		// Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
		// later init on it resets the locals instead of reallocating them.
		if (session.setRuntimeCache("REDO_E_NOF_CO_DEBTOR_cl", whatInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Calls the subroutine REDO.E.NOF.CO.DEBTOR.
	 * @param XARG0_AA_ARRAY AA.ARRAY, in/out; receives one line per co-debtor limit
	 */
	public jVar invoke(Object XARG0_AA_ARRAY) {
			
		//--
		int _Sys_Anything_;
		// The argument becomes _AA_ARRAY, the variable GET_LIMIT_DETAILS appends to; it is not
		// touched by create, reset or release.
		_AA_ARRAY = toVarNoCache(XARG0_AA_ARRAY);
		// Precision is saved because I_COMMON changes it to 13 or 6, and it is put back at the end
		// of the call.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_E_NOF_CO_DEBTOR_cl", false, new jVar[]{_AA_ARRAY});
		JBCCatchableException theCatchableException = null;
			_Sys_Anything_ = 0;
		// The loop body runs once: main either completes or throws a catchable exception that is
		// handed to lbl_CATCH__ERROR.
		for (;;) {
			try {
				_Sys_Anything_ = main();
				break;
			} catch (JBCCatchableException cc) {
				try {
					// When the handler returns Integer.MIN_VALUE the original exception is kept
					// and rethrown after cleanup; an exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						theCatchableException = cc;
					}
					break;
				} catch (JBCCatchableException recc) {
					theCatchableException = recc;
					break;
				}
			} // CATCH_ERROR

		}

		// A positive result is dispatched through CB, which goes to GOSUB without the call-stack
		// check; zero or negative results go to check().
		if (_Sys_Anything_ > 0) {
			CB(_Sys_Anything_);
		} else {
			check(_Sys_Anything_);
		}
		// Cleanup order matters: locals are released, invokeStop is signalled and precision
		// restored before the instance is returned to the session cache by stack(this).
		release();
		
		invokeStop("REDO_E_NOF_CO_DEBTOR_cl", false, new jVar[]{_AA_ARRAY});
		session.setPrecision(lastPrecision);
		
		stack(this);
		// The kept exception is thrown only after cleanup and caching, so the cached instance is
		// left ready for the next call.
		if (theCatchableException != null) throw theCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.E.NOF.CO.DEBTOR";}
	public static String getBASICNameStatic() {return "REDO.E.NOF.CO.DEBTOR";}
	public int getNbLines() {return 72;}
	public static int getNbLinesStatic() { return 72;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[49];
			_varList_[0]="AA.ARRAY(jVar)";
			_varList_[1]="AA.ERR2(jVar)";
			_varList_[2]="AA.LIMIT.ERR(jVar)";
			_varList_[3]="AA.POS(jVar)";
			_varList_[4]="ARRANGE.ID(jVar)";
			_varList_[5]="CUS.ID(jVar)";
			_varList_[6]="CUS.POS(jVar)";
			_varList_[7]="CUST.ID(jVar)";
			_varList_[8]="D.FIELDS(Common:ENQ:114)";
			_varList_[9]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="ERR.LIMIT(jVar)";
			_varList_[12]="F.AA.ARR.CUSTOMER(jVar)";
			_varList_[13]="F.AA.ARR.LIMIT(jVar)";
			_varList_[14]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[15]="F.LIMIT(jVar)";
			_varList_[16]="FN.AA.ARR.CUSTOMER(jVar)";
			_varList_[17]="FN.AA.ARR.LIMIT(jVar)";
			_varList_[18]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[19]="FN.LIMIT(jVar)";
			_varList_[20]="LIMIT.AMOUNT(jVar)";
			_varList_[21]="LIMIT.CURRENCY(jVar)";
			_varList_[22]="LIMIT.ERR(jVar)";
			_varList_[23]="LIMIT.REF(jVar)";
			_varList_[24]="LIMIT.REF.NO(jVar)";
			_varList_[25]="LIMIT.REF1(jVar)";
			_varList_[26]="LIMIT.SERIAL(jVar)";
			_varList_[27]="NOR(jVar)";
			_varList_[28]="NOR.LIMIT(jVar)";
			_varList_[29]="OS.AMT(jVar)";
			_varList_[30]="OS.CNT(jVar)";
			_varList_[31]="OTHER.PARTY(jVar)";
			_varList_[32]="OUT.STAND.AMT(jVar)";
			_varList_[33]="PASSED.CHAR(jVar)";
			_varList_[34]="PASSED.NO(jVar)";
			_varList_[35]="POS1(jVar)";
			_varList_[36]="PRIMARY.OWNER(jVar)";
			_varList_[37]="R.AA.CUST(jVar)";
			_varList_[38]="R.AA.LIMIT(jVar)";
			_varList_[39]="R.LIMIT(jVar)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="SEL.CMD(jVar)";
			_varList_[42]="SEL.CMD3(jVar)";
			_varList_[43]="SEL.ID(jVar)";
			_varList_[44]="SEL.LIST(jVar)";
			_varList_[45]="SEL.LIST3(jVar)";
			_varList_[46]="TOTAL.OS(jVar)";
			_varList_[47]="VAR.ROLE(jVar)";
			_varList_[48]="Y.TOTAL.OS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the jVar value from the name
	 * Raw search on fields
	 */
	public String getVarValue(String varName_) {
		
		// A suffix in parentheses is split off as the type, so "AA.ARRAY(jVar)" gives the name
		// "AA.ARRAY" and the type "jVar".
		String varName = varName_;
		String varType = "jVar";
		int posBeginType = varName.lastIndexOf("(");
		if (posBeginType > 0 ) {
			varType = varName.substring(posBeginType + 1, varName.length() - 1);
			varName = varName.substring(0, posBeginType);
		}
		// The BASIC name is turned into a Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String jvarName = jSystem.convertNameVar(varName);
		
		Field field;
		String fieldType;
		try {
			try {
				// try in the current class
				field = this.getClass().getDeclaredField(jvarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen from the field's Java type name; jVar fields are printed with
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					String ret = ((jVar) field.get(this)).toExternalString();
					return ret;
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a field missing from both classes, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Set the jVar value from the name
	 * Raw search on fields
	 */
	public String setVarValue(String varName_, String value) {
		// Unlike getVarValue, the conversion here is chosen by the type suffix given in the name
		// rather than by the field's own type.
		String varName = varName_;
		String varType = "jVar";
		int posBeginType = varName.lastIndexOf("(");
		if (posBeginType > 0 ) {
			varType = varName.substring(posBeginType + 1, varName.length() - 1);
			varName = varName.substring(0, posBeginType);
		}
		String jvarName = jSystem.convertNameVar(varName);
		
		Field field;
		try {
			try {
				// try in the current class
				field = this.getClass().getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				// try in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			// Example: "OS.CNT(jVar)" with value "3" reaches the final branch and calls set("3")
			// on the existing jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
			((jVar) field.get(this)).set(value);
			return value;
			}
		} catch (Exception ex) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 ***** INSERT the BASIC file : I_COMMON *****
	 *
	 */
	public int INSERT__I__COMMON() {

		// The common variable is fetched from the session only while the field is null, so a
		// reused instance keeps its binding.
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// The arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is true, 6
		// otherwise; invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);

			PRECISION(13);


		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);


		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_F.AA.LIMIT *****
	 *
	 */
	public int INSERT__I__F_AA_LIMIT() {
		// These insert hooks do nothing and return 0, and main ignores their result.
		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_F.AA.CUSTOMER *****
	 *
	 */
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_F.LIMIT *****
	 *
	 */
	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_ENQUIRY.COMMON *****
	 *
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		// Both enquiry variables come from the session's ENQ common block, so the selection values
		// set by the surrounding enquiry are what PROCESS reads.
		if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");

		if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_EQUATE *****
	 *
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 ***** INSERT the BASIC file : I_F.AA.ARRANGEMENT.ACTIVITY *****
	 *
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The session is attached first; then locals are allocated on first use or reset when a
		// cached instance is reused.
		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		// The array has two slots, and only the first is filled, with the component name also used
		// by getAPAP_REDOENQ.
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local except _AA_ARRAY, which comes from the argument, and the three
	 * common-bound variables, which come from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_LIMIT_REF1 = jVarFactory.get();
		_Y_TOTAL_OS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_AA_ARR_CUSTOMER = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_SEL_LIST3 = jVarFactory.get();
		_VAR_ROLE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_AA_ERR2 = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_OUT_STAND_AMT = jVarFactory.get();
		_LIMIT_SERIAL = jVarFactory.get();
		_TOTAL_OS = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_AA_LIMIT_ERR = jVarFactory.get();
		_PRIMARY_OWNER = jVarFactory.get();
		_FN_AA_ARR_CUSTOMER = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_SEL_CMD3 = jVarFactory.get();
		_OS_CNT = jVarFactory.get();
		_OTHER_PARTY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AA_ARR_LIMIT = jVarFactory.get();
		_LIMIT_CURRENCY = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_R_AA_CUST = jVarFactory.get();
		_LIMIT_REF_NO = jVarFactory.get();
		_ARRANGE_ID = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_ERR_LIMIT = jVarFactory.get();
		_NOR_LIMIT = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_NOR = jVarFactory.get();
		_F_AA_ARR_LIMIT = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
	}

	/**
	 * Covers the same set as create(), so it must stay in step with it when a local is added.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_AA_POS.reset();
		_LIMIT_REF1.reset();
		_Y_TOTAL_OS.reset();
		_ERR.reset();
		_F_AA_ARR_CUSTOMER.reset();
		_CUS_ID.reset();
		_LIMIT_REF.reset();
		_SEL_ID.reset();
		_CUST_ID.reset();
		_SEL_LIST3.reset();
		_VAR_ROLE.reset();
		_SEL_LIST.reset();
		_LIMIT_AMOUNT.reset();
		_AA_ERR2.reset();
		_CUS_POS.reset();
		_OUT_STAND_AMT.reset();
		_LIMIT_SERIAL.reset();
		_TOTAL_OS.reset();
		_R_LIMIT.reset();
		_POS1.reset();
		_AA_LIMIT_ERR.reset();
		_PRIMARY_OWNER.reset();
		_FN_AA_ARR_CUSTOMER.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_SEL_CMD3.reset();
		_OS_CNT.reset();
		_OTHER_PARTY.reset();
		_PASSED_NO.reset();
		_FN_AA_ARR_LIMIT.reset();
		_LIMIT_CURRENCY.reset();
		_F_LIMIT.reset();
		_FN_LIMIT.reset();
		_R_AA_CUST.reset();
		_LIMIT_REF_NO.reset();
		_ARRANGE_ID.reset();
		_LIMIT_ERR.reset();
		_ERR_LIMIT.reset();
		_NOR_LIMIT.reset();
		_R_AA_LIMIT.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_NOR.reset();
		_F_AA_ARR_LIMIT.reset();
		_OS_AMT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AA_ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_AA_POS.CLEAR();
		_LIMIT_REF1.CLEAR();
		_Y_TOTAL_OS.CLEAR();
		_ERR.CLEAR();
		_F_AA_ARR_CUSTOMER.CLEAR();
		_CUS_ID.CLEAR();
		_LIMIT_REF.CLEAR();
		_SEL_ID.CLEAR();
		_CUST_ID.CLEAR();
		_SEL_LIST3.CLEAR();
		_VAR_ROLE.CLEAR();
		_SEL_LIST.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_AA_ERR2.CLEAR();
		_CUS_POS.CLEAR();
		_OUT_STAND_AMT.CLEAR();
		_AA_ARRAY.CLEAR();
		_LIMIT_SERIAL.CLEAR();
		_TOTAL_OS.CLEAR();
		_R_LIMIT.CLEAR();
		_POS1.CLEAR();
		_AA_LIMIT_ERR.CLEAR();
		_PRIMARY_OWNER.CLEAR();
		_FN_AA_ARR_CUSTOMER.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_SEL_CMD3.CLEAR();
		_OS_CNT.CLEAR();
		_OTHER_PARTY.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AA_ARR_LIMIT.CLEAR();
		_LIMIT_CURRENCY.CLEAR();
		_F_LIMIT.CLEAR();
		_FN_LIMIT.CLEAR();
		_R_AA_CUST.CLEAR();
		_LIMIT_REF_NO.CLEAR();
		_ARRANGE_ID.CLEAR();
		_LIMIT_ERR.CLEAR();
		_ERR_LIMIT.CLEAR();
		_NOR_LIMIT.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_NOR.CLEAR();
		_F_AA_ARR_LIMIT.CLEAR();
		_OS_AMT.CLEAR();
	}


	/**
	 * _AA_ARRAY is left out, so the appended result lines survive past the end of invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_AA_POS.release();
		_LIMIT_REF1.release();
		_Y_TOTAL_OS.release();
		_ERR.release();
		_F_AA_ARR_CUSTOMER.release();
		_CUS_ID.release();
		_LIMIT_REF.release();
		_SEL_ID.release();
		_CUST_ID.release();
		_SEL_LIST3.release();
		_VAR_ROLE.release();
		_SEL_LIST.release();
		_LIMIT_AMOUNT.release();
		_AA_ERR2.release();
		_CUS_POS.release();
		_OUT_STAND_AMT.release();
		_LIMIT_SERIAL.release();
		_TOTAL_OS.release();
		_R_LIMIT.release();
		_POS1.release();
		_AA_LIMIT_ERR.release();
		_PRIMARY_OWNER.release();
		_FN_AA_ARR_CUSTOMER.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_SEL_CMD3.release();
		_OS_CNT.release();
		_OTHER_PARTY.release();
		_PASSED_NO.release();
		_FN_AA_ARR_LIMIT.release();
		_LIMIT_CURRENCY.release();
		_F_LIMIT.release();
		_FN_LIMIT.release();
		_R_AA_CUST.release();
		_LIMIT_REF_NO.release();
		_ARRANGE_ID.release();
		_LIMIT_ERR.release();
		_ERR_LIMIT.release();
		_NOR_LIMIT.release();
		_R_AA_LIMIT.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_NOR.release();
		_F_AA_ARR_LIMIT.release();
		_OS_AMT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With push set, the label is checked against the call stack first, and a failure sets the
	 * session state to LABEL_EXIT; only main is dispatched, so other labels leave ret at -1 before
	 * check().
	 */
	protected void GOSUB(int label, boolean push) {
		int ret = -1;
		if (push) {
			try {
				checkCallStack("-gs:" +  this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : ret = main(); break;
		default:
		}
		check(ret);
	}
	/**
	 * Calls GOSUB without the call-stack check, which is how invoke routes a positive result from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);

	}
	/**
	 * Labels other than the three paragraphs, main included, map to an empty name.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_INIT ) {
			return "INIT";
		}
		if ( label == lbl_PROCESS ) {
			return "PROCESS";
		}
		if ( label == lbl_GET_LIMIT_DETAILS ) {
			return "GET_LIMIT_DETAILS";
		}
		return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "AA.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_AA_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "AA.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose name starts with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots, joined by field marks;
	 * "_h__i__d__d__e__n__fields_MY_REC" would give "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstRecord = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRecord) result.append(sFM);
				firstRecord = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, reads the matching static String array and joins its entries with
	 * field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstRecord = true;
				for (String field : fields) {
					if (!firstRecord) result.append(sFM);
					firstRecord = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the three external routines this program invokes, which are also the names used to
	 * find stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"EB.READLIST",
			"OPF",
			"F.READ"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CO.DEBTOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CO.DEBTOR.b";
	}
	public String getCompileInfo() {
		return "1701693159782\t04 Dec 2023 18:02:39\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693159782\t04 Dec 2023 18:02:39\tBUILDUSER\t3";
	}

	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}

}
