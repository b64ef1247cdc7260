/*
 * Builds a one-line description of an account: the account id found in the ENQ common slot O.DATA
 * is replaced by the primary customer's name, the descriptions of the account's relation codes
 * from 500 to 529, and the names of the customers tied to those codes. invoke() runs main(), which
 * binds the common slots and then calls INITIALIZE, OPENING, FIELD_CHECK and GOEND in that order;
 * FIELD_CHECK passes on to RELATION_DESC, which itself calls GOEND. Each label returns -1 to go
 * on, and any other value, such as LABEL_EXIT after a called routine exits, is returned straight
 * up to invoke(). The working jVars are instance fields shared by all labels; init() creates or
 * resets them, each invoke() releases them at its end, and the instance is kept in the session
 * cache for reuse.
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
 * Holds every routine variable as a jVar field so the label methods share them without parameters;
 * one instance per session is kept through INSTANCE() and stack().
 */
public class REDO_APAP_E_REL_NAME_cl extends jRunTime {

	public REDO_APAP_E_REL_NAME_cl(){
	}

	/**
	 * Null until getAPAP_REDOAPAP() first fills it from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Cleared by stopMoving() to end the wait loop in keepMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;;

	/**
	 * _isBreak_ and _loop_ steer the do-while in RELATION_DESC and are set back to false and true
	 * after it, so a later run starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the session cache; init() calls create() while it
	 * is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static and so shared by every instance.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	/**
	 * Each jVar below is a routine-local variable allocated in create(), except _RUNNING_IN_JBASE
	 * and _O_DATA, which the INSERT methods bind to session common slots and which create(),
	 * reset(), CLEAR() and release() never touch.
	 */
	public jVar _PASSED_CHAR;

	public jVar _FN_ACCOUNT;

	public jVar _REF_POS;

	public jVar _R_ACCOUNT;

	public jVar _Y_NAME3;

	public jVar _Y_NAME2;

	public jVar _Y_NAME1;

	/**
	 * Value position of the L.CU.TIPO.CL local field inside attribute 179 of a customer record,
	 * found once in OPENING.
	 */
	public jVar _Y_L_CU_TIPO_CL_POS;

	public jVar _Y_SPANISH_NAME;

	public jVar _Y_NAME;

	public jVar _R_CUSTOMER;

	public jVar _Y_APPL;

	public jVar _F_RELATION;

	public jVar _Y_ACC_REL_CODE;

	public jVar _FN_RELATION;

	public jVar _Y_FIELDS;

	public jVar _REL_ERR;

	public jVar _CONCAT1;

	public jVar _Y_ACC_REL_DESC;

	public jVar _Y_ACC_CLIENT_TYPE;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _LOOP_CNTR;

	public jVar _F_ERR;

	public jVar _Y_ACC_ID;

	public jVar _Y_POS;

	public jVar _Y_VAR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_CUSTOMER;

	public jVar _Y_ACC_JOINT_HOLD;

	public jVar _FN_CUSTOMER;

	/**
	 * Both input and output: FIELD_CHECK reads the account id from it and GOEND overwrites it with
	 * the built text.
	 */
	public jVar _O_DATA;

	public jVar _Y_ACC_CLIENT_CODE;

	public jVar _R_RELATION;

	public jVar _CUSTOMER_ERR;

	public jVar _Y_CNT;


	/**
	 * Ids 1 to 5 match the names in getLabelName(); LABEL_NULL (-1) is what every label returns to
	 * let the caller go on, and LABEL_EXIT is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_FIELD_CHECK = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_OPENING = 4;
	protected static final int lbl_RELATION_DESC = 5;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is swallowed, so keepMoving()
	 * keeps looping until _inMove_ is false.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The order matters: the INSERT calls bind O.DATA and set precision first, and OPENING must
	 * open the files and find the field position before FIELD_CHECK reads records. GOEND runs here
	 * a second time after RELATION_DESC already ran it; its inputs are unchanged and already free
	 * of field marks, so O.DATA receives the same text again.
	 */
	protected int main(){

		_l( 40,true);
		INSERT__I__COMMON();
		_l( 41,true);
		INSERT__I__EQUATE();
		_l( 42,true);
		INSERT__I__F_CUSTOMER();
		_l( 43,true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 44,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l( 45,true);
		INSERT__I__F_ACCOUNT();
		_l( 46,true);
		INSERT__I__F_RELATION();
		_l( 49,181);
		_Sys_PostGlobus = lbl_INITIALIZE();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 50,181);
		_Sys_PostGlobus = lbl_OPENING();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 51,181);
		_Sys_PostGlobus = lbl_FIELD_CHECK();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 52,181);
		_Sys_PostGlobus = lbl_GOEND();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 53,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/**
	 * <p>
	 * Original T24 BASIC name : REDO.APAP.E.REL.NAME
	 * </p>
	 *
	 */
	protected int lbl_INITIALIZE(){

		_l( 60);
		set(_REF_POS,"");
		_l( 61);
		set(_CONCAT1,"");
		_l( 62,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/**
	 * <p>
	 * Original T24 BASIC name : REDO.APAP.E.REL.NAME
	 * </p>
	 *
	 */
	protected int lbl_OPENING(){

		// Each OPF call takes a file name and fills the matching handle variable, which the F.READ
		// calls in FIELD_CHECK and RELATION_DESC then use.
		_l( 67);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l( 68);
		set(_F_CUSTOMER,"");
		_l( 69);
		// In unit-test sessions the call goes to a stub looked up by the routine's name, otherwise
		// to that routine's session instance. The check after each call returns LABEL_EXIT at once
		// when the called routine ended that way, so no later step runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 71);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l( 72);
		set(_F_ACCOUNT,"");
		_l( 73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 75);
		set(_FN_RELATION,"F.RELATION");
		_l( 76);
		set(_F_RELATION,"");
		_l( 77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 79);
		set(_Y_APPL,"CUSTOMER");
		_l( 80);
		set(_Y_FIELDS,"L.CU.TIPO.CL");
		_l( 81);
		set(_Y_POS,"");
		_l( 82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL,_Y_FIELDS,_Y_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL,_Y_FIELDS,_Y_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// MULTI.GET.LOC.REF fills Y.POS for the requested field list; with a single field only the
		// first value of the first attribute is needed.
		_l( 83);
		set(_Y_L_CU_TIPO_CL_POS,get(_Y_POS,1L,1,0));
		_l( 84,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/**
	 * <p>
	 * Original T24 BASIC name : REDO.APAP.E.REL.NAME
	 * </p>
	 *
	 */
	protected int lbl_FIELD_CHECK(){

		// The account id must be copied out before GOEND overwrites O.DATA with the result.
		_l( 90);
		set(_Y_ACC_ID,_O_DATA);
		_l( 91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Attribute 1 of the account record serves as the customer key for the next read.
		_l( 92);
		set(_Y_ACC_CLIENT_CODE,get(_R_ACCOUNT,1L,0,0));
		_l( 93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Emptied before being rebuilt, so a customer type that matches no branch below leaves
		// Y.NAME1 empty.
		_l( 94);
		set(_Y_NAME1,"");
		_l( 95);
		set(_Y_ACC_REL_DESC,"");
		_l( 96);
		set(_Y_NAME2,"");
		_l( 97);
		set(_Y_NAME3,"");
		// Y.ACC.CLIENT.TYPE keeps the type value, but the tests below read it from the record
		// again.
		_l( 98);
		set(_Y_ACC_CLIENT_TYPE,get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0));
		_l(100);
		// PERSONA FISICA and CLIENTE MENOR take attributes 61 and 62 joined by one space; PERSONA
		// JURIDICA takes the first values of attributes 3 and 4; any other non-empty type leaves
		// Y.NAME1 empty. For example 61 = "A" and 62 = "B" give "A B".
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
			_l(101);
			set(_Y_NAME1,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		} else {
			_l(102);
			_l(103);
			if (boolVal(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
				_l(104);
				set(_Y_NAME1,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(105);
		}
		_l(106);
		_l(108);
		// NOT is true when the type value is empty or zero, so such customers fall back to
		// attribute 2: its second value when that is not empty, else its first. For example "X]Y"
		// (] a value mark) gives "Y", and a lone "X" gives "X".
		if (boolVal(NOT(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0)))) {
			_l(109);
			set(_Y_NAME,get(_R_CUSTOMER,2L,0,0));
			_l(110);
			set(_Y_SPANISH_NAME,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			_l(111);
			if (boolVal(op_ne(_Y_SPANISH_NAME,""))) {
				_l(112);
				set(_Y_NAME1,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			}
			_l(113);
			_l(114);
			if (boolVal(op_equal(_Y_SPANISH_NAME,""))) {
				_l(115);
				set(_Y_NAME1,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			}
			_l(116);
		}
		_l(117);
		_l(118,181);
		// RELATION_DESC runs GOEND itself before returning here.
		_Sys_PostGlobus = lbl_RELATION_DESC();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(119,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/**
	 * <p>
	 * Original T24 BASIC name : REDO.APAP.E.REL.NAME
	 * </p>
	 *
	 */
	protected int lbl_RELATION_DESC(){

		// Value marks of attribute 106 become field marks so each relation code is an attribute
		// the loop can address by counter and DCOUNT can count; "501]600]510" gives Y.CNT = 3. An
		// empty attribute gives 0, and the loop stops on its first check.
		_l(124);
		set(_Y_ACC_REL_CODE,get(_R_ACCOUNT,106L,0,0));
		_l(125);
		set(_Y_ACC_REL_CODE,CHANGE(_Y_ACC_REL_CODE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(126);
		set(_Y_CNT,DCOUNT(_Y_ACC_REL_CODE,Character.valueOf(jAtVariable.FM)));
		_l(127);
		set(_LOOP_CNTR,1L);
		_l(128);
		// The break test sits at the top, so this do-while acts as a while loop over counters 1 to
		// Y.CNT.
		do{
			_isContinue_=false;
			_l(129);
			if ( _isBreak_ || !boolVal(op_le(_LOOP_CNTR,_Y_CNT)) ){
				break;
			}
			_l(130);
			set(_Y_VAR,get(_Y_ACC_REL_CODE,_LOOP_CNTR,0,0));
			_l(131);
			// Only codes 500 to 529 inclusive are used; other codes add nothing, so Y.ACC.REL.DESC
			// and Y.NAME3 get one entry per matching code in account order. With 501, 600 and 510,
			// both get two entries.
			if (boolVal(op_and(op_ge(_Y_VAR,500L),op_le(_Y_VAR,529L)))) {
				_l(133);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Index -1 appends a new attribute; the trailing space stays in the output after
				// GOEND turns field marks into spaces.
				_l(134);
				set(_Y_ACC_REL_DESC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_RELATION,1L,0,0)," "));
				// The holder comes from attribute 105 at the same value position as the code, so
				// attributes 105 and 106 are read as parallel lists.
				_l(135);
				set(_Y_ACC_JOINT_HOLD,get(_R_ACCOUNT,105,_LOOP_CNTR,0));
				_l(137);
				// This read overwrites R.CUSTOMER; Y.NAME1 was already built from the primary
				// customer, so only the holder's name is taken from it now.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(139);
				// Same type rules as for Y.NAME1; a holder matching none of the three types leaves
				// Y.NAME2 empty, because it is cleared after each pass, and an empty attribute is
				// still appended to Y.NAME3.
				if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
					_l(140);
					set(_Y_NAME2,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
				} else {
					_l(141);
					_l(142);
					if (boolVal(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
						_l(143);
						set(_Y_NAME2,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
					}
					_l(144);
				}
				_l(145);
				_l(146);
				set(_Y_NAME3,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_NAME2);
				_l(147);
				set(_Y_NAME2,"");
			}
			_l(148);
			_l(149);
			set(_LOOP_CNTR,op_add(_LOOP_CNTR,1L));
			_l(150);
		} while ( !_isBreak_ && _loop_);
		// Flags go back to their start values so a stale break cannot stop the next run of this
		// loop at once.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(151);
		set(_Y_NAME2,"");
		_l(152,181);
		_Sys_PostGlobus = lbl_GOEND();		if( _Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(153,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/**
	 * <p>
	 * Original T24 BASIC name : REDO.APAP.E.REL.NAME
	 * </p>
	 *
	 */
	protected int lbl_GOEND(){

		// Field marks become single spaces, then the parts are joined as name, all descriptions,
		// all holder names, so descriptions are not paired with their holders. For example Y.NAME1
		// "A B", descriptions "X " and "Y ", holders "C D" and "E F" give "A B X  Y  C D E F".
		_l(157);
		set(_Y_NAME3,CHANGE(_Y_NAME3,Character.valueOf(jAtVariable.FM)," "));
		_l(158);
		set(_Y_ACC_REL_DESC,CHANGE(_Y_ACC_REL_DESC,Character.valueOf(jAtVariable.FM)," "));
		_l(160);
		set(_O_DATA,op_cat(_Y_NAME1," ").concat(_Y_ACC_REL_DESC).concat(" ").concat(_Y_NAME3));
		_l(162,258);
		_Sys_ReturnTo=-1;
		return(-1);

	}

	/**
	 * Rejects any argument. A NeedRestartException reports the restart, clears the restart flag
	 * and allocates fresh local jVars with create(), then the whole run is retried; the loop ends
	 * only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.REL.NAME has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_REL_NAME_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present, without calling init() on it; only a new
	 * instance is initialised here. A new instance enters the cache later, through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpEnv0_out = null;
		jRunTime tmpJRunTime = session.getRuntimeCache("REDO_APAP_E_REL_NAME_cl");
		if (tmpJRunTime == null) {
			tmpJRunTime = new REDO_APAP_E_REL_NAME_cl();
			tmpEnv0_out = tmpJRunTime;
			tmpEnv0_out.init(session);
		}
		return tmpJRunTime;
	}

	/**
	 * Once the session accepts this instance into its cache, a later init() resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_APAP_E_REL_NAME_cl runtime) {
		if( session.setRuntimeCache("REDO_APAP_E_REL_NAME_cl",runtime) ){
			_NeedInitialise_=false;
		}
	}


	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR(); it is rethrown only when that returns
	 * Integer.MIN_VALUE, or the handler's own exception is rethrown, and in both cases only after
	 * the jVars are released, the stop is reported, precision is restored and the instance is
	 * cached.
	 */
	public jVar invoke(){

		int precision0=session.getPrecision();

		invokeStart("REDO_APAP_E_REL_NAME_cl", false, new jVar[]{ });

		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException ie) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e =ie;
			} catch (JBCCatchableException iie ) {
				e = iie;
			}
		}
		// A positive result is dispatched through CB(); zero or negative results go to check().
		if(r > 0){
			CB(r);
		}else{
			check(r);
		}
		release();

		invokeStop("REDO_APAP_E_REL_NAME_cl", false, new jVar[]{ });

		session.setPrecision(precision0);

		stack(this);

		if (e != null) {
			throw e;
		}


		return(_Sys_RetRoutine);

	}



	public String getBASICName() {
		return "REDO.APAP.E.REL.NAME";
	}


	public static String getBASICNameStatic() {
		return "REDO.APAP.E.REL.NAME";
	}


	public int getNbLines() {
		return 90;
	}


	public static int getNbLinesStatic() {
		return 90;
	}


	/**
	 * Names use the routine's dotted spelling in alphabetical order, each with a type tag in
	 * parentheses; common-bound variables carry their block and slot instead of jVar. The array of
	 * 36 is built on the first call and reused.
	 */
	public String[] getVarList(){
		if( _varList_==null) {
			_varList_ = new String[36];
			_varList_[0]="CONCAT1(jVar)";
			_varList_[1]="CUSTOMER.ERR(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="F.ERR(jVar)";
			_varList_[5]="F.RELATION(jVar)";
			_varList_[6]="FN.ACCOUNT(jVar)";
			_varList_[7]="FN.CUSTOMER(jVar)";
			_varList_[8]="FN.RELATION(jVar)";
			_varList_[9]="LOOP.CNTR(jVar)";
			_varList_[10]="O.DATA(Common:ENQ:93)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.ACCOUNT(jVar)";
			_varList_[14]="R.CUSTOMER(jVar)";
			_varList_[15]="R.RELATION(jVar)";
			_varList_[16]="REF.POS(jVar)";
			_varList_[17]="REL.ERR(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="Y.ACC.CLIENT.CODE(jVar)";
			_varList_[20]="Y.ACC.CLIENT.TYPE(jVar)";
			_varList_[21]="Y.ACC.ID(jVar)";
			_varList_[22]="Y.ACC.JOINT.HOLD(jVar)";
			_varList_[23]="Y.ACC.REL.CODE(jVar)";
			_varList_[24]="Y.ACC.REL.DESC(jVar)";
			_varList_[25]="Y.APPL(jVar)";
			_varList_[26]="Y.CNT(jVar)";
			_varList_[27]="Y.FIELDS(jVar)";
			_varList_[28]="Y.L.CU.TIPO.CL.POS(jVar)";
			_varList_[29]="Y.NAME(jVar)";
			_varList_[30]="Y.NAME1(jVar)";
			_varList_[31]="Y.NAME2(jVar)";
			_varList_[32]="Y.NAME3(jVar)";
			_varList_[33]="Y.POS(jVar)";
			_varList_[34]="Y.SPANISH.NAME(jVar)";
			_varList_[35]="Y.VAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name to a field name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on the superclass. Outside the listed type names the
	 * field is read as a jVar and its external string returned; any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
		String typeVar="jVar";
		int tmpint0 = nameVar.lastIndexOf("(");
		if( tmpint0>0){
			String dim = nameVar.substring(tmpint0+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,tmpint0);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class<?> cl0 = this.getClass();
			Field f = null;
			String nameT=null;
			try{
				f=cl0.getDeclaredField(nameVar);
				nameT=f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameT=f.getType().getName();
			}
			if (nameT.equals("long"))return ""+((Long) f.get(this)).longValue();
			if (nameT.equals("String"))return (String)f.get(this);
			if (nameT.equals("unknow")) {
				try{
					return ((jVar) (f.get(this))).toExternalString();
				}catch(Exception err){
					try{
						return (String)f.get(this);
					}catch(Exception errr){
						try { return ""+((Long) f.get(this)).longValue(); } catch(Exception errrr){}
					}
				}
				return "N/A";
			} else {
				return ((jVar) (f.get(this))).toExternalString();
			}
		} catch (Exception e) {
		return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses picks how the value is stored: long parses it, String
	 * sets it directly, anything else, such as Common:ENQ:93 from getVarList, calls set on the
	 * jVar. Any failure, a bad number included, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String nameVar,String value) {
		String typeVar="jVar";
		int tmpint0 = nameVar.lastIndexOf("(");
		if( tmpint0>0){
			typeVar = nameVar.substring(tmpint0+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,tmpint0);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class<?> cl0 = this.getClass();
			Field f = null;
			try{
				f=cl0.getDeclaredField(nameVar);
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar) (f.get(this))).set(value);
			return value;
		} catch (Exception e) {
		return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only on the first call per
	 * instance, clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when that flag is true
	 * and 6 otherwise; invoke() puts the earlier precision back afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);
			PRECISION(13);

		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(6);

		}
		_l( 264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_RELATION_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_RELATION(){
		return 0;
	}
	/**
	 * Binds O.DATA to slot 93 of common block ENQ once, so the labels read and write the session's
	 * shared value.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_O_DATA==null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * Allocates the jVars until stack() has cached this instance, and only resets them after that.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the kept reference if set; otherwise takes the component from the session cache and,
	 * when absent, builds one and stores it there, keeping what the cache call returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP!=null){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Built once per instance on the first call.
	 */
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar; invoke(Object...) also calls it after a restart so the
	 * retry starts from fresh values.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_REF_POS = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_Y_NAME3 = jVarFactory.get();

		_Y_NAME2 = jVarFactory.get();

		_Y_NAME1 = jVarFactory.get();

		_Y_L_CU_TIPO_CL_POS = jVarFactory.get();

		_Y_SPANISH_NAME = jVarFactory.get();

		_Y_NAME = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_Y_APPL = jVarFactory.get();

		_F_RELATION = jVarFactory.get();

		_Y_ACC_REL_CODE = jVarFactory.get();

		_FN_RELATION = jVarFactory.get();

		_Y_FIELDS = jVarFactory.get();

		_REL_ERR = jVarFactory.get();

		_CONCAT1 = jVarFactory.get();

		_Y_ACC_REL_DESC = jVarFactory.get();

		_Y_ACC_CLIENT_TYPE = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_LOOP_CNTR = jVarFactory.get();

		_F_ERR = jVarFactory.get();

		_Y_ACC_ID = jVarFactory.get();

		_Y_POS = jVarFactory.get();

		_Y_VAR = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_Y_ACC_JOINT_HOLD = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_Y_ACC_CLIENT_CODE = jVarFactory.get();

		_R_RELATION = jVarFactory.get();

		_CUSTOMER_ERR = jVarFactory.get();

		_Y_CNT = jVarFactory.get();

	}

/**
 * Resets the existing jVars in place instead of allocating new ones; init() uses it once the
 * instance is cached.
 */
public void reset() {

		_PASSED_CHAR.reset();

		_FN_ACCOUNT.reset();

		_REF_POS.reset();

		_R_ACCOUNT.reset();

		_Y_NAME3.reset();

		_Y_NAME2.reset();

		_Y_NAME1.reset();

		_Y_L_CU_TIPO_CL_POS.reset();

		_Y_SPANISH_NAME.reset();

		_Y_NAME.reset();

		_R_CUSTOMER.reset();

		_Y_APPL.reset();

		_F_RELATION.reset();

		_Y_ACC_REL_CODE.reset();

		_FN_RELATION.reset();

		_Y_FIELDS.reset();

		_REL_ERR.reset();

		_CONCAT1.reset();

		_Y_ACC_REL_DESC.reset();

		_Y_ACC_CLIENT_TYPE.reset();

		_F_ACCOUNT.reset();

		_PASSED_NO.reset();

		_LOOP_CNTR.reset();

		_F_ERR.reset();

		_Y_ACC_ID.reset();

		_Y_POS.reset();

		_Y_VAR.reset();

		_F_CUSTOMER.reset();

		_Y_ACC_JOINT_HOLD.reset();

		_FN_CUSTOMER.reset();

		_Y_ACC_CLIENT_CODE.reset();

		_R_RELATION.reset();

		_CUSTOMER_ERR.reset();

		_Y_CNT.reset();

	}

	/**
	 * Like reset(), but calls CLEAR on each jVar and also on _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_REF_POS.CLEAR();

		_R_ACCOUNT.CLEAR();

		_Y_NAME3.CLEAR();

		_Y_NAME2.CLEAR();

		_Y_NAME1.CLEAR();

		_Y_L_CU_TIPO_CL_POS.CLEAR();

		_Y_SPANISH_NAME.CLEAR();

		_Y_NAME.CLEAR();

		_R_CUSTOMER.CLEAR();

		_Y_APPL.CLEAR();

		_F_RELATION.CLEAR();

		_Y_ACC_REL_CODE.CLEAR();

		_FN_RELATION.CLEAR();

		_Y_FIELDS.CLEAR();

		_REL_ERR.CLEAR();

		_CONCAT1.CLEAR();

		_Y_ACC_REL_DESC.CLEAR();

		_Y_ACC_CLIENT_TYPE.CLEAR();

		_F_ACCOUNT.CLEAR();

		_PASSED_NO.CLEAR();

		_LOOP_CNTR.CLEAR();

		_F_ERR.CLEAR();

		_Y_ACC_ID.CLEAR();

		_Y_POS.CLEAR();

		_Y_VAR.CLEAR();

		_F_CUSTOMER.CLEAR();

		_Y_ACC_JOINT_HOLD.CLEAR();

		_FN_CUSTOMER.CLEAR();

		_Y_ACC_CLIENT_CODE.CLEAR();

		_R_RELATION.CLEAR();

		_CUSTOMER_ERR.CLEAR();

		_Y_CNT.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), after the run and before the instance is cached.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_FN_ACCOUNT.release();

		_REF_POS.release();

		_R_ACCOUNT.release();

		_Y_NAME3.release();

		_Y_NAME2.release();

		_Y_NAME1.release();

		_Y_L_CU_TIPO_CL_POS.release();

		_Y_SPANISH_NAME.release();

		_Y_NAME.release();

		_R_CUSTOMER.release();

		_Y_APPL.release();

		_F_RELATION.release();

		_Y_ACC_REL_CODE.release();

		_FN_RELATION.release();

		_Y_FIELDS.release();

		_REL_ERR.release();

		_CONCAT1.release();

		_Y_ACC_REL_DESC.release();

		_Y_ACC_CLIENT_TYPE.release();

		_F_ACCOUNT.release();

		_PASSED_NO.release();

		_LOOP_CNTR.release();

		_F_ERR.release();

		_Y_ACC_ID.release();

		_Y_POS.release();

		_Y_VAR.release();

		_F_CUSTOMER.release();

		_Y_ACC_JOINT_HOLD.release();

		_FN_CUSTOMER.release();

		_Y_ACC_CLIENT_CODE.release();

		_R_RELATION.release();

		_CUSTOMER_ERR.release();

		_Y_CNT.release();

	}




	/**
	 * Only id 0 dispatches, to main(); other ids reach check() with -1 unchanged. When the
	 * call-stack check throws, the session state and the result both become LABEL_EXIT and no
	 * label runs.
	 */
	protected void GOSUB(int idSub){
		GOSUB(idSub, true);
	}
	protected void GOSUB(int idSub, boolean checkStack){
		int tmpRet = -1;
		if( checkStack){
			try{
			checkCallStack("-gs:"+getLabelName(idSub));
			}catch(Exception err){
				session.setStateSubroutine(LABEL_EXIT);
			idSub=LABEL_EXIT;
			tmpRet = idSub;
			}
		}
		switch ( idSub){
			case 0: tmpRet = main(); break;
			default: break;
		}
		check(tmpRet);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive results from main().
	 */
	protected void CB(int idSub){
		GOSUB(idSub, false);
	}
	/**
	 * Maps ids 1 to 5 to the names of the lbl_ constants for the call-stack entry; any other id,
	 * main's 0 included, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label==1){
			return "GOEND";
		}
		if(label==2){
			return "FIELD_CHECK";
		}
		if(label==3){
			return "INITIALIZE";
		}
		if(label==4){
			return "OPENING";
		}
		if(label==5){
			return "RELATION_DESC";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters; the same static array backs
	 * getParamListStatic().
	 */
	public String[] getParamList(){
		if(_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar [] {};
	}


	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, joining the results with field
	 * marks. A field named with the prefix plus A_B yields A.B; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder tmpRet = new StringBuilder();
		boolean notFirst = false;
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(notFirst==true){
					tmpRet.append(sFM);
				}
				notFirst = true;
				tmpRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get((tmpRet.toString()));
	}

	/**
	 * Reverses the name mapping above and joins the static String[] held by that field with field
	 * marks; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String filename= dataStructureName.toString();
		StringBuilder tmpRet = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
			if( field != null){
				String [] fieldsName = (String[]) field.get(null);
				boolean notFirst = false;
				for( String fieldName : fieldsName){
					if(notFirst==true){
						tmpRet.append(sFM);
					}
					notFirst = true;
					tmpRet.append(fieldName);
				}
			}
		}catch(Exception err){
		}
		return jVarFactory.get((tmpRet.toString()));
	}



	/**
	 * Lists the three routines this one calls: OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "OPF","MULTI.GET.LOC.REF","F.READ" };
	}




	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.REL.NAME.b";
	}


	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.REL.NAME.b";
	}


	public String  getCompileInfo(){
		return "1693976491245"+"	"+"06 Sep 2023 10:31:31"+"	"+"builduser"+"	"+"3";
	}

	public static String  getCompileInfoStatic(){
		return "1693976491245"+"	"+"06 Sep 2023 10:31:31"+"	"+"builduser"+"	"+"3";
	}

	public String  getPackageBasic(){
		return "APAP.REDOAPAP";
	}


	public static String  getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}


	public String  getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String  getVersion(){
		return "R22_SP5.0";
	}


	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return false+"";
	}
}
