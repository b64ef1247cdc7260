/*
 * Builds a display string for one account: it reads an account ID from the O_DATA common slot and
 * looks up the account record, first in the live file and then in the account history file if the
 * live read comes back empty. It writes back the main customer's name, followed by a description
 * and name for each joint holder whose relation code lies between 500 and 529. main() runs
 * INITIALIZE, OPENING and FIELD_CHECK in that order; OPENING must come before FIELD_CHECK because
 * it sets the file names, the file handles and the local-field position that later reads use.
 * FIELD_CHECK builds the main name and then calls GET_RELATION_CODE, which appends the
 * joint-holder entries and calls GOEND; the LABEL_STOP that GOEND returns travels back up through
 * every caller. All state lives in jVar fields. INSTANCE caches instances per session, and init(),
 * create(), reset() and release() manage those fields around each invoke().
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

public class REDO_E_CNV_REL_NAME_cl extends jRunTime	{
	// --- Components declaration
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * True while keepMoving() should keep sleeping; only stopMoving() sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop flags are shared by every loop in this class, and each loop sets them back to
	 * false, false and true when it ends so that the next loop does not start already broken.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init() calls
	 * create() while this is true and reset() after that.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first use and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() share one empty array across all
	 * instances.
	 */
	private static String[] _paramList_= null;

	// --- Variables declaration
	public jVar _PASSED_CHAR;
	/**
	 * create() allocates the jVar fields below, reset() resets them and release() releases them.
	 * The exceptions are _O_DATA and _RUNNING_IN_JBASE, which the INSERT methods bind from session
	 * common and which those three methods leave out.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACC_HIS_ID1;
	public jVar _ERR;
	public jVar _REF_POS;
	public jVar _R_ACCOUNT;
	public jVar _Y_NAME3;
	public jVar _Y_NAME2;
	public jVar _Y_NAME1;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _Y_SPANISH_NAME;
	public jVar _Y_NAME;
	public jVar _R_CUSTOMER;
	public jVar _Y_APPL;
	public jVar _Y_ACCT_ID;
	public jVar _F_RELATION;
	public jVar _Y_ACC_REL_CODE;
	public jVar _SEL_ACC_LIST;
	public jVar _FN_RELATION;
	public jVar _Y_FIELDS;
	public jVar _REL_ERR;
	public jVar _R_ACC_HIS;
	public jVar _CONCAT1;
	public jVar _Y_ACC_REL_DESC;
	public jVar _Y_ACCT_ID1;
	public jVar _Y_ACC_CLIENT_TYPE;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _F_ACCOUNT;
	/**
	 * Gains one attribute for each joint holder that passes the 500 to 529 test; GOEND joins the
	 * attributes into O_DATA and then empties this field.
	 */
	public jVar _Y_FANAL_VAL;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNTR;
	public jVar _F_ERR;
	public jVar _Y_ACC_ID;
	public jVar _Y_POS;
	public jVar _Y_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _F_ACCOUNT_HIS;
	public jVar _SEL_ACC_HIS;
	public jVar _Y_ACC_JOINT_HOLD;
	public jVar _FN_CUSTOMER;
	public jVar _O_DATA;
	public jVar _Y_ACC_CLIENT_CODE;
	public jVar _Y_ACC_HIS_POS;
	public jVar _R_RELATION;
	public jVar _CUSTOMER_ERR;
	public jVar _YERROR;
	public jVar _Y_CNT;
	public jVar _NOR;

	// --- Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes returned by the label methods: LABEL_NULL means carry on,
	 * while LABEL_STOP and LABEL_EXIT make every caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * GOSUB can dispatch only main; the other label numbers are used only by getLabelName to build
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_FIELD_CHECK = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_OPENING = 4;
	protected static final int lbl_GET_RELATION_CODE = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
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
		_inMove_=false;
	}

	/**
	 * Wraps the value in the first of double quote, single quote or backslash that does not occur
	 * in it, so the delimiter cannot close the value early. Only when all three occur are the
	 * double quotes stripped and double quotes used. For example, 1234... becomes "1234...", and
	 * A"B becomes 'A"B'.
	 */
	private static String quoteSelectValue(String value) {
		for (String q : new String[]{"\"", "'", "\\"}) {
			if (value.indexOf(q) < 0) {
				return q + value + q;
			}
		}
		return "\"" + value.replace("\"", "") + "\"";
	}

	
	//--------------------	
	// REDO.E.CNV.REL.NAME
	protected int main() {
	//* Account number passed in O.DATA

		_l(26,true);
		// The INSERT calls run before any label: INSERT__I__COMMON sets the numeric precision and
		// INSERT__I__ENQUIRY_COMMON binds _O_DATA, and FIELD_CHECK depends on both.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__F_CUSTOMER();
		_l(29,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(31,true);
		INSERT__I__F_ACCOUNT();
		_l(32,true);
		INSERT__I__F_RELATION();

		_l(34,180);
		// Each step's status is checked, and any value other than LABEL_NULL is returned at once,
		// so the later steps are skipped. That value is LABEL_STOP from GOEND or LABEL_EXIT after
		// an external call.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus = lbl_OPENING();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_FIELD_CHECK();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,180);
		// Reached only if FIELD_CHECK returns LABEL_NULL. On the path shown, GET_RELATION_CODE has
		// already run GOEND, and FIELD_CHECK passes back its LABEL_STOP instead.
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Beginning of subroutine INITIALIZE
	protected int lbl_INITIALIZE() {
//// Intialise the variables Required

		_l(45);// REF.POS = ''
		set(_REF_POS,"");
		// Starts the run with REF_POS, CONCAT1 and Y_FANAL_VAL empty; Y_FANAL_VAL must be empty
		// here because GET_RELATION_CODE only ever appends to it.
		_l(46);// CONCAT1 = ''
		set(_CONCAT1,"");
		_l(47);// Y.FANAL.VAL = ''
		set(_Y_FANAL_VAL,"");

		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of subroutine INITIALIZE

	// Beginning of subroutine OPENING 
	protected int lbl_OPENING() {
		//* open the required files
		_l(53);// FN.CUSTOMER = 'F.CUSTOMER'
		set(_FN_CUSTOMER,"F.CUSTOMER");
		// Each handle variable starts empty and is handed to OPF together with the file name; the
		// later F.READ and EB.READ.HISTORY.REC calls receive these same handle jVars.
		_l(54);// F.CUSTOMER  = ''
		set(_F_CUSTOMER,"");
		_l(55);// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		// In unit-test sessions the call goes to the stub registered under the routine's name
		// instead of the real routine. Afterwards, a subroutine state of LABEL_EXIT makes this
		// label return LABEL_EXIT at once. Every external call below uses the same pattern.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
}
else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(57);// FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);// F.ACCOUNT  = ''
		set(_F_ACCOUNT,"");
		_l(59);// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
}
else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);// FN.ACCOUNT.HIS = 'F.ACCOUNT$HIS'
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
		_l(62);// F.ACCOUNT.HIS  = ''
		set(_F_ACCOUNT_HIS,"");
		_l(63);// CALL OPF(FN.ACCOUNT.HIS,F.ACCOUNT.HIS)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
}
else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);// FN.RELATION = 'F.RELATION'
		set(_FN_RELATION,"F.RELATION");
		_l(66);// F.RELATION  = ''
		set(_F_RELATION,"");
		_l(67);// CALL OPF(FN.RELATION,F.RELATION)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_RELATION, _F_RELATION);
}
else {
		OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(69);// Y.APPL = 'CUSTOMER'
		set(_Y_APPL,"CUSTOMER");
		_l(70);// Y.FIELDS = 'L.CU.TIPO.CL'
		set(_Y_FIELDS,"L.CU.TIPO.CL");
		_l(71);// Y.POS = ''
		set(_Y_POS,"");
		// Y_POS is read back after the call, and only the first value of its first attribute is
		// kept. FIELD_CHECK and GET_RELATION_CODE use that number as the value index into customer
		// attribute 179.
		_l(72);// CALL MULTI.GET.LOC.REF(Y.APPL,Y.FIELDS,Y.POS)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPL,_Y_FIELDS,_Y_POS);
}
else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL,_Y_FIELDS,_Y_POS);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);// Y.L.CU.TIPO.CL.POS = Y.POS<1,1>
		set(_Y_L_CU_TIPO_CL_POS,get(_Y_POS,1L,1,0));

		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of subroutine OPENING

	// Beginning of subroutine FIELD_CHECK
	protected int lbl_FIELD_CHECK() {
		// The account ID comes from _O_DATA, the same common slot that GOEND writes the result
		// into, so the input value is replaced on the way out.
		_l(79);// Y.ACC.ID  = O.DATA
		set(_Y_ACC_ID,_O_DATA);

		_l(80);// CALL F.READ(FN.ACCOUNT,Y.ACC.ID,R.ACCOUNT,F.ACCOUNT,F.ERR)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
}
else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);// IF R.ACCOUNT = '' THEN
		// An empty live record sends the lookup to the history file; a non-empty record skips this
		// whole block.
		if (boolVal(op_equal(_R_ACCOUNT,""))) {
			// The ID gets ... appended before quoting, so the select looks for history IDs that
			// begin with the account ID. For account 1234 the statement is SELECT F.ACCOUNT$HIS
			// WITH @ID EQ "1234...".
			_l(83);// SEL.ACC.HIS = 'SELECT ':FN.ACCOUNT.HIS :' WITH @ID EQ ':Y.ACC.ID :'...'
			set(_SEL_ACC_HIS,op_cat("SELECT ",_FN_ACCOUNT_HIS).concat(" WITH @ID EQ ").concat(quoteSelectValue(_Y_ACC_ID.toString() + "...")));
			_l(84);// CALL EB.READLIST(SEL.ACC.HIS,SEL.ACC.LIST,"",NOR,ERR)
			if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_ACC_HIS, _SEL_ACC_LIST, "", _NOR, _ERR);
}
else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACC_HIS, _SEL_ACC_LIST, "", _NOR, _ERR);
}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(85);
			_isContinue_ = false;
	
			_l(86);// REMOVE Y.ACC.HIS.ID1 FROM SEL.ACC.LIST SETTING Y.ACC.HIS.POS
			// REMOVE takes the first ID off the list. The if below stands in for the loop, and
			// because its body ends by setting _isBreak_, only that first ID is ever read.
			REMOVE(_Y_ACC_HIS_ID1,_SEL_ACC_LIST,_Y_ACC_HIS_POS);
			_l(87);// LOOP WHILE Y.ACC.HIS.ID1:Y.ACC.HIS.POS
			// The body runs only when the ID joined with the delimiter code tests true; otherwise
			// R_ACCOUNT stays empty.
			if (!_isBreak_ && boolVal(op_cat(_Y_ACC_HIS_ID1,_Y_ACC_HIS_POS))) {
				// FIELD keeps the text before the first ';', so an ID of 1234;3 gives 1234.
				_l(88);// Y.ACCT.ID1 = FIELD(Y.ACC.HIS.ID1,';',1)
				set(_Y_ACCT_ID1,FIELD(_Y_ACC_HIS_ID1,";",Integer.valueOf(1)));
				_l(89);// Y.ACCT.ID = Y.ACCT.ID1
				set(_Y_ACCT_ID,_Y_ACCT_ID1);
				_l(90);// CALL EB.READ.HISTORY.REC(F.ACCOUNT.HIS,Y.ACCT.ID,R.ACC.HIS,YERROR)
				if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC_HIS, _YERROR);
}
else {
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC_HIS, _YERROR);
}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// This read refills R_ACCOUNT from the history file with the shortened key,
				// replacing the empty live result that sent control into this block.
				_l(91);// CALL F.READ(FN.ACCOUNT.HIS,Y.ACCT.ID,R.ACCOUNT,F.ACCOUNT.HIS,F.ERR)
				if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _F_ERR);
}
else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _F_ERR);
}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(92);
				_isBreak_=true;  // EXIT
			}
			// Puts the shared loop flags back, so the while loop in GET_RELATION_CODE is not
			// skipped because this block set _isBreak_.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}  // END
		_l(94);// * ACCOUNT Records with the matching ID are available either in live or in history records
		// Attribute 1 of the account record is the customer key. If both lookups left R_ACCOUNT
		// empty, the key is empty and so is every value derived from it.
		_l(96);// Y.ACC.CLIENT.CODE = R.ACCOUNT<AC.CUSTOMER>
		set(_Y_ACC_CLIENT_CODE,get(_R_ACCOUNT,1L,0,0));
		_l(97);// CALL F.READ(FN.CUSTOMER,Y.ACC.CLIENT.CODE,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_ACC_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
}
else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_ACC_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The name parts are cleared before use because a cached instance can be reused for
		// another run.
		_l(98);// Y.NAME1 = ''
		set(_Y_NAME1,"");
		_l(99);// Y.ACC.REL.DESC = ''
		set(_Y_ACC_REL_DESC,"");
		_l(100);// Y.NAME2 = ''
		set(_Y_NAME2,"");
		_l(101);// Y.NAME3 = ''
		set(_Y_NAME3,"");
		_l(102);// Y.ACC.CLIENT.TYPE = R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS>
		set(_Y_ACC_CLIENT_TYPE,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0));
		_l(105);// IF R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "PERSONA FISICA" OR R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "CLIENTE MENOR"  THEN
		// The customer type selects how the name is built. PERSONA FISICA and CLIENTE MENOR join
		// attributes 61 and 62 with a space. PERSONA JURIDICA joins the first values of attributes
		// 3 and 4. Any other non-empty type leaves Y_NAME1 empty.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
			_l(106);// Y.NAME1 =  R.CUSTOMER<EB.CUS.GIVEN.NAMES> :" ":  R.CUSTOMER<EB.CUS.FAMILY.NAME>
			set(_Y_NAME1,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		else {
			_l(107);
			_l(108);// IF R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "PERSONA JURIDICA" THEN
			if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
				_l(109);// Y.NAME1 =  R.CUSTOMER<EB.CUS.SHORT.NAME,1>:" ": R.CUSTOMER<EB.CUS.NAME.1,1>
				set(_Y_NAME1,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(110);// END
		}	// END
		_l(111);
		_l(113);// IF NOT(R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS>) THEN
		// An empty type falls back to attribute 2: its second value if that is non-empty,
		// otherwise its first value. With values ABC and XYZ the name is XYZ; with ABC alone it is
		// ABC.
		if (boolVal(NOT(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0)))) {
			_l(114);// Y.NAME = R.CUSTOMER<EB.CUS.SHORT.NAME>
			set(_Y_NAME,get(_R_CUSTOMER,2L,0,0));
			_l(115);// Y.SPANISH.NAME = FIELD(Y.NAME,VM,2)
			set(_Y_SPANISH_NAME,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			_l(116);// IF Y.SPANISH.NAME NE '' THEN
			if (boolVal(op_ne(_Y_SPANISH_NAME,""))) {
				_l(117);// Y.NAME1 = FIELD(Y.NAME,VM,2)
				set(_Y_NAME1,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			}
			_l(118);// END
			_l(119);// IF Y.SPANISH.NAME EQ '' THEN
			if (boolVal(op_equal(_Y_SPANISH_NAME,""))) {
				_l(120);// Y.NAME1 = FIELD(Y.NAME,VM,1)
				set(_Y_NAME1,FIELD(_Y_NAME,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			}
			// END
			_l(121);
		}	// END
		_l(122);//******** BOND HOLDER ITEM *********************
		_l(123,180);// GOSUB GET.RELATION.CODE
		// Must run after Y_NAME1 is set, because GET_RELATION_CODE reads each joint holder into
		// the same R_CUSTOMER and overwrites the main customer's record.
		_Sys_PostGlobus = lbl_GET_RELATION_CODE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of subroutine FIELD_CHECK

	// Beginning of subroutine GET.RELATION.CODE
	protected int lbl_GET_RELATION_CODE() {
//******** BOND HOLDER ITEM *********************
		_l(129);// Y.ACC.REL.CODE = R.ACCOUNT<AC.RELATION.CODE>
		set(_Y_ACC_REL_CODE,get(_R_ACCOUNT,106L,0,0));
		// Attribute 106 holds the relation codes as values. Turning value marks into attribute
		// marks lets DCOUNT and Y_ACC_REL_CODE<n> treat each code separately. For codes 100 and
		// 510, Y_CNT is 2; code 100 is skipped, and code 510 is handled with LOOP_CNTR at 2.
		_l(130);// Y.ACC.REL.CODE = CHANGE(Y.ACC.REL.CODE,VM,FM)
		set(_Y_ACC_REL_CODE,CHANGE(_Y_ACC_REL_CODE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(131);// Y.CNT = DCOUNT(Y.ACC.REL.CODE,FM)
		set(_Y_CNT,DCOUNT(_Y_ACC_REL_CODE,Character.valueOf(jAtVariable.FM)));
		_l(132);// LOOP.CNTR = 1
		set(_LOOP_CNTR,1L);
		_l(133);// LOOP
		// Ends through the WHILE test once LOOP_CNTR exceeds Y_CNT, which happens on the first
		// pass when Y_CNT is 0; a LABEL_EXIT return also leaves the method from inside the loop.
		while (!_isBreak_) {
			_isContinue_ = false;
			_l(134);// WHILE LOOP.CNTR LE Y.CNT
			if (!boolVal(op_le(_LOOP_CNTR,_Y_CNT))) {
				_isBreak_=true;
				break;
			}
				// DO 
			_l(135);// Y.VAR = Y.ACC.REL.CODE<LOOP.CNTR>
			set(_Y_VAR,get(_Y_ACC_REL_CODE,_LOOP_CNTR,0,0));
			_l(136);// IF Y.VAR GE 500 AND Y.VAR LE 529 THEN
			// Only codes from 500 to 529 inclusive add an entry; any other code just advances the
			// counter.
			if (boolVal(op_and(op_ge(_Y_VAR,500L),op_le(_Y_VAR,529L)))) {
				_l(138);// CALL F.READ(FN.RELATION,Y.VAR,R.RELATION,F.RELATION,REL.ERR)
				if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_RELATION, _Y_VAR, _R_RELATION, _F_RELATION, _REL_ERR);
}
else {
		F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_VAR, _R_RELATION, _F_RELATION, _REL_ERR);
}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(139);// Y.ACC.REL.DESC = R.RELATION<AC.REL.DESCRIPTION>:" "
				set(_Y_ACC_REL_DESC,op_cat(get(_R_RELATION,1L,0,0)," "));
				// The joint holder comes from attribute 105 at the same value position as the
				// relation code, so the two attributes must stay aligned value for value.
				_l(140);// Y.ACC.JOINT.HOLD = R.ACCOUNT<AC.JOINT.HOLDER,LOOP.CNTR>
				set(_Y_ACC_JOINT_HOLD,get(_R_ACCOUNT,Integer.valueOf(105),_LOOP_CNTR,0));
				_l(142);// CALL F.READ(FN.CUSTOMER,Y.ACC.JOINT.HOLD,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
				if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_ACC_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
}
else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_ACC_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(144);// IF R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "PERSONA FISICA" OR R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "CLIENTE MENOR"  THEN
				// Follows the same type rules as the main customer, except that an empty type
				// leaves the name empty instead of falling back to attribute 2.
				if (boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
					_l(145);// Y.NAME2 =  R.CUSTOMER<EB.CUS.GIVEN.NAMES> :" ":  R.CUSTOMER<EB.CUS.FAMILY.NAME>
					set(_Y_NAME2,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
				}
				else {
					_l(146);
					_l(147);// IF R.CUSTOMER<EB.CUS.LOCAL.FIELD,Y.L.CU.TIPO.CL.POS> EQ "PERSONA JURIDICA" THEN
					if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
						_l(148);// Y.NAME2 =  R.CUSTOMER<EB.CUS.SHORT.NAME,1>:" ": R.CUSTOMER<EB.CUS.NAME.1,1>
						set(_Y_NAME2,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
					}
					_l(149);// END
				}
				_l(150);// END
				// Y_NAME2 is moved into Y_NAME3 and then emptied. A holder whose type matches none
				// of the three values therefore adds an empty name instead of repeating the
				// previous holder's name.
				_l(151);// Y.NAME3 = Y.NAME2
				set(_Y_NAME3,_Y_NAME2);
				_l(152);// Y.NAME2 = ''
				set(_Y_NAME2,"");
				// Appends a new attribute on each pass. With description HOLDER and name X Y, the
				// entry is HOLDER, two spaces, X Y and a trailing space, because the description
				// already ends with a space.
				_l(154);// Y.FANAL.VAL<-1> =  Y.ACC.REL.DESC:" ": Y.NAME3:" "
				set(_Y_FANAL_VAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ACC_REL_DESC," ").concat(_Y_NAME3).concat(" "));
			}
			_l(155);// END

			_l(156);// LOOP.CNTR = LOOP.CNTR + 1
			set(_LOOP_CNTR,op_add(_LOOP_CNTR,1L));
			_l(157);// REPEAT
			if (_isBreak_ || !_loop_) break;
		}
		// Puts the shared loop flags back for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(158,180);
		// GOEND returns LABEL_STOP, so this method returns LABEL_STOP here whenever it gets this
		// far.
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of subroutine GET.RELATION.CODE

	// Beginning of subroutine GOEND
	protected int lbl_GOEND() {
		// Builds the final O_DATA. The attribute marks between Y_FANAL_VAL entries are removed,
		// and because each entry ends with a space the entries stay apart. For main name M N and
		// one entry for HOLDER X Y, O_DATA is M N, a space, HOLDER, two spaces, X Y and a trailing
		// space.
		_l(163);// Y.NAME3 = CHANGE(Y.NAME3,FM," ")
		set(_Y_NAME3,CHANGE(_Y_NAME3,Character.valueOf(jAtVariable.FM)," "));
		
		_l(166);// Y.FANAL.VAL = CHANGE(Y.FANAL.VAL,FM,"")
		set(_Y_FANAL_VAL,CHANGE(_Y_FANAL_VAL,Character.valueOf(jAtVariable.FM),""));
		_l(167);// O.DATA    =  Y.NAME1:" ":Y.FANAL.VAL
		set(_O_DATA,op_cat(_Y_NAME1," ").concat(_Y_FANAL_VAL));
		// Emptied after use so the joined entries do not stay in the cached instance.
		_l(168);// Y.FANAL.VAL = ''
		set(_Y_FANAL_VAL,"");

		// LABEL_STOP makes every caller return immediately, which ends the run.
		return LABEL_STOP;
	}
	// End of subroutine GOEND

	
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the restart is reported, the restart flag is cleared, all jVars are recreated with
		// create(), and invoke() is tried again. The loop ends only through a normal return or a
		// different exception.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.NAME has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				 invokeRestart("REDO_E_CNV_REL_NAME_cl", false, new jVar[0]); // component, isSubroutine
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or, when none is cached, a
	 * new instance initialised with the session. The new instance is not cached here; invoke()
	 * caches it through stack() at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_E_CNV_REL_NAME_cl runtime=null;
		Object cache=session.getRuntimeCache("REDO_E_CNV_REL_NAME_cl");
		if (cache==null) {
			runtime=new REDO_E_CNV_REL_NAME_cl();
			runtime.init(session);
		}
		else {
			runtime=(REDO_E_CNV_REL_NAME_cl)cache;
		}
		return runtime;
	}
	
	public void stack(REDO_E_CNV_REL_NAME_cl runtime) {
		// If the cache accepts the instance, later init() calls reset the existing jVars instead
		// of creating new ones.
		if (session.setRuntimeCache("REDO_E_CNV_REL_NAME_cl",runtime))
			_NeedInitialise_=false;
	}


	//--------------------------------------------
	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int oldPrecision=session.getPrecision();
		int status;
		Throwable exception=null;
		invokeStart("REDO_E_CNV_REL_NAME_cl", false, new jVar[0]); // component, isSubroutine
		status=0;
		try {
			status=main();
		} catch (JBCCatchableException vb) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, that new exception is kept instead.
			// Either way the exception is rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=vb;
				}
			} catch (JBCCatchableException d) {
				exception=d;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; a zero
		// or negative status goes to check().
		if (status>0) CB(status);
		else check(status);
		// Cleanup runs on both the normal path and the caught-error path: release, invokeStop,
		// restoring the precision and stack(this). The instance is therefore back in the cache
		// before any rethrow.
		release();
		invokeStop("REDO_E_CNV_REL_NAME_cl", false, new jVar[0]); // component, isSubroutine
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception!=null) throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "REDO.E.CNV.REL.NAME"; }
	public static String getBASICNameStatic() { return "REDO.E.CNV.REL.NAME"; }
	public int getNbLines() { return 107; }
	public static int getNbLinesStatic() { return 107; }
	// List of variables to be initialised before calling, all the Global Variables : Common + Files
	public String[] getVarList() {
		// Each entry has the form NAME(kind). The kind is jVar for plain variables, or
		// Common:block:slot for the two variables bound from session common, matching the
		// getCommonNamed arguments.
		if (_varList_==null) {
			_varList_ = new String[49];
			_varList_[0]="CONCAT1(jVar)";
			_varList_[1]="CUSTOMER.ERR(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="F.ACCOUNT.HIS(jVar)";
			_varList_[5]="F.CUSTOMER(jVar)";
			_varList_[6]="F.ERR(jVar)";
			_varList_[7]="F.RELATION(jVar)";
			_varList_[8]="FN.ACCOUNT(jVar)";
			_varList_[9]="FN.ACCOUNT.HIS(jVar)";
			_varList_[10]="FN.CUSTOMER(jVar)";
			_varList_[11]="FN.RELATION(jVar)";
			_varList_[12]="LOOP.CNTR(jVar)";
			_varList_[13]="NOR(jVar)";
			_varList_[14]="O.DATA(Common:ENQ:93)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.ACC.HIS(jVar)";
			_varList_[18]="R.ACCOUNT(jVar)";
			_varList_[19]="R.CUSTOMER(jVar)";
			_varList_[20]="R.RELATION(jVar)";
			_varList_[21]="REF.POS(jVar)";
			_varList_[22]="REL.ERR(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SEL.ACC.HIS(jVar)";
			_varList_[25]="SEL.ACC.LIST(jVar)";
			_varList_[26]="Y.ACC.CLIENT.CODE(jVar)";
			_varList_[27]="Y.ACC.CLIENT.TYPE(jVar)";
			_varList_[28]="Y.ACC.HIS.ID1(jVar)";
			_varList_[29]="Y.ACC.HIS.POS(jVar)";
			_varList_[30]="Y.ACC.ID(jVar)";
			_varList_[31]="Y.ACC.JOINT.HOLD(jVar)";
			_varList_[32]="Y.ACC.REL.CODE(jVar)";
			_varList_[33]="Y.ACC.REL.DESC(jVar)";
			_varList_[34]="Y.ACCT.ID(jVar)";
			_varList_[35]="Y.ACCT.ID1(jVar)";
			_varList_[36]="Y.APPL(jVar)";
			_varList_[37]="Y.CNT(jVar)";
			_varList_[38]="Y.FANAL.VAL(jVar)";
			_varList_[39]="Y.FIELDS(jVar)";
			_varList_[40]="Y.L.CU.TIPO.CL.POS(jVar)";
			_varList_[41]="Y.NAME(jVar)";
			_varList_[42]="Y.NAME1(jVar)";
			_varList_[43]="Y.NAME2(jVar)";
			_varList_[44]="Y.NAME3(jVar)";
			_varList_[45]="Y.POS(jVar)";
			_varList_[46]="Y.SPANISH.NAME(jVar)";
			_varList_[47]="Y.VAR(jVar)";
			_varList_[48]="YERROR(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String var) {
		// Splits off an optional (type) suffix, so Y.NAME1(jVar) gives the name Y.NAME1. The name
		// then goes through jSystem.convertNameVar and is looked up as a field in this class, then
		// in its direct superclass. The field's declared type, not the suffix, decides how the
		// value is formatted. Any failure, including a missing field, returns N/A.
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=(String)jSystem.convertNameVar(var);
		try {
			Class<?> clas= getClass();
			Object obj=this;
			Field field=null;
			try {
				field=clas.getDeclaredField(var);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();							
			}
			if (type.equals("long")) {
				Long l=(Long)field.get(obj);
				return String.valueOf(l.longValue());
			} else {
				if (type.equals("String")) {
					String s=(String)field.get(obj);
					return s;
				} else {
					if (!type.equals("unknow")) {
						jVar v=(jVar)field.get(obj);
						return v.toExternalString();
					}
					try {
						jVar v=(jVar)field.get(obj);
						return v.toExternalString();
					}
					catch (Exception e) {
						try {
							String s=(String)field.get(obj);
							return s;
						}
						catch (Exception f) {
							try {
								Long l=(Long)field.get(obj);
								return String.valueOf(l.longValue());
							}
							catch (Exception g) {}
						}
					}
				}
			}
		}
		catch (Exception e){}
		return "N/A";
	}

	public String setVarValue(String var,String value) {
		// Unlike getVarValue, the type comes only from the suffix. With long, the text is parsed
		// into a long field; with String, it is stored directly; anything else is treated as a
		// jVar field set in place. Returns the value on success and ! Failure ! on any exception,
		// such as a bad number or a missing field.
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=(String)jSystem.convertNameVar(var);
		try {
			Class<?> cls = getClass();
			Object obj=this;
			Field field=null;
			try {
				field= cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong	(obj,Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(obj,value);
				} else {
					jVar v=(jVar)field.get(obj);
					v.set(value);
				}
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Variables in common
		if (_RUNNING_IN_JBASE==null) {
			// Bound only while still null, so later runs keep the same common jVar instead of
			// looking it up again.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied at the start of every run.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// earlier precision afterwards.
		_l(260,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// _O_DATA is ENQ common slot 93, not a private jVar, which is why create(), reset() and
		// release() do not touch it.
		if (_O_DATA==null) {
			_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	// --- Initialise runtime with session before calling it
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; an instance already accepted into the session cache
		// resets them instead.
		if (_NeedInitialise_) {
			 create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks the field first, then the session component cache, and only then builds a new
		// component and stores it, keeping whatever putComponentInCache returns.
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	// --- Create global variables
	public void create() {
		// Every variable gets a new jVar from jVarFactory. reset(), CLEAR() and release() walk the
		// same list, so a variable added here must be added to all three.
		_PASSED_CHAR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_ACC_HIS_ID1=jVarFactory.get();
		_ERR=jVarFactory.get();
		_REF_POS=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_NAME3=jVarFactory.get();
		_Y_NAME2=jVarFactory.get();
		_Y_NAME1=jVarFactory.get();
		_Y_L_CU_TIPO_CL_POS=jVarFactory.get();
		_Y_SPANISH_NAME=jVarFactory.get();
		_Y_NAME=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_APPL=jVarFactory.get();
		_Y_ACCT_ID=jVarFactory.get();
		_F_RELATION=jVarFactory.get();
		_Y_ACC_REL_CODE=jVarFactory.get();
		_SEL_ACC_LIST=jVarFactory.get();
		_FN_RELATION=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_REL_ERR=jVarFactory.get();
		_R_ACC_HIS=jVarFactory.get();
		_CONCAT1=jVarFactory.get();
		_Y_ACC_REL_DESC=jVarFactory.get();
		_Y_ACCT_ID1=jVarFactory.get();
		_Y_ACC_CLIENT_TYPE=jVarFactory.get();
		_FN_ACCOUNT_HIS=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_FANAL_VAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOOP_CNTR=jVarFactory.get();
		_F_ERR=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_Y_VAR=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_F_ACCOUNT_HIS=jVarFactory.get();
		_SEL_ACC_HIS=jVarFactory.get();
		_Y_ACC_JOINT_HOLD=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_ACC_CLIENT_CODE=jVarFactory.get();
		_Y_ACC_HIS_POS=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
		_NOR=jVarFactory.get();
	}

	// --- Reset globals
	public void reset() {
		// Used by init() once the instance has been accepted into the cache; the same jVar objects
		// are kept and each one is reset.
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_HIS_ID1.reset();
		_ERR.reset();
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
		_Y_ACCT_ID.reset();
		_F_RELATION.reset();
		_Y_ACC_REL_CODE.reset();
		_SEL_ACC_LIST.reset();
		_FN_RELATION.reset();
		_Y_FIELDS.reset();
		_REL_ERR.reset();
		_R_ACC_HIS.reset();
		_CONCAT1.reset();
		_Y_ACC_REL_DESC.reset();
		_Y_ACCT_ID1.reset();
		_Y_ACC_CLIENT_TYPE.reset();
		_FN_ACCOUNT_HIS.reset();
		_F_ACCOUNT.reset();
		_Y_FANAL_VAL.reset();
		_PASSED_NO.reset();
		_LOOP_CNTR.reset();
		_F_ERR.reset();
		_Y_ACC_ID.reset();
		_Y_POS.reset();
		_Y_VAR.reset();
		_F_CUSTOMER.reset();
		_F_ACCOUNT_HIS.reset();
		_SEL_ACC_HIS.reset();
		_Y_ACC_JOINT_HOLD.reset();
		_FN_CUSTOMER.reset();
		_Y_ACC_CLIENT_CODE.reset();
		_Y_ACC_HIS_POS.reset();
		_R_RELATION.reset();
		_CUSTOMER_ERR.reset();
		_YERROR.reset();
		_Y_CNT.reset();
		_NOR.reset();
	}

	// --- Clear locals
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_HIS_ID1.CLEAR();
		_ERR.CLEAR();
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
		_Y_ACCT_ID.CLEAR();
		_F_RELATION.CLEAR();
		_Y_ACC_REL_CODE.CLEAR();
		_SEL_ACC_LIST.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_FIELDS.CLEAR();
		_REL_ERR.CLEAR();
		_R_ACC_HIS.CLEAR();
		_CONCAT1.CLEAR();
		_Y_ACC_REL_DESC.CLEAR();
		_Y_ACCT_ID1.CLEAR();
		_Y_ACC_CLIENT_TYPE.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_FANAL_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNTR.CLEAR();
		_F_ERR.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_POS.CLEAR();
		_Y_VAR.CLEAR();
		_F_CUSTOMER.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_SEL_ACC_HIS.CLEAR();
		_Y_ACC_JOINT_HOLD.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ACC_CLIENT_CODE.CLEAR();
		_Y_ACC_HIS_POS.CLEAR();
		_R_RELATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YERROR.CLEAR();
		_Y_CNT.CLEAR();
		_NOR.CLEAR();
		
	}

	// Release global variables
	public void release(){
		// Called by invoke() after main() and any error handling have finished, before the
		// instance is stacked in the cache.
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_ACC_HIS_ID1.release();
		_ERR.release();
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
		_Y_ACCT_ID.release();
		_F_RELATION.release();
		_Y_ACC_REL_CODE.release();
		_SEL_ACC_LIST.release();
		_FN_RELATION.release();
		_Y_FIELDS.release();
		_REL_ERR.release();
		_R_ACC_HIS.release();
		_CONCAT1.release();
		_Y_ACC_REL_DESC.release();
		_Y_ACCT_ID1.release();
		_Y_ACC_CLIENT_TYPE.release();
		_FN_ACCOUNT_HIS.release();
		_F_ACCOUNT.release();
		_Y_FANAL_VAL.release();
		_PASSED_NO.release();
		_LOOP_CNTR.release();
		_F_ERR.release();
		_Y_ACC_ID.release();
		_Y_POS.release();
		_Y_VAR.release();
		_F_CUSTOMER.release();
		_F_ACCOUNT_HIS.release();
		_SEL_ACC_HIS.release();
		_Y_ACC_JOINT_HOLD.release();
		_FN_CUSTOMER.release();
		_Y_ACC_CLIENT_CODE.release();
		_Y_ACC_HIS_POS.release();
		_R_RELATION.release();
		_CUSTOMER_ERR.release();
		_YERROR.release();
		_Y_CNT.release();
		_NOR.release();
	}

	// ---	Overrided Subroutines from Runtime
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean save){
		// With save true, checkCallStack receives -gs: followed by the label name; if it throws,
		// the subroutine state becomes LABEL_EXIT and no label runs. The switch dispatches only
		// main; any other label leaves returnto at LABEL_NULL before check().
		int returnto=LABEL_NULL;
		if (save) 
		  try {
			checkCallStack("-gs:"+getLabelName(gosub));
		  } catch (Exception vb) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			returnto=LABEL_EXIT;
		  }
		switch (gosub) {
			case main: returnto=main();break;
		}
		check(returnto);		
	}

	protected void CB(int gosub){
		// CB skips the call-stack check that GOSUB performs.
		GOSUB(gosub,false);		
	}
	private String getLabelName(int label) {
		// Any label not listed, main included, maps to an empty string.
		String name=null;
		if (label==lbl_GOEND) name="GOEND";
		if (label==lbl_FIELD_CHECK) name="FIELD_CHECK";
		if (label==lbl_INITIALIZE) name="INITIALIZE";
		if (label==lbl_OPENING) name="OPENING";
		if (label==lbl_GET_RELATION_CODE) name="GET_RELATION_CODE";
		if (name==null) name="";
		return name;
	}

	// -- Parameters of the routine	
	//--------------------------------------------
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the results with sFM. A field ending
		// in AB_CD yields AB.CD, and with no such fields the result is an empty jVar.
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM. A missing field makes getField throw, which is caught, so
		// an unknown name gives an empty jVar.
		String name=dataStructureName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for (String id : fieldList) {
					if (!first) builder.append(sFM);
					first=false;
					builder.append(id);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	//--------------------------------------------
	public static String[] getDependenciesStatic() {
		// The names of the external routines this class calls, the same names it uses to look up
		// stubs in unit-test sessions.
		return new String[] {"EB.READLIST","OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.NAME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.NAME.b";
	}
	public String getCompileInfo() {
		return "1701693136393\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693136393\t04 Dec 2023 18:02:16\tDEVUSER\t3";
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
	//--------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
