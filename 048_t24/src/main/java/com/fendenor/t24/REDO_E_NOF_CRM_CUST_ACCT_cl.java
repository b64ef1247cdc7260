/*
 * Looks up the accounts or loan arrangements that belong to one customer for an enquiry and
 * returns their ids as a field-mark list in the single parameter. invoke binds the parameter, then
 * main runs the common-block initialisers, INIT (opens eight files) and PROCESS in that order.
 * PROCESS takes the customer id from the enquiry selection and the product type from R.NEW, then
 * picks one of three branches: savings/current accounts (owned and joint), deposits, or loans. The
 * label methods share state only through the instance's jVar fields and return -1 to continue or
 * LABEL_EXIT to unwind. Instances are cached per session through INSTANCE and stack, with create
 * or reset preparing the variables for each reuse.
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
  * BASIC programm class Generated on 04 Dec 2023 18:02:41 
  */
public class REDO_E_NOF_CRM_CUST_ACCT_cl extends jRunTime 
{
	/**
	 * Each APAP_* field stays null until its getAPAP_ getter resolves it: first from this field,
	 * then from the session component cache, and last from a new instance put into that cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving polls it every 200 ms, so
	 * that loop ends only when another thread calls stopMoving.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * The three REMOVE loops share these loop-control flags. Each loop puts them back to
	 * false/false/true after it exits, so the next loop starts with clean values.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache. init then picks
	 * create() (new variables) while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Lazily built arrays returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// public working variables
	public jVar _F_REDO_PDT_TYPE = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * INSERT__I__ENQUIRY_COMMON binds this to named common, together with _D_RANGE_AND_VALUE.
	 * PROCESS finds "CUST.ID" in this list and reads the entered value at the same position of
	 * D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS = null;
	/**
	 * INSERT__I__COMMON binds this to slot 6 of THE.GLOBUS.COMMON. PROCESS reads its field 4 as
	 * the product type that selects the branch.
	 */
	public jVar _R_NEW = null;
	public jVar _FN_AA_CUS = null;
	public jVar _R_ACCT = null;
	public jVar _AA_POS = null;
	public jVar _Y_AC_ID = null;
	public jVar _Y_AA_OWN_LIST = null;
	public jVar _R_DEPO_PRDT_TYPE = null;
	public jVar _R_AZ_ACCT = null;
	public jVar _R_CUST_ACC = null;
	public jVar _Y_CUST_ID = null;
	public jVar _Y_JOIN_CUS = null;
	public jVar _Y_TO_CATEG = null;
	public jVar _Y_FROM_REL = null;
	public jVar _R_CUS = null;
	public jVar _CUST_ID = null;
	public jVar _R_PRDT_TYPE = null;
	public jVar _Y_FROM_CATEG = null;
	public jVar _ERR_AA = null;
	public jVar _EFF_DATE = null;
	public jVar _CUS_POS = null;
	public jVar _ERR_CUS = null;
	public jVar _FN_AZ_CUS = null;
	public jVar _ERR_JOIN = null;
	public jVar _Y_AA_CATEG = null;
	public jVar _PROP_CLASS = null;
	public jVar _R_AA_CUS = null;
	public jVar _Y_REL_CODE = null;
	public jVar _FN_REL_CUS = null;
	/**
	 * Y.AC.POS, JOIN.POS and AA.POS are the REMOVE delimiter outputs of the three list walks. Each
	 * loop tests them to decide when its list is used up.
	 */
	public jVar _Y_AC_POS = null;
	public jVar _ERR_AZ_CUS = null;
	public jVar _Y_REV_REL_CODE = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _F_ACCT = null;
	/**
	 * This is the routine's only parameter. invoke binds the caller's argument to it, INIT clears
	 * it, and each qualifying id is appended to it as a new last field. create, reset and release
	 * leave it alone, so the result outlives the release call at the end of invoke.
	 */
	public jVar _Y_FINAL_ARR = null;
	public jVar _PROPERTY = null;
	public jVar _R_JOIN_CUS = null;
	public jVar _FN_CUS = null;
	public jVar _Y_ACCT_LIST = null;
	public jVar _F_JOINT_CONTRACTS_XREF = null;
	public jVar _PASSED_NO = null;
	public jVar _JOIN_POS = null;
	public jVar _ERR_CUST_ACCT = null;
	public jVar _AC_ERR = null;
	public jVar _CUST_ERR = null;
	public jVar _F_AA_CUS = null;
	public jVar _Y_PRODUCT_TYPE = null;
	public jVar _Y_LOAN_ROLES = null;
	public jVar _Y_OWN_LOAN = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_ACCT = null;
	public jVar _ERR_PRDT = null;
	public jVar _Y_AA_ID = null;
	public jVar _F_CUS_ACCT = null;
	public jVar _Y_AC_CNT = null;
	public jVar _REL_POS = null;
	public jVar _Y_REL_CUS = null;
	public jVar _FN_REDO_PDT_TYPE = null;
	public jVar _Y_DEPO_TO_CATEG = null;
	public jVar _FN_CUS_ACCT = null;
	public jVar _Y_TO_REL = null;
	public jVar _Y_AC_CATEG = null;
	public jVar _F_REL_CUS = null;
	public jVar _ERR_MSG = null;
	public jVar _F_AZ_CUS = null;
	public jVar _Y_REL_LOAN = null;
	public jVar _Y_DEPO_FROM_CATEG = null;
	public jVar _CUST_NO = null;
	public jVar _Y_JOINT_ACC = null;
	public jVar _FN_JOINT_CONTRACTS_XREF = null;
	public jVar _R_CONDITION = null;
	public jVar _Y_ARR_ID = null;
	public jVar _F_CUS = null;

	// label id's
	protected static final int LABEL_EXIT      = -3;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" return of every label method. Callers pass any
	 * other value, such as LABEL_EXIT, straight back up the chain.
	 */
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;

	/**
	 * These ids match getLabelName. main is 0 and is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_AZ_DEPOSITS = 1;
	protected static final int lbl_CHECK_CATEG_REL = 2;
	protected static final int lbl_READ_PRDT_TYPE = 3;
	protected static final int lbl_CHECK_REL_CUS = 4;
	protected static final int lbl_CHECK_AA_CATEG = 5;
	protected static final int lbl_CHECK_ACCT_CATEG = 6;
	protected static final int lbl_READ_ACCT = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_CHECK_OWN_LOAN = 9;
	protected static final int lbl_SAVINGS_CURRENT_ACCOUNT = 10;
	protected static final int lbl_INIT = 11;
	protected static final int lbl_AA_LOANS = 12;
	protected static final int lbl_READ_DEPO_PRDT_TYPE = 13;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move()
	{
		try		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The initialisers run in a fixed order: INSERT__I__COMMON binds R.NEW and sets numeric
	 * precision, and INSERT__I__ENQUIRY_COMMON binds the selection data before PROCESS reads it.
	 * The other inserts do nothing.
	 */
	protected int main() {
			
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39,true);
		INSERT__I__F_CUSTOMER();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(42,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(43,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(44,true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(45,true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(46,true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(47,true);
		INSERT__I__F_REDO_CLAIM_STATUS_MAP();
		_l(48,true);
		INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE();
		_l(49,true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		// INIT has to run before PROCESS. PROCESS reads through the file variables that INIT
		// fills, and INIT empties the result list.
		_l(54,180);// @label INIT

		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(55,180);// @label PROCESS

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * For each of eight files, sets the file name and calls OPF to fill the paired file variable.
	 * Under a unit test the session stub registered as "OPF" is called instead. The last step
	 * clears the result, so any incoming parameter value is discarded.
	 */
	protected int lbl_INIT() {
			
		_l(60);
		set(_FN_REDO_PDT_TYPE,"F.REDO.U.CRM.PRODUCT.TYPE");
		_l(61);
		set(_F_REDO_PDT_TYPE,"");
		_l(62);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_REDO_PDT_TYPE,_F_REDO_PDT_TYPE);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_PDT_TYPE,_F_REDO_PDT_TYPE);
		// This check follows every external call in the class. If the called routine left the
		// session in the LABEL_EXIT state, the method returns LABEL_EXIT at once and skips the
		// remaining steps.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		
		set(_FN_CUS_ACCT,"F.CUSTOMER.ACCOUNT");
		_l(65);
		set(_F_CUS_ACCT,"");
		_l(66);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_CUS_ACCT,_F_CUS_ACCT);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_CUS_ACCT,_F_CUS_ACCT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_FN_CUS,"F.CUSTOMER");
		_l(69);
		set(_F_CUS,"");
		_l(70);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_CUS,_F_CUS);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		set(_FN_REL_CUS,"F.RELATION.CUSTOMER");
		_l(73);
		set(_F_REL_CUS,"");
		_l(74);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_REL_CUS,_F_REL_CUS);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_REL_CUS,_F_REL_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_FN_ACCT,"F.ACCOUNT");
		_l(77);
		set(_F_ACCT,"");
		_l(78);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_ACCT,_F_ACCT);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_ACCT,_F_ACCT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_FN_AZ_CUS,"F.AZ.CUSTOMER");
		_l(81);
		set(_F_AZ_CUS,"");
		_l(82);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_AZ_CUS,_F_AZ_CUS);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_CUS,_F_AZ_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The variables named AA.CUS open F.REDO.CUSTOMER.ARRANGEMENT. AA.LOANS reads the
		// customer's own and related arrangement ids from that file.
		_l(84);
		set(_FN_AA_CUS,"F.REDO.CUSTOMER.ARRANGEMENT");
		_l(85);
		set(_F_AA_CUS,"");
		_l(86);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_AA_CUS,_F_AA_CUS);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_AA_CUS,_F_AA_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(89);
		set(_F_JOINT_CONTRACTS_XREF,"");
		_l(90);
		if (session.isUnitTest())
             session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
        else
		
		OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The list is emptied here because later steps only ever append to it.
		_l(92);
		set(_Y_FINAL_ARR,"");
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resolves the customer id and product type and reads both records. It then calls at most one
	 * of the three collection branches, chosen by the product type.
	 */
	protected int lbl_PROCESS() {
			
		_l(99);
		// LOCATE returns 0 when "CUST.ID" is found and puts its position in CUS.POS. When it is
		// not found, Y.CUST.ID is not assigned here, and the reads below use whatever value it
		// already holds.
		switch (LOCATE("CUST.ID",_D_FIELDS,_CUS_POS,1)){
		case 0:
			_l(100);
			set(_Y_CUST_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
			_l(101);
			set(_CUST_ID,_Y_CUST_ID);
			_l(102);
			set(_CUST_NO,"");
			_l(103);
			set(_CUST_ERR,"");
			_l(104);
			// redoSCustIdVal takes the entered id and returns a customer number in CUST.NO, with
			// any error in CUST.ERR. That number replaces the entered id as the key for every read
			// below.
			getAPAP_REDOSRTN().redoSCustIdVal(_CUST_ID,_CUST_NO,_CUST_ERR);
			_l(105);
			set(_Y_CUST_ID,_CUST_NO);
		break;
		default:
			; break;
		}
		_l(106);
		_l(108);
		set(_Y_PRODUCT_TYPE,aGet(_R_NEW,4));
		_l(111);
		set(_R_CUS,"");
		_l(112);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_CUS,_Y_CUST_ID,_R_CUS,_F_CUS,_ERR_CUS);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUST_ID,_R_CUS,_F_CUS,_ERR_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 12 of the customer record lands in Y.REV.REL.CODE. CHECK.CATEG.REL overwrites this
		// value before it compares it.
		_l(113);
		set(_Y_REV_REL_CODE,get(_R_CUS,12L,0,0));
		_l(115,180);// @label READ.PRDT.TYPE

		_Sys_PostGlobus = lbl_READ_PRDT_TYPE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(117);
		// No branch runs unless both the product-type record and the customer id are true in BASIC
		// terms (non-empty and not "0"). Otherwise the result stays empty, as INIT left it.
		if (boolVal(op_and(_R_PRDT_TYPE,_Y_CUST_ID))){
			_l(119);
			// MATCH against a value-mark list succeeds if any of its patterns matches. These two
			// literals hold no pattern codes, so this tests for equality with either name.
			if (boolVal(op_match(_Y_PRODUCT_TYPE,op_cat("CUENTA.DE.AHORROS",jAtVariable.VM).concat("CUENTA.CORRIENTE")))){
				_l(121);
				_l(122,180);// @label SAVINGS.CURRENT.ACCOUNT

				_Sys_PostGlobus = lbl_SAVINGS_CURRENT_ACCOUNT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {
				if (boolVal(op_equal(_Y_PRODUCT_TYPE,"CERTIFICADOS"))){
					_l(124);
					_l(125,180);// @label AZ.DEPOSITS

					_Sys_PostGlobus = lbl_AZ_DEPOSITS();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				else {
					// Any product type other than the three named ones falls through, and nothing
					// is appended.
					if (boolVal(op_equal(_Y_PRODUCT_TYPE,"PRESTAMOS"))){
						_l(127);
						_l(128,180);// @label AA.LOANS

						_Sys_PostGlobus = lbl_AA_LOANS();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					}
				}
			}
			_l(130);
		}
		_l(132);
		
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the product-type record keyed by Y.PRODUCT.TYPE. Fields 2 and 3 give the inclusive
	 * account-category range, and fields 4 and 5 give the relation-code range. For example, field
	 * 2 = 1000 and field 3 = 1999 accept categories 1000 through 1999.
	 */
	protected int lbl_READ_PRDT_TYPE() {
			
		_l(138);
		set(_R_PRDT_TYPE,"");
		_l(139);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_REDO_PDT_TYPE,_Y_PRODUCT_TYPE,_R_PRDT_TYPE,_F_REDO_PDT_TYPE,_ERR_PRDT);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PDT_TYPE,_Y_PRODUCT_TYPE,_R_PRDT_TYPE,_F_REDO_PDT_TYPE,_ERR_PRDT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_Y_FROM_CATEG,get(_R_PRDT_TYPE,2L,0,0));
		_l(142);
		set(_Y_TO_CATEG,get(_R_PRDT_TYPE,3L,0,0));
		_l(143);
		set(_Y_FROM_REL,get(_R_PRDT_TYPE,4L,0,0));
		_l(144);
		set(_Y_TO_REL,get(_R_PRDT_TYPE,5L,0,0));
		// Y.LOAN.ROLES also takes field 5, the same field as Y.TO.REL.
		_l(145);
		set(_Y_LOAN_ROLES,get(_R_PRDT_TYPE,5L,0,0));
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets Y.PRODUCT.TYPE to "CERTIFICADOS" for the rest of the run and reads that record into
	 * R.PRDT.TYPE. That is the same buffer READ.PRDT.TYPE used; its bounds were already copied
	 * into the Y.* fields. Fields 2 and 3 of this record become the category range to exclude.
	 */
	protected int lbl_READ_DEPO_PRDT_TYPE() {
			
		_l(152);
		set(_Y_PRODUCT_TYPE,"CERTIFICADOS");
		_l(153);
		set(_R_DEPO_PRDT_TYPE,"");
		_l(154);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_REDO_PDT_TYPE,_Y_PRODUCT_TYPE,_R_PRDT_TYPE,_F_REDO_PDT_TYPE,_ERR_PRDT);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PDT_TYPE,_Y_PRODUCT_TYPE,_R_PRDT_TYPE,_F_REDO_PDT_TYPE,_ERR_PRDT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_Y_DEPO_FROM_CATEG,get(_R_PRDT_TYPE,2L,0,0));
		_l(157);
		set(_Y_DEPO_TO_CATEG,get(_R_PRDT_TYPE,3L,0,0));
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The deposit bounds must be loaded first, because both the owned-account check and the
	 * joint-account check exclude that range. The owned accounts come from F.CUSTOMER.ACCOUNT; the
	 * joint ones come next from F.JOINT.CONTRACTS.XREF. Both are keyed by the customer number.
	 */
	protected int lbl_SAVINGS_CURRENT_ACCOUNT() {
			
		_l(164,180);// @label READ.DEPO.PRDT.TYPE

		_Sys_PostGlobus = lbl_READ_DEPO_PRDT_TYPE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(166);
		
		set(_R_CUST_ACC,"");
		_l(167);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_CUS_ACCT,_Y_CUST_ID,_R_CUST_ACC,_F_CUS_ACCT,_ERR_CUST_ACCT);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS_ACCT,_Y_CUST_ID,_R_CUST_ACC,_F_CUS_ACCT,_ERR_CUST_ACCT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The customer-account record is a field-mark list of account ids. REMOVE walks it through
		// Y.ACCT.LIST.
		_l(168);
		set(_Y_ACCT_LIST,_R_CUST_ACC);
		_l(170,180);// @label CHECK.ACCT.CATEG

		_Sys_PostGlobus = lbl_CHECK_ACCT_CATEG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(172);
		set(_R_JOIN_CUS,"");
		_l(173);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUST_ID,_R_JOIN_CUS,_F_JOINT_CONTRACTS_XREF,_ERR_JOIN);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUST_ID,_R_JOIN_CUS,_F_JOINT_CONTRACTS_XREF,_ERR_JOIN);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(175,180);// @label CHECK.REL.CUS

		_Sys_PostGlobus = lbl_CHECK_REL_CUS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks Y.ACCT.LIST one id at a time with REMOVE and calls READ.ACCT for each id. Y.AC.CNT
	 * holds the field count, but the loop is driven only by the REMOVE result.
	 */
	protected int lbl_CHECK_ACCT_CATEG() {
			
		_l(181);
		set(_Y_AC_CNT,DCOUNT(_Y_ACCT_LIST,jAtVariable.FM));
		_l(182);
		do
		{
				_isContinue_ = false;
			_l(183);
			REMOVE(_Y_AC_ID,_Y_ACCT_LIST,_Y_AC_POS);
			_l(184);
			
			if (_isBreak_) break;
			// The loop exits when the removed id concatenated with its delimiter code is false.
			// For a list A1 FM A2: pass 1 gives "A1" and code 2 ("A12", true); pass 2 gives "A2"
			// and code 0 ("A20", true); pass 3 gives "" and 0 ("0", false), so it stops.
			if (!(boolVal(op_cat(_Y_AC_ID,_Y_AC_POS)))) break;
			_l(185,180);// @label READ.ACCT

				_Sys_PostGlobus = lbl_READ_ACCT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(186);
				
		}
		while (!(_isBreak_ || !_loop_));
		// Restores the shared loop flags for the next loop that uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
	_l(188,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Reads the account keyed by Y.AC.ID; an empty record (for example a missing account) is
	 * skipped. An id is kept when its category (field 2) lies in FROM..TO and outside
	 * DEPO.FROM..DEPO.TO. With 1000..6999 and deposits 6600..6699, 6001 is kept, while 6610 and
	 * 7000 are skipped.
	 */
	protected int lbl_READ_ACCT() {
			
		_l(193);
		set(_R_ACCT,"");
		_l(194);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_ACCT,_Y_AC_ID,_R_ACCT,_F_ACCT,_AC_ERR);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCT,_Y_AC_ID,_R_ACCT,_F_ACCT,_AC_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(195);
		if (boolVal(_R_ACCT)){
			_l(196);
			set(_Y_AC_CATEG,get(_R_ACCT,2L,0,0));
			_l(197);
			if (boolVal(op_and(op_and(op_ge(_Y_AC_CATEG,_Y_FROM_CATEG),op_le(_Y_AC_CATEG,_Y_TO_CATEG)),op_or(op_lt(_Y_AC_CATEG,_Y_DEPO_FROM_CATEG),op_gt(_Y_AC_CATEG,_Y_DEPO_TO_CATEG))))){
				// Position -1 appends the id as a new last field of the result.
				_l(198);
				set(_Y_FINAL_ARR,-1,0,0,_Y_AC_ID);
			}
			_l(199);
			
		}
		_l(200);
		
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks the joint-contract record with REMOVE through JOIN.POS and reads each account. For
	 * each account it loads the category, field 105 (related customers) and field 106 (relation
	 * codes), which are parallel multivalues, and passes them to CHECK.CATEG.REL. Y.JOIN.CUS is
	 * counted but does not drive the loop.
	 */
	protected int lbl_CHECK_REL_CUS() {
			
		_l(207);
		set(_Y_JOIN_CUS,DCOUNT(_R_JOIN_CUS,jAtVariable.FM));
		_l(208);
		do
		{
				_isContinue_ = false;
			_l(209);
			REMOVE(_Y_JOINT_ACC,_R_JOIN_CUS,_JOIN_POS);
			_l(210);
			
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_Y_JOINT_ACC,_JOIN_POS)))) break;
			_l(211);
			set(_R_ACCT,"");
			_l(212);
			if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_ACCT,_Y_JOINT_ACC,_R_ACCT,_F_ACCT,_AC_ERR);
        else
		
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCT,_Y_JOINT_ACC,_R_ACCT,_F_ACCT,_AC_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(213);
			// An unreadable or empty account record skips the relation check for that id.
			if (boolVal(_R_ACCT)){
				_l(214);
				set(_Y_AC_CATEG,get(_R_ACCT,2L,0,0));
				_l(215);
				set(_Y_REL_CUS,get(_R_ACCT,105L,0,0));
				_l(216);
				set(_Y_REL_CODE,get(_R_ACCT,106L,0,0));
				_l(217,180);// @label CHECK.CATEG.REL

				_Sys_PostGlobus = lbl_CHECK_CATEG_REL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(218);
			_l(219);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
	_l(221,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Looks for the customer among the values of field 1 of Y.REL.CUS and takes the relation code
	 * at the same value position. For example, customers 100 VM 200 with codes 7 VM 12 give
	 * position 2 and code 12 for customer 200. That account is appended if FROM.REL <= 12 <=
	 * TO.REL and the category rule also holds.
	 */
	protected int lbl_CHECK_CATEG_REL() {
			
		_l(226);
		
		// LOCATE returns 0 when the value is found and sets REL.POS. If the customer is not listed
		// on the account, nothing is appended.
		switch (LOCATE(_Y_CUST_ID,_Y_REL_CUS,1,1,0,null,null,_REL_POS,1)){
		case 0:
			_l(227);
			set(_Y_REV_REL_CODE,get(_Y_REL_CODE,1,_REL_POS,0));
			_l(228);
			if (boolVal(op_and(op_ge(_Y_REV_REL_CODE,_Y_FROM_REL),op_le(_Y_REV_REL_CODE,_Y_TO_REL)))){
				_l(229);
				if (boolVal(op_and(op_and(op_ge(_Y_AC_CATEG,_Y_FROM_CATEG),op_le(_Y_AC_CATEG,_Y_TO_CATEG)),op_or(op_lt(_Y_AC_CATEG,_Y_DEPO_FROM_CATEG),op_gt(_Y_AC_CATEG,_Y_DEPO_TO_CATEG))))){
					_l(230);
					set(_Y_FINAL_ARR,-1,0,0,_Y_JOINT_ACC);
				}
				_l(231);
			}
			_l(233);
		break;
		default:
			; break;
		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads F.AZ.CUSTOMER keyed by the customer and treats the record as a field-mark list of ids.
	 * It reuses CHECK.ACCT.CATEG with the same category rule. READ.DEPO.PRDT.TYPE is not called on
	 * this path, and joint accounts are not examined.
	 */
	protected int lbl_AZ_DEPOSITS() {
			
		_l(241);
		set(_R_AZ_ACCT,"");
		_l(242);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_AZ_CUS,_Y_CUST_ID,_R_AZ_ACCT,_F_AZ_CUS,_ERR_AZ_CUS);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_CUS,_Y_CUST_ID,_R_AZ_ACCT,_F_AZ_CUS,_ERR_AZ_CUS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CHECK.ACCT.CATEG walks Y.ACCT.LIST, so the AZ record must be copied there before the
		// call.
		_l(243);
		set(_Y_ACCT_LIST,_R_AZ_ACCT);
		_l(244,180);// @label CHECK.ACCT.CATEG

		_Sys_PostGlobus = lbl_CHECK_ACCT_CATEG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads F.REDO.CUSTOMER.ARRANGEMENT keyed by the customer; an empty record means nothing is
	 * appended. Field 1 (own arrangements) and field 2 (related arrangements) are value-mark
	 * lists. They are turned into field-mark lists so that REMOVE returns one id per pass.
	 */
	protected int lbl_AA_LOANS() {
			
		_l(251);
		set(_R_AA_CUS,"");
		_l(252);
		if (session.isUnitTest())
             session.findStub("F.READ").invoke(_FN_AA_CUS,_Y_CUST_ID,_R_AA_CUS,_F_AA_CUS,_ERR_AA);
        else
		
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_CUS,_Y_CUST_ID,_R_AA_CUS,_F_AA_CUS,_ERR_AA);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(253);
		if (boolVal(_R_AA_CUS)){
			_l(254);
			set(_Y_OWN_LOAN,get(_R_AA_CUS,1L,0,0));
			_l(255);
			// Replaces every value mark with a field mark. For example, AA1 VM AA2 becomes AA1 FM
			// AA2, so REMOVE yields AA1 and then AA2.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_OWN_LOAN,null,null,null);
			_l(256);
			set(_Y_AA_OWN_LIST,_Y_OWN_LOAN);
			_l(258);
			set(_Y_REL_LOAN,get(_R_AA_CUS,2L,0,0));
			_l(259);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_LOAN,null,null,null);
			_l(261);
			_Y_AA_OWN_LIST.concat(jAtVariable.FM).concat(_Y_REL_LOAN);
			_l(263,180);// @label CHECK.OWN.LOAN

			// Only Y.AA.OWN.LIST is walked; this method has already built it from field 1.
			_Sys_PostGlobus = lbl_CHECK_OWN_LOAN();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(265);
		
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks Y.AA.OWN.LIST with REMOVE through AA.POS and calls CHECK.AA.CATEG for each arrangement
	 * id. It uses the same exit test as the other loops.
	 */
	protected int lbl_CHECK_OWN_LOAN() {
			
		_l(272);
		do
		{
				_isContinue_ = false;
			_l(273);
			REMOVE(_Y_AA_ID,_Y_AA_OWN_LIST,_AA_POS);
			_l(274);
			
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_Y_AA_ID,_AA_POS)))) break;
			_l(276,180);// @label CHECK.AA.CATEG

				_Sys_PostGlobus = lbl_CHECK_AA_CATEG();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(278);
				
		}
		while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
	_l(280,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Asks redoCrrGetConditions for the arrangement's ACCOUNT property-class condition, leaving
	 * the effective date and property empty. It then appends field 27 of the returned condition
	 * for each arrangement, with no category test. The append happens whatever ERR.MSG holds.
	 */
	protected int lbl_CHECK_AA_CATEG() {
			
		_l(285);
		set(_Y_ARR_ID,_Y_AA_ID);
		_l(286);
		
		set(_EFF_DATE,"");
		_l(287);
		set(_PROP_CLASS,"ACCOUNT");
		_l(288);
		set(_PROPERTY,"");
		_l(289);
		set(_R_CONDITION,"");
		_l(290);
		
		set(_ERR_MSG,"");
		_l(291);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		_l(293);
		set(_Y_AA_CATEG,get(_R_CONDITION,3L,0,0));
		_l(295);
		set(_Y_FINAL_ARR,-1,0,0,get(_R_CONDITION,27L,0,0));
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly one argument and throws a RuntimeException for any other count.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length!=1) {
				throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CRM.CUST.ACCT has 1 arguments ");
			}
		while (true)
		{
		try {
			// no synchronisation
			return invoke(args[0]);
		}
		catch (NeedRestartException e) {
			// On a restart request, reports it to the runtime and clears the flag. create() then
			// builds new variables, and the loop runs invoke again with the same argument.
			invokeRestart("REDO_E_NOF_CRM_CUST_ACCT_cl", false, _Y_FINAL_ARR);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. Each invoke ends with stack(this), which puts the instance back into that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object argsRecherche = null;
		jRunTime V = (jRunTime)session.getRuntimeCache("REDO_E_NOF_CRM_CUST_ACCT_cl");
		if (V==null) {
			V = new REDO_E_NOF_CRM_CUST_ACCT_cl();
			V.init(session);
		}
		return V;
	}
	// Puts this instance into the session runtime cache for reuse
	public void stack(REDO_E_NOF_CRM_CUST_ACCT_cl obj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_E_NOF_CRM_CUST_ACCT_cl",obj)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: binds the argument, brackets main with invokeStart/invokeStop, and restores
	 * precision afterwards. Cleanup runs before any error is rethrown.
	 */
	public jVar invoke(final Object args)
	{
		_Y_FINAL_ARR = toVarNoCache(args);
		jVar _VAR = null;
		// The precision is saved because INSERT__I__COMMON changes it (13 or 6). It is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_CRM_CUST_ACCT_cl", false, _Y_FINAL_ARR);
		JBCCatchableException e2throw = null;
		int retGoto = 0;
		try {
			retGoto = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e2throw = e;
				}
			}
			catch (JBCCatchableException e2) {
				e2throw = e2;
			}
		}
		// A positive value names a label to continue at, which CB runs without the call-stack
		// check; anything else goes to check.
		if (retGoto > 0)
			CB(retGoto);
		else 
			check(retGoto);
		// Releases the variables, ends the invocation, restores precision and re-caches the
		// instance, in that order. Only then is a deferred error thrown, so this cleanup also
		// happens on failure.
		release();
		invokeStop("REDO_E_NOF_CRM_CUST_ACCT_cl", false, _Y_FINAL_ARR);
		session.setPrecision(precision);
		stack(this);
		if (e2throw != null) {
			throw e2throw;
		}
		// Returns _Sys_RetRoutine. The collected list itself is in _Y_FINAL_ARR.
		_VAR = _Sys_RetRoutine;
		return _VAR;
	}

	public String getBASICName()
	{
		return "REDO.E.NOF.CRM.CUST.ACCT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.CRM.CUST.ACCT";
	}

	public int getNbLines()
	{
		return 163;
	}

	public static int getNbLinesStatic()
	{
		return 163;
	}

	/**
	 * Builds the 75 debugger names once. Each entry has the form "NAME(kind)", where kind is jVar
	 * or Common:block:slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			String[] _varList2_ = new String[75];
			_varList2_[0] = "AA.POS(jVar)";
			_varList2_[1] = "AC.ERR(jVar)";
			_varList2_[2] = "CUS.POS(jVar)";
			_varList2_[3] = "CUST.ERR(jVar)";
			_varList2_[4] = "CUST.ID(jVar)";
			_varList2_[5] = "CUST.NO(jVar)";
			_varList2_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList2_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList2_[8] = "EFF.DATE(jVar)";
			_varList2_[9] = "ERR.AA(jVar)";
			_varList2_[10] = "ERR.AZ.CUS(jVar)";
			_varList2_[11] = "ERR.CUS(jVar)";
			_varList2_[12] = "ERR.CUST.ACCT(jVar)";
			_varList2_[13] = "ERR.JOIN(jVar)";
			_varList2_[14] = "ERR.MSG(jVar)";
			_varList2_[15] = "ERR.PRDT(jVar)";
			_varList2_[16] = "F.AA.CUS(jVar)";
			_varList2_[17] = "F.ACCT(jVar)";
			_varList2_[18] = "F.AZ.CUS(jVar)";
			_varList2_[19] = "F.CUS(jVar)";
			_varList2_[20] = "F.CUS.ACCT(jVar)";
			_varList2_[21] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList2_[22] = "F.REDO.PDT.TYPE(jVar)";
			_varList2_[23] = "F.REL.CUS(jVar)";
			_varList2_[24] = "FN.AA.CUS(jVar)";
			_varList2_[25] = "FN.ACCT(jVar)";
			_varList2_[26] = "FN.AZ.CUS(jVar)";
			_varList2_[27] = "FN.CUS(jVar)";
			_varList2_[28] = "FN.CUS.ACCT(jVar)";
			_varList2_[29] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList2_[30] = "FN.REDO.PDT.TYPE(jVar)";
			_varList2_[31] = "FN.REL.CUS(jVar)";
			_varList2_[32] = "JOIN.POS(jVar)";
			_varList2_[33] = "PASSED.CHAR(jVar)";
			_varList2_[34] = "PASSED.NO(jVar)";
			_varList2_[35] = "PROP.CLASS(jVar)";
			_varList2_[36] = "PROPERTY(jVar)";
			_varList2_[37] = "R.AA.CUS(jVar)";
			_varList2_[38] = "R.ACCT(jVar)";
			_varList2_[39] = "R.AZ.ACCT(jVar)";
			_varList2_[40] = "R.CONDITION(jVar)";
			_varList2_[41] = "R.CUS(jVar)";
			_varList2_[42] = "R.CUST.ACC(jVar)";
			_varList2_[43] = "R.DEPO.PRDT.TYPE(jVar)";
			_varList2_[44] = "R.JOIN.CUS(jVar)";
			_varList2_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList2_[46] = "R.PRDT.TYPE(jVar)";
			_varList2_[47] = "REL.POS(jVar)";
			_varList2_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList2_[49] = "Y.AA.CATEG(jVar)";
			_varList2_[50] = "Y.AA.ID(jVar)";
			_varList2_[51] = "Y.AA.OWN.LIST(jVar)";
			_varList2_[52] = "Y.AC.CATEG(jVar)";
			_varList2_[53] = "Y.AC.CNT(jVar)";
			_varList2_[54] = "Y.AC.ID(jVar)";
			_varList2_[55] = "Y.AC.POS(jVar)";
			_varList2_[56] = "Y.ACCT.LIST(jVar)";
			_varList2_[57] = "Y.ARR.ID(jVar)";
			_varList2_[58] = "Y.CUST.ID(jVar)";
			_varList2_[59] = "Y.DEPO.FROM.CATEG(jVar)";
			_varList2_[60] = "Y.DEPO.TO.CATEG(jVar)";
			_varList2_[61] = "Y.FINAL.ARR(jVar)";
			_varList2_[62] = "Y.FROM.CATEG(jVar)";
			_varList2_[63] = "Y.FROM.REL(jVar)";
			_varList2_[64] = "Y.JOIN.CUS(jVar)";
			_varList2_[65] = "Y.JOINT.ACC(jVar)";
			_varList2_[66] = "Y.LOAN.ROLES(jVar)";
			_varList2_[67] = "Y.OWN.LOAN(jVar)";
			_varList2_[68] = "Y.PRODUCT.TYPE(jVar)";
			_varList2_[69] = "Y.REL.CODE(jVar)";
			_varList2_[70] = "Y.REL.CUS(jVar)";
			_varList2_[71] = "Y.REL.LOAN(jVar)";
			_varList2_[72] = "Y.REV.REL.CODE(jVar)";
			_varList2_[73] = "Y.TO.CATEG(jVar)";
			_varList2_[74] = "Y.TO.REL(jVar)";
			_varList_ = _varList2_;
		}
		return _varList_;
	}
		

			
	/**
	 * Reads a field by reflection, first in this class and then in the direct superclass, and
	 * renders it as text. Any failure, including a name that neither class declares, gives "N/A".
	 */
	public String getVarValue(String varNameAndType)
	{
		String varName = varNameAndType;
		String varType = "jVar";
		// The text after the last "(" is split off as the type. For "Y.CUST.ID(jVar)" the type is
		// "jVar" and the name is "Y.CUST.ID", before convertNameVar runs.
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String varVale = "";
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			f = null;
			String firstType;
			try {
				f = c.getDeclaredField(varName);
				firstType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// search in super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				firstType = f.getType().getName();
			}
			// The branch uses the Java type name of the field, not the suffix. "long" means a
			// primitive long; the jVar fields reach the final else branch, which uses
			// toExternalString.
			if (firstType.equals("long"))
			{
				try {
					varVale = String.valueOf(((Long)(f.get(this))).longValue());
				} catch (Exception e) {
					varVale = "N/A";
				}
				return varVale;
			}
			else if (firstType.equals("String"))
			{
				String value = "";
				try
				{
					value = (String)(f.get(this));
					varVale = value;
				} catch (Exception e) {
					varVale = "N/A";
				}
				return varVale;
			}
			else if (firstType.equals("unknow"))
			{
				try {
					varVale = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						varVale = (String)(f.get(this));
					} catch (Exception e2) {
						try {
							varVale = String.valueOf(((Long)(f.get(this))).longValue());
						} catch (Exception e3) {
							varVale = "N/A";
						}
					}
				}
			}
			else
			{
				try {
					varVale = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					varVale = "N/A";
				}
				return varVale;
			}
		}
		catch (Exception e)
		{
				varVale = "N/A";
		}
		return varVale;
	}

	/**
	 * Writes a field found by reflection, just as getVarValue reads one. Here the branch follows
	 * the suffix type from the argument, not the field's declared type. It returns the value it
	 * was given, or "! Failure !" if the write or the lookup fails.
	 */
	public String setVarValue(String varNameAndType, String varValue)
	{
		String varName = varNameAndType;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String varVale = varValue;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				// Search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				try {
					f.setLong(this,(java.lang.Long.parseLong(varValue)));
				} catch (Exception e) {
					varVale = "! Failure !";
				}
				return varVale;
			}
			else if (varType.equals("String"))
			{
				String value = varValue;
				try
				{
					f.set(this,value);
				} catch (Exception e) {
					varVale = "! Failure !";
				}
				return varVale;
			}
			else
			{
				// For jVar fields the existing object is updated in place, so every holder of that
				// reference sees the new value.
				try {
					((jVar)(f.get(this))).set(varValue);
				} catch (Exception e) {
					varVale = "! Failure !";
				}
				return varVale;
			}
		}
		catch (Exception e)
		{
				varVale = "! Failure !";
		}
		return varVale;
	}

	/**
	 * Like the other zero-returning INSERT__I__ methods, this one has no effect; main calls it
	 * only for its place in the sequence.
	 */
	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_CLAIMS()
	{
		return 0;
	}

	/**
	 * Binds the enquiry selection lists to named common ENQ slots 114 and 117. The null checks
	 * mean the binding happens only once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS==null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE==null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_CLAIM_STATUS_MAP()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to named common once per instance, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only the first time the common is set up; the flag is
			// then cleared so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when running in jBASE and 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Override default Initialise method
	public void init(jSession session) 
	{
		// A new instance (_NeedInitialise_ true) gets new variables from create(). An instance
		// already accepted by stack() has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Routine APAP.AA
	public component_APAP_AA_9_cl getAPAP_AA() {
		// getAPAP_AA resolves the component once and keeps it in the field. It stores whatever
		// putComponentInCache returns, so the session cache decides which instance is shared. The
		// other three getters work the same way.
		if (APAP_AA != null) {
			// Already instantiate, nothing to do
		}
		else {
			// Try to get the component by cache
			APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
			if (APAP_AA == null) {
				// Not cached yet, instantiate the component
				APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
			}
		}
		return APAP_AA;
	}

	// Routine APAP.REDOSRTN
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			// Already instantiate, nothing to do
		}
		else {
			// Try to get the component by cache
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
			if (APAP_REDOSRTN == null) {
				// Not cached yet, instantiate the component
				APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
			}
		}
		return APAP_REDOSRTN;
	}

	// Routine APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			// Already instantiate, nothing to do
		}
		else {
			// Try to get the component by cache
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				// Not cached yet, instantiate the component
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}

	// Routine APAP.REDOENQ
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			// Already instantiate, nothing to do
		}
		else {
			// Try to get the component by cache
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				// Not cached yet, instantiate the component
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
			}
		}
		return APAP_REDOENQ;
	}

	/**
	 * Slots 0 to 3 hold the four component names; slot 4 of the five-slot array is not filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			String[] _componentList2_ = new String[5];
			_componentList2_[0] = "APAP.AA";
			_componentList2_[1] = "APAP.REDOSRTN";
			_componentList2_[2] = "APAP.TAM";
			_componentList2_[3] = "APAP.REDOENQ";
			_componentList_ = _componentList2_;
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for each working variable. The common-bound variables and
	 * _Y_FINAL_ARR are not created here; they are bound in the INSERT methods and in invoke.
	 */
	public void create() 
	{
		_F_REDO_PDT_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_CUS = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_Y_AA_OWN_LIST = jVarFactory.get();
		_R_DEPO_PRDT_TYPE = jVarFactory.get();
		_R_AZ_ACCT = jVarFactory.get();
		_R_CUST_ACC = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_Y_JOIN_CUS = jVarFactory.get();
		_Y_TO_CATEG = jVarFactory.get();
		_Y_FROM_REL = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_PRDT_TYPE = jVarFactory.get();
		_Y_FROM_CATEG = jVarFactory.get();
		_ERR_AA = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_FN_AZ_CUS = jVarFactory.get();
		_ERR_JOIN = jVarFactory.get();
		_Y_AA_CATEG = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_AA_CUS = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_FN_REL_CUS = jVarFactory.get();
		_Y_AC_POS = jVarFactory.get();
		_ERR_AZ_CUS = jVarFactory.get();
		_Y_REV_REL_CODE = jVarFactory.get();
		_F_ACCT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_R_JOIN_CUS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_Y_ACCT_LIST = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JOIN_POS = jVarFactory.get();
		_ERR_CUST_ACCT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_F_AA_CUS = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_Y_LOAN_ROLES = jVarFactory.get();
		_Y_OWN_LOAN = jVarFactory.get();
		_FN_ACCT = jVarFactory.get();
		_ERR_PRDT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUS_ACCT = jVarFactory.get();
		_Y_AC_CNT = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_Y_REL_CUS = jVarFactory.get();
		_FN_REDO_PDT_TYPE = jVarFactory.get();
		_Y_DEPO_TO_CATEG = jVarFactory.get();
		_FN_CUS_ACCT = jVarFactory.get();
		_Y_TO_REL = jVarFactory.get();
		_Y_AC_CATEG = jVarFactory.get();
		_F_REL_CUS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_F_AZ_CUS = jVarFactory.get();
		_Y_REL_LOAN = jVarFactory.get();
		_Y_DEPO_FROM_CATEG = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_Y_JOINT_ACC = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_CUS = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() built, keeping the objects for a cached
	 * instance.
	 */
	public void reset() 
	{
		_F_REDO_PDT_TYPE.reset();
		_PASSED_CHAR.reset();
		_FN_AA_CUS.reset();
		_R_ACCT.reset();
		_AA_POS.reset();
		_Y_AC_ID.reset();
		_Y_AA_OWN_LIST.reset();
		_R_DEPO_PRDT_TYPE.reset();
		_R_AZ_ACCT.reset();
		_R_CUST_ACC.reset();
		_Y_CUST_ID.reset();
		_Y_JOIN_CUS.reset();
		_Y_TO_CATEG.reset();
		_Y_FROM_REL.reset();
		_R_CUS.reset();
		_CUST_ID.reset();
		_R_PRDT_TYPE.reset();
		_Y_FROM_CATEG.reset();
		_ERR_AA.reset();
		_EFF_DATE.reset();
		_CUS_POS.reset();
		_ERR_CUS.reset();
		_FN_AZ_CUS.reset();
		_ERR_JOIN.reset();
		_Y_AA_CATEG.reset();
		_PROP_CLASS.reset();
		_R_AA_CUS.reset();
		_Y_REL_CODE.reset();
		_FN_REL_CUS.reset();
		_Y_AC_POS.reset();
		_ERR_AZ_CUS.reset();
		_Y_REV_REL_CODE.reset();
		_F_ACCT.reset();
		_PROPERTY.reset();
		_R_JOIN_CUS.reset();
		_FN_CUS.reset();
		_Y_ACCT_LIST.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_JOIN_POS.reset();
		_ERR_CUST_ACCT.reset();
		_AC_ERR.reset();
		_CUST_ERR.reset();
		_F_AA_CUS.reset();
		_Y_PRODUCT_TYPE.reset();
		_Y_LOAN_ROLES.reset();
		_Y_OWN_LOAN.reset();
		_FN_ACCT.reset();
		_ERR_PRDT.reset();
		_Y_AA_ID.reset();
		_F_CUS_ACCT.reset();
		_Y_AC_CNT.reset();
		_REL_POS.reset();
		_Y_REL_CUS.reset();
		_FN_REDO_PDT_TYPE.reset();
		_Y_DEPO_TO_CATEG.reset();
		_FN_CUS_ACCT.reset();
		_Y_TO_REL.reset();
		_Y_AC_CATEG.reset();
		_F_REL_CUS.reset();
		_ERR_MSG.reset();
		_F_AZ_CUS.reset();
		_Y_REL_LOAN.reset();
		_Y_DEPO_FROM_CATEG.reset();
		_CUST_NO.reset();
		_Y_JOINT_ACC.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_R_CONDITION.reset();
		_Y_ARR_ID.reset();
		_F_CUS.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also empties _Y_FINAL_ARR.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();	// Clear the file file0001
		_F_REDO_PDT_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_CUS.CLEAR();
		_R_ACCT.CLEAR();
		_AA_POS.CLEAR();
		_Y_AC_ID.CLEAR();
		_Y_AA_OWN_LIST.CLEAR();
		_R_DEPO_PRDT_TYPE.CLEAR();
		_R_AZ_ACCT.CLEAR();
		_R_CUST_ACC.CLEAR();
		_Y_CUST_ID.CLEAR();
		_Y_JOIN_CUS.CLEAR();
		_Y_TO_CATEG.CLEAR();
		_Y_FROM_REL.CLEAR();
		_R_CUS.CLEAR();
		_CUST_ID.CLEAR();
		_R_PRDT_TYPE.CLEAR();
		_Y_FROM_CATEG.CLEAR();
		_ERR_AA.CLEAR();
		_EFF_DATE.CLEAR();
		_CUS_POS.CLEAR();
		_ERR_CUS.CLEAR();
		_FN_AZ_CUS.CLEAR();
		_ERR_JOIN.CLEAR();
		_Y_AA_CATEG.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_AA_CUS.CLEAR();
		_Y_REL_CODE.CLEAR();
		_FN_REL_CUS.CLEAR();
		_Y_AC_POS.CLEAR();
		_ERR_AZ_CUS.CLEAR();
		_Y_REV_REL_CODE.CLEAR();
		_F_ACCT.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_PROPERTY.CLEAR();
		_R_JOIN_CUS.CLEAR();
		_FN_CUS.CLEAR();
		_Y_ACCT_LIST.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_JOIN_POS.CLEAR();
		_ERR_CUST_ACCT.CLEAR();
		_AC_ERR.CLEAR();
		_CUST_ERR.CLEAR();
		_F_AA_CUS.CLEAR();
		_Y_PRODUCT_TYPE.CLEAR();
		_Y_LOAN_ROLES.CLEAR();
		_Y_OWN_LOAN.CLEAR();
		_FN_ACCT.CLEAR();
		_ERR_PRDT.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUS_ACCT.CLEAR();
		_Y_AC_CNT.CLEAR();
		_REL_POS.CLEAR();
		_Y_REL_CUS.CLEAR();
		_FN_REDO_PDT_TYPE.CLEAR();
		_Y_DEPO_TO_CATEG.CLEAR();
		_FN_CUS_ACCT.CLEAR();
		_Y_TO_REL.CLEAR();
		_Y_AC_CATEG.CLEAR();
		_F_REL_CUS.CLEAR();
		_ERR_MSG.CLEAR();
		_F_AZ_CUS.CLEAR();
		_Y_REL_LOAN.CLEAR();
		_Y_DEPO_FROM_CATEG.CLEAR();
		_CUST_NO.CLEAR();
		_Y_JOINT_ACC.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_CUS.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run. _Y_FINAL_ARR is left out, so the collected list
	 * survives.
	 */
	public void release() 
	{
		_F_REDO_PDT_TYPE.release();
		_PASSED_CHAR.release();
		_FN_AA_CUS.release();
		_R_ACCT.release();
		_AA_POS.release();
		_Y_AC_ID.release();
		_Y_AA_OWN_LIST.release();
		_R_DEPO_PRDT_TYPE.release();
		_R_AZ_ACCT.release();
		_R_CUST_ACC.release();
		_Y_CUST_ID.release();
		_Y_JOIN_CUS.release();
		_Y_TO_CATEG.release();
		_Y_FROM_REL.release();
		_R_CUS.release();
		_CUST_ID.release();
		_R_PRDT_TYPE.release();
		_Y_FROM_CATEG.release();
		_ERR_AA.release();
		_EFF_DATE.release();
		_CUS_POS.release();
		_ERR_CUS.release();
		_FN_AZ_CUS.release();
		_ERR_JOIN.release();
		_Y_AA_CATEG.release();
		_PROP_CLASS.release();
		_R_AA_CUS.release();
		_Y_REL_CODE.release();
		_FN_REL_CUS.release();
		_Y_AC_POS.release();
		_ERR_AZ_CUS.release();
		_Y_REV_REL_CODE.release();
		_F_ACCT.release();
		_PROPERTY.release();
		_R_JOIN_CUS.release();
		_FN_CUS.release();
		_Y_ACCT_LIST.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_JOIN_POS.release();
		_ERR_CUST_ACCT.release();
		_AC_ERR.release();
		_CUST_ERR.release();
		_F_AA_CUS.release();
		_Y_PRODUCT_TYPE.release();
		_Y_LOAN_ROLES.release();
		_Y_OWN_LOAN.release();
		_FN_ACCT.release();
		_ERR_PRDT.release();
		_Y_AA_ID.release();
		_F_CUS_ACCT.release();
		_Y_AC_CNT.release();
		_REL_POS.release();
		_Y_REL_CUS.release();
		_FN_REDO_PDT_TYPE.release();
		_Y_DEPO_TO_CATEG.release();
		_FN_CUS_ACCT.release();
		_Y_TO_REL.release();
		_Y_AC_CATEG.release();
		_F_REL_CUS.release();
		_ERR_MSG.release();
		_F_AZ_CUS.release();
		_Y_REL_LOAN.release();
		_Y_DEPO_FROM_CATEG.release();
		_CUST_NO.release();
		_Y_JOINT_ACC.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_R_CONDITION.release();
		_Y_ARR_ID.release();
		_F_CUS.release();
	}

	/**
	 * Runs the label with the call-stack check enabled.
	 */
	protected void GOSUB(int retgoto) {
		GOSUB(retgoto,true);
	}
	/**
	 * The check registers "-gs:" plus the label name. If it throws, the session state becomes
	 * LABEL_EXIT and nothing runs. Only id 0 (main) is dispatched; any other id leaves LABEL_NULL
	 * for check.
	 */
	protected void GOSUB(int retgoto, boolean check) {
		int retGoto = LABEL_NULL;
		if (check) {
		try{checkCallStack("-gs:"+getLabelName(retgoto));}catch(Exception e1) {session.setStateSubroutine(LABEL_EXIT);retgoto=LABEL_EXIT;retGoto = LABEL_EXIT;}
		}
		switch (retgoto) {
			case main:
			retGoto = main();
			break;
			default: ;
		}
		check(retGoto);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for a positive label id returned by main.
	 */
	protected void CB(int retgoto) {
		GOSUB(retgoto, false);
	}
	/**
	 * Maps ids 1 to 13 to label names. Any other id, including main's 0, gives an empty string, so
	 * GOSUB(main) registers just "-gs:".
	 */
	private String getLabelName(int retGoto) {
		if (retGoto==1) return "AZ_DEPOSITS";
		if (retGoto==2) return "CHECK_CATEG_REL";
		if (retGoto==3) return "READ_PRDT_TYPE";
		if (retGoto==4) return "CHECK_REL_CUS";
		if (retGoto==5) return "CHECK_AA_CATEG";
		if (retGoto==6) return "CHECK_ACCT_CATEG";
		if (retGoto==7) return "READ_ACCT";
		if (retGoto==8) return "PROCESS";
		if (retGoto==9) return "CHECK_OWN_LOAN";
		if (retGoto==10) return "SAVINGS_CURRENT_ACCOUNT";
		if (retGoto==11) return "INIT";
		if (retGoto==12) return "AA_LOANS";
		if (retGoto==13) return "READ_DEPO_PRDT_TYPE";
		return "";
	}

	/**
	 * Built lazily into the shared static array; the single entry names the parameter Y.FINAL.ARR.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			// the param list might be 'null' at getParamList method call, so we need to initialise it
			String[] _paramList2_ = new String[1];
			_paramList2_[0] = "Y.FINAL.ARR";
			_paramList_ = _paramList2_;
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable itself rather than a copy, so a caller sees later
	 * appends.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_FINAL_ARR;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			// the param list might be 'null' at getParamList method call, so we need to initialise it
			String[] _paramList2_ = new String[1];
			_paramList2_[0] = "Y.FINAL.ARR";
			_paramList_ = _paramList2_;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields whose names start with the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sbNames.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbNames.append(name.replace('_', '.'));
			}
        }
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed field and joins that static String[] with field
	 * marks. Any reflection error returns whatever has been built so far, which is empty if the
	 * lookup itself fails.
	 */
	public jVar getDataStructureFields(Object varObj)
	{
		StringBuilder sbFields = new StringBuilder();
		String varName = varObj.toString();
		try
		{
			Field f=null;
			Class c=this.getClass();
			f=c.getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (f==null) return jVarFactory.get(sbFields.toString());
			String[] fields=(String[])(f.get(null));
			boolean first = true;
			for (String field:fields)
			{
				if (!first) sbFields.append(sFM);
				first = false;
				sbFields.append(field);
			}
			
		} catch (Exception e) {
			return jVarFactory.get(sbFields.toString());
		} 
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Lists the two external routines this class calls by name, OPF and F.READ; these are also the
	 * names of the unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[2];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CRM.CUST.ACCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CRM.CUST.ACCT.b";
	}

	public String getCompileInfo()
	{
		return "1701693161655\t04 Dec 2023 18:02:41\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693161655\t04 Dec 2023 18:02:41\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of the T24 application REDO.E.NOF.CRM.CUST.ACCT.
	 */
	public String getVersion() 
	{
		return "R22_SP5.0";
	}

	/**
	 * Get the version of the T24 application REDO.E.NOF.CRM.CUST.ACCT.
	 */
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	/**
	 * Get the replacement information for REDO.E.NOF.CRM.CUST.ACCT.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

}
