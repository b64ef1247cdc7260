/*
 * Checks an insurance-details record held in the shared R.NEW array and fills in its empty fields
 * with defaults. main binds the shared common variables, opens four files and reads the
 * arrangement's account details. It then runs the validation labels in a fixed order: dates and
 * collateral defaults, class and policy checks, the company check, the monthly amount check, and
 * finally other checks that also fill totals and policy numbers. Each label returns -1 so the
 * caller carries on, or passes LABEL_EXIT upward when a called routine has signalled exit. Errors
 * are raised by setting the shared AF and ETEXT variables and then calling STORE.END.ERROR, after
 * which checking goes on, so one run can store several errors.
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
 * Runtime class for the BASIC routine REDO.APAP.INSURANCE.GENERATE. Each BASIC variable is a
 * public jVar field, or a long field for the counter CNT, so the label methods share all state
 * through fields rather than through parameters or locals.
 */
public class REDO_APAP_INSURANCE_GENERATE_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP and reused on later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that the loops check; each loop sets them back to their defaults once it
	 * ends, so one loop's break does not carry over into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then picks reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter-name array; this routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CLASS_CTR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Shared record array bound in INSERT__I__COMMON; every label reads and writes its numbered
	 * fields in place.
	 */
	public jVar _R_NEW;
	public jVar _ARR_DATE;
	/**
	 * Used as a field position into R.NEW, not as data; it is created empty in create.
	 */
	public jVar _INS_DET_MON_POL_AMT_DATE;
	public jVar _PROP_LIST;
	public jVar _ARR_INFO;
	public jVar _Y_CLASS;
	public jVar _MONTH_COUNT;
	public jVar _AA_PROPERTY;
	public jVar _COMPANY_ID;
	public jVar _COLLATERAL_POS;
	public jVar _READ_ERR;
	public jVar _MONTHLY_AMT;
	public jVar _LOC_REF_POS;
	public jVar _EFF_DATE;
	/**
	 * Shared common variable holding the R.NEW field position that an error refers to; it is set
	 * just before each STORE.END.ERROR call.
	 */
	public jVar _AF;
	public jVar _F_REDO_H_POLICY_NUMBER;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _COLLATERAL_ID;
	public jVar _SEN_POLICY_NUMBER;
	public jVar _TOTAL_AMT;
	public jVar _RET_IDS;
	public jVar _F_REDO_APAP_H_COMP_NAME;
	public jVar _ARR_ID;
	/**
	 * Shared common variable holding the error key passed to STORE.END.ERROR, which is called with
	 * no arguments.
	 */
	public jVar _ETEXT;
	public jVar _FN_REDO_APAP_H_COMP_NAME;
	public jVar _PASSED_NO;
	public jVar _COLL_IDS;
	public jVar _TEST_VAR;
	public jVar _Y_APAP_H_COMP_ERR;
	public jVar _R_ARRANGEMENT;
	public jVar _R_TERM_AMOUNT;
	public jVar _RET_CONDITIONS;
	public jVar _COLL_CNT;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_APPL;
	public jVar _LOC_REF_FIELDS;
	public jVar _R_REDO_APAP_H_COMP_NAME;
	public jVar _FN_REDO_H_POLICY_NUMBER;
	public jVar _POLICY_NUMBER;
	public jVar _Y_REDO_POL_NUM;
	public jVar _INS_POLICY_TYPE;
	/**
	 * Plain long counter for the monthly-amount loop; create, reset, CLEAR and release all set it
	 * back to zero.
	 */
	public long _CNT;
	public jVar _TODAY;
	public jVar _R_COLLATERAL;
	public jVar _Y_REDO_POL_NUM_ERR;
	public jVar _COMPANY_NAME;
	public jVar _CLASS_LIST;
	public jVar _RET_ERR;
	public jVar _COLL_COUNT;
	public jVar _CLASS_POS;
	public jVar _F_COLLATERAL;
	public jVar _R_REDO_H_POLICY_NUMBER;
	public jVar _PROPERTY_CLASS;
	public jVar _COLL_ERR;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another caller runs stopMoving.
	 */
	public void keepMoving(){		
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * One 200 ms sleep. An interrupt is swallowed, so keepMoving just goes on looping.
	 */
	public void move(){		
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Label codes: -1 means carry on with the caller; LABEL_EXIT (-3) is checked after every
	 * external call and passed back up the chain of labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers, used by getLabelName to build the call-stack names that GOSUB checks.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_INS_POLICY_VALIDATIONS=2;
	protected static final int lbl_INS_COMPANY_VALIDATIONS=3;
	protected static final int lbl_GET_PROPERTY=4;
	protected static final int lbl_CLASS_POLICY_VALIDATIONS=5;
	protected static final int lbl_CALCULATE_MONTHLY_TOTAL=6;
	protected static final int lbl_POPULATE_DATES=7;
	protected static final int lbl_OTHER_VALIDATIONS=8;
	protected static final int lbl_INS_AMT_DATE_VALIDATIONS=9;
	protected static final int lbl_POPULATE_MANAGEMENT_TYPE=11;
	protected static final int lbl_APP_VALIDATIONS=12;
	
	/**
	 * Binds commons and runs the include routines first, because the labels rely on R.NEW, AF,
	 * ETEXT and TODAY being bound. INITIALISE must come before APP_VALIDATIONS, since it opens the
	 * files and loads the account details that later labels read. A result other than -1 from
	 * either label is returned at once.
	 */
	protected int main(){
		_l(26,true); INSERT__I__COMMON();
		_l(27,true); INSERT__I__EQUATE();
		_l(28,true); INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(29,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(30,true); INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(31,true); INSERT__I__F_AA_TERM_AMOUNT();
		_l(32,true); INSERT__I__F_REDO_H_POLICY_NUMBER();
		_l(33,true); INSERT__I__F_REDO_APAP_H_COMP_NAME();
		_l(34,true); INSERT__I__F_COLLATERAL();
		_l(40,181); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,181); _Sys_PostGlobus=lbl_APP_VALIDATIONS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Opens the company-name, account-details, policy-number and collateral files through OPF,
	 * filling each F. handle from its FN. name. It then reads the account-details record keyed by
	 * R.NEW field 27. In unit-test mode, stubs found by routine name stand in for each call. After
	 * every call the session exit state is checked, and LABEL_EXIT ends the label at once.
	 */
	protected int lbl_INITIALISE(){
		_l(48); set(_FN_REDO_APAP_H_COMP_NAME,"F.REDO.APAP.H.COMP.NAME");
		_l(49); set(_F_REDO_APAP_H_COMP_NAME,"");
		_l(50); set(_R_REDO_APAP_H_COMP_NAME,"");
		_l(51); if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_APAP_H_COMP_NAME,_F_REDO_APAP_H_COMP_NAME);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_COMP_NAME,_F_REDO_APAP_H_COMP_NAME);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53); set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(54); set(_F_AA_ACCOUNT_DETAILS,"");
		_l(55); set(_R_AA_ACCOUNT_DETAILS,"");
		_l(56); if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58); set(_FN_REDO_H_POLICY_NUMBER,"F.REDO.H.POLICY.NUMBER");
		_l(59); set(_F_REDO_H_POLICY_NUMBER,"");
		_l(60); set(_R_REDO_H_POLICY_NUMBER,"");
		_l(61); if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_POLICY_NUMBER,_F_REDO_H_POLICY_NUMBER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_POLICY_NUMBER,_F_REDO_H_POLICY_NUMBER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62); set(_Y_REDO_POL_NUM_ERR,"");
		_l(64); set(_FN_COLLATERAL,"F.COLLATERAL");
		_l(65); set(_F_COLLATERAL,"");
		_l(66); set(_R_COLLATERAL,"");
		_l(67); if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_COLLATERAL,_F_COLLATERAL);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_F_COLLATERAL);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// R.NEW field 27 is the arrangement id that keys the account-details read and the
		// arrangement lookups later on.
		_l(69); set(_ARR_ID,aGet(_R_NEW,27));
		_l(71); if (session.isUnitTest()){
			// READ.ERR receives the read status, but nothing here checks it; on a failed read,
			// R.AA.ACCOUNT.DETAILS feeds the later defaults with whatever the read left in it.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_READ_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_READ_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Runs the validation labels in this order, stopping at the first one that returns anything
	 * but -1. POPULATE_DATES must run first, because it fills fields 8, 10, 23, 24 and 28, which
	 * the later checks test.
	 */
	protected int lbl_APP_VALIDATIONS(){
		_l(77,181);
		_Sys_PostGlobus=lbl_POPULATE_DATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79,181);
		_Sys_PostGlobus=lbl_CLASS_POLICY_VALIDATIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81,181);
		_Sys_PostGlobus=lbl_INS_POLICY_VALIDATIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83,181);
		_Sys_PostGlobus=lbl_INS_COMPANY_VALIDATIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85,181);
		_Sys_PostGlobus=lbl_INS_AMT_DATE_VALIDATIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87,181);
		_Sys_PostGlobus=lbl_OTHER_VALIDATIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Fills date, amount and collateral defaults and checks dates against the term-amount
	 * conditions. R.TERM.AMOUNT comes from AA.GET.ARRANGEMENT.CONDITIONS for the property that
	 * GET_PROPERTY finds under the TERM.AMOUNT class. Dates are only defaulted when empty, so
	 * input the user has already entered is kept.
	 */
	protected int lbl_POPULATE_DATES(){
		_l(96); set(_ARR_ID,aGet(_R_NEW,27));
		_l(97); set(_EFF_DATE,_TODAY);
		// NOT of an empty field is true, so an empty field 21 takes TODAY.
		_l(99); if(boolVal(NOT(aGet(_R_NEW,21)))){
			_l(101); set(aGet(_R_NEW,21),_TODAY);
		}
		_l(103);
		_l(105); if(boolVal(NOT(aGet(_R_NEW,23)))){
			_l(107); set(aGet(_R_NEW,23),_TODAY);
		}
		_l(109);
		_l(111); if(boolVal(NOT(aGet(_R_NEW,24)))){
			// When field 1 is FHA, field 24 copies field 23, which has just been defaulted;
			// otherwise it takes field 6 of the account-details record.
			_l(113); if(boolVal(op_equal(aGet(_R_NEW,1),"FHA"))){
				_l(114); set(aGet(_R_NEW,24),aGet(_R_NEW,23));
			}else{
				_l(115);
				_l(116); set(aGet(_R_NEW,24),get(_R_AA_ACCOUNT_DETAILS,6L,0,0));
			}
			_l(117);
		}
		_l(119);
		// PROPERTY.CLASS must be set before GET_PROPERTY, which searches the property classes for
		// this value.
		_l(122); set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(123,181); _Sys_PostGlobus=lbl_GET_PROPERTY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(125); if (session.isUnitTest()){
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ARR_ID,_PROPERTY_CLASS,_AA_PROPERTY,_EFF_DATE,_RET_IDS,_RET_CONDITIONS,_RET_ERR);
		}else{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID,_PROPERTY_CLASS,_AA_PROPERTY,_EFF_DATE,_RET_IDS,_RET_CONDITIONS,_RET_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RAISE turns the returned conditions' delimiters up one level, so the term-amount fields
		// can be read as <n>; field 3 becomes the default for R.NEW field 10, and field 8 is the
		// limit for the date checks.
		_l(127); set(_R_TERM_AMOUNT,RAISE(_RET_CONDITIONS));
		_l(129); if(boolVal(NOT(aGet(_R_NEW,10)))){
			_l(131); set(aGet(_R_NEW,10),get(_R_TERM_AMOUNT,3L,0,0));
		}
		_l(133);
		// For GROUP records marked as included in the fee, fields 18 and 19 are both required;
		// each empty one stores its own error against its field position.
		_l(137); if(boolVal(op_and(op_equal(aGet(_R_NEW,2),"GROUP"),op_equal(aGet(_R_NEW,8),"Incluir en Cuota")))){
			_l(139); if(boolVal(NOT(aGet(_R_NEW,18)))){
				_l(141); set(_AF,18L);
				_l(142); set(_ETEXT,"EB-REDO.CHARGE.START.DATE");
				_l(143); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(145);
			_l(147); if(boolVal(NOT(aGet(_R_NEW,19)))){
				_l(149); set(_AF,19L);
				_l(150); set(_ETEXT,"EB-REDO.CHARGE.END.DATE");
				_l(151); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(153);
		}
		_l(154);
		// Field 19 may not be later than term-amount field 8; in this check, equal passes.
		_l(156); if(boolVal(op_gt(aGet(_R_NEW,19),get(_R_TERM_AMOUNT,8L,0,0)))){
			_l(158); set(_AF,19L);
			_l(159); set(_ETEXT,"EB-GREATER.THAN.MATURITY.DATE");
			_l(160); if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(161);
		// The same limit applies to field 24; because this comes after the defaulting above, a
		// defaulted date is checked too.
		_l(163); if(boolVal(op_gt(aGet(_R_NEW,24),get(_R_TERM_AMOUNT,8L,0,0)))){
			_l(165); set(_AF,24L);
			_l(166); set(_ETEXT,"EB-GREATER.THAN.MATURITY.DATE");
			_l(167); if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(169);
		// op_le includes equality, so a field 24 equal to field 21 is rejected as well; FHA
		// records skip this check.
		_l(171); if(boolVal(op_and(op_le(aGet(_R_NEW,24),aGet(_R_NEW,21)),op_ne(aGet(_R_NEW,1),"FHA")))){
			_l(173); set(_AF,24L);
			_l(174); set(_ETEXT,"EB-LESS.THAN.POL.START.DATE");
			_l(175); if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(177);
		// MULTI.GET.LOC.REF fills LOC.REF.POS with the position of the local field L.AA.COL for
		// the given application; its first value is the value position inside term-amount field
		// 21.
		_l(182); set(_LOC_REF_APPL,"AA.PRD.DES.TERM.AMOUNT");
		_l(183); set(_LOC_REF_FIELDS,"L.AA.COL");
		_l(184); set(_LOC_REF_POS," ");
		_l(185); if (session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187); set(_COLLATERAL_POS,get(_LOC_REF_POS,1L,1,0));
		_l(189); if(boolVal(NOT(aGet(_R_NEW,28)))){
			// Collateral ids sit as subvalues of term-amount field 21 at COLLATERAL.POS. Raising
			// twice turns the subvalue marks into field marks, so DCOUNT on FM counts the ids.
			_l(191); set(_COLL_IDS,RAISE(RAISE(get(_R_TERM_AMOUNT,21,_COLLATERAL_POS,0))));
			_l(193); set(_COLL_COUNT,DCOUNT(_COLL_IDS,jAtVariable.FM));
			// With more than one id, each is appended to field 28 as a new field, and LOWER then
			// turns those field marks into value marks; for example ids A, B and C end as three
			// values A, B and C. With one or no id, the first subvalue is copied directly.
			_l(195); if(boolVal(op_gt(_COLL_COUNT,1L))){
				_l(197); jVar collIndex = jVarFactory.get(1);
				// _TestFor_ runs the body while the index is within COLL.COUNT, stepping by 1.
				while(_TestFor_(collIndex,_COLL_COUNT,1L)){
					set(_COLL_CNT,collIndex); _isContinue_=false;
					/* Append each collateral id as a new field value */
					_l(199); set(aGet(_R_NEW,28),-1,0,0,get(_COLL_IDS,_COLL_CNT,0,0));
					_l(201); set(collIndex,_COLL_CNT); set(collIndex,_inc2(_COLL_CNT,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				_l(203); set(aGet(_R_NEW,28),LOWER(aGet(_R_NEW,28)));
			}else{
				_l(205);
				_l(207); set(aGet(_R_NEW,28),get(_R_TERM_AMOUNT,21,_COLLATERAL_POS,1));
			}
			_l(209);
		}
		_l(210);
		_l(212,181);
		// Management type is filled after collateral, because the VE GROUP rule reads the
		// collateral named in field 28.
		_Sys_PostGlobus=lbl_POPULATE_MANAGEMENT_TYPE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(214,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Fills field 8 only when empty. The rules are tested one after another, so a later match
	 * overrides an earlier one, and any field still empty at the end falls back to "Incluir en
	 * Cuota". For example, field 1 VU with field 2 GROUP gives "No Incluir en Cuota", and no later
	 * rule changes it.
	 */
	protected int lbl_POPULATE_MANAGEMENT_TYPE(){
		_l(222); if(boolVal(NOT(aGet(_R_NEW,8)))){
			_l(224); if(boolVal(op_or(op_equal(aGet(_R_NEW,2),"ED"),op_equal(aGet(_R_NEW,2),"FHA")))){
				_l(226); set(aGet(_R_NEW,8),"No Incluir en Cuota");
			}
			_l(228);
			_l(230); if(boolVal(op_and(op_equal(aGet(_R_NEW,1),"VU"),op_equal(aGet(_R_NEW,2),"GROUP")))){
				_l(232); set(aGet(_R_NEW,8),"No Incluir en Cuota");
			}
			_l(234);
			/*If the insurance type is life for GROUP - 'Incluir en Cuota'.*/
			_l(236); if(boolVal(op_and(op_equal(aGet(_R_NEW,1),"VI"),op_equal(aGet(_R_NEW,2),"GROUP")))){
				_l(238); set(aGet(_R_NEW,8),"Incluir en Cuota");
			}
			_l(240);
			/*If the insurance type is Vehicle- GROUP - 'Incluir en Cuota', with the amount taken from the collateral.*/
			_l(242); if(boolVal(op_and(op_equal(aGet(_R_NEW,1),"VE"),op_equal(aGet(_R_NEW,2),"GROUP")))){
				// Field 28 is used whole as the collateral key, so this read expects a single
				// collateral id there.
				_l(244); set(_COLLATERAL_ID,aGet(_R_NEW,28));
				_l(246); if (session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_FN_COLLATERAL,_COLLATERAL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_COLLATERAL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Overwrites field 10, which POPULATE_DATES may have just filled, with field 9 of
				// the collateral record; COLL.ERR is not checked.
				_l(248); set(aGet(_R_NEW,10),get(_R_COLLATERAL,9L,0,0));
				_l(250); set(aGet(_R_NEW,8),"Incluir en Cuota");
			}
			_l(252);
			_l(254); if(boolVal(NOT(aGet(_R_NEW,8)))){
				_l(256); set(aGet(_R_NEW,8),"Incluir en Cuota");
			}
			_l(258);
		}
		_l(260);
		_l(263,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Checks that field 8 agrees with the class in field 2: ED and FHA may not be included in the
	 * fee, and GROUP (unless field 1 is VU) may not be excluded. Each mismatch stores an error
	 * against field 8 with its own key.
	 */
	protected int lbl_CLASS_POLICY_VALIDATIONS(){
		_l(268); set(_TEST_VAR,aGet(_R_NEW,2));
		_l(269); if(boolVal(op_equal(aGet(_R_NEW,2),"ED"))){
			_l(270); if(boolVal(op_equal(aGet(_R_NEW,8),"Incluir en Cuota"))){
				_l(271); set(_AF,8L);
				_l(272); set(_ETEXT,"EB-REDO.NOT.INCLUDED.FEE");
				_l(273); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(274);
		}
		_l(275);
		_l(279); if(boolVal(op_equal(aGet(_R_NEW,2),"FHA"))){
			_l(280); if(boolVal(op_equal(aGet(_R_NEW,8),"Incluir en Cuota"))){
				_l(281); set(_AF,8L);
				_l(282); set(_ETEXT,"EB-REDO.NOT.INCLUDED.FEE.FHA");
				_l(283); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(284);
		}
		_l(285);
		_l(289); if(boolVal(op_and(op_equal(aGet(_R_NEW,2),"GROUP"),op_ne(aGet(_R_NEW,1),"VU")))){
			_l(290); if(boolVal(op_equal(aGet(_R_NEW,8),"No Incluir en Cuota"))){
				_l(291); set(_AF,8L);
				_l(292); set(_ETEXT,"EB-REDO.INCLUDED.FEE");
				_l(293); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(294);
		}
		_l(295);
		_l(297,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * For GROUP records other than VU, fields 23 and 24 must be filled. VU policies may not be
	 * included in the fee. VE GROUP records need field 12 and the field at
	 * INS.DET.MON.POL.AMT.DATE.
	 */
	protected int lbl_INS_POLICY_VALIDATIONS(){
		_l(305); if(boolVal(op_and(op_equal(aGet(_R_NEW,2),"GROUP"),op_ne(aGet(_R_NEW,1),"VU")))){
			// Tests against the empty string; POPULATE_DATES has normally filled these fields
			// already, so this mostly catches values cleared after defaulting.
			_l(306); if(boolVal(op_equal(aGet(_R_NEW,23),""))){
				_l(307); set(_AF,23L);
				_l(308); set(_ETEXT,"EB-REDO.CHARGE.START.DATE");
				_l(309); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(310);
			_l(312); if(boolVal(op_equal(aGet(_R_NEW,24),""))){
				_l(313); set(_AF,24L);
				_l(314); set(_ETEXT,"EB-REDO.CHARGE.START.DATE");
				_l(315); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(316);
		}
		_l(317);
		/* Life insurance policies may not be included in the fee */
		_l(320); if(boolVal(op_equal(aGet(_R_NEW,1),"VU"))){
			_l(321); if(boolVal(op_equal(aGet(_R_NEW,8),"Incluir en Cuota"))){
				_l(322); set(_AF,8L);
				_l(323); set(_ETEXT,"EB-REDO.FEE.TYPE.LIFE.POLICIES");
				_l(324); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(325);
		}
		_l(326);
		/* POLICY AMT & DATE IS MANDATORY FOR VEHICLE INSURANCE */
		_l(328); if(boolVal(op_and(op_equal(aGet(_R_NEW,1),"VE"),op_equal(aGet(_R_NEW,2),"GROUP")))){
			_l(330); if(boolVal(NOT(aGet(_R_NEW,12)))){
				_l(331); set(_AF,12L);
				_l(332); set(_ETEXT,"EB-INPUT.MANDATORY.FOR.VE.INS");
				_l(333); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(334);
			_l(336); if(boolVal(NOT(aGet(_R_NEW,_INS_DET_MON_POL_AMT_DATE)))){
				_l(337); set(_AF,_INS_DET_MON_POL_AMT_DATE);
				_l(338); set(_ETEXT,"EB-INPUT.MANDATORY.FOR.VE.INS");
				_l(339); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(340);
		}
		_l(342);
		_l(344,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Only for field 1 FHA: reads the company record keyed by field 9, and if the record's field 1
	 * is not "BNV" stores an error on field 9. Y.APAP.H.COMP.ERR is not checked, so a failed read
	 * leaves the name empty, which also fails the comparison.
	 */
	protected int lbl_INS_COMPANY_VALIDATIONS(){
		_l(351); if(boolVal(op_equal(aGet(_R_NEW,1),"FHA"))){
			_l(353); set(_COMPANY_ID,aGet(_R_NEW,9));
			_l(355); if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_APAP_H_COMP_NAME,_COMPANY_ID,_R_REDO_APAP_H_COMP_NAME,_F_REDO_APAP_H_COMP_NAME,_Y_APAP_H_COMP_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_COMP_NAME,_COMPANY_ID,_R_REDO_APAP_H_COMP_NAME,_F_REDO_APAP_H_COMP_NAME,_Y_APAP_H_COMP_ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(357); set(_COMPANY_NAME,get(_R_REDO_APAP_H_COMP_NAME,1L,0,0));
			_l(359); if(boolVal(op_ne(_COMPANY_NAME,"BNV"))){
				_l(360); set(_AF,9L);
				_l(361); set(_ETEXT,"EB-REDO.BNV.INSURANCE.POLICY");
				_l(362); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(363);
		}
		_l(364);
		_l(366,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * For any field 1 other than VE, the field at INS.DET.MON.POL.AMT.DATE must be empty; a value
	 * there stores an error against that same position.
	 */
	protected int lbl_INS_AMT_DATE_VALIDATIONS(){
		_l(373); if(boolVal(op_ne(aGet(_R_NEW,1),"VE"))){
			_l(374); if(boolVal(op_ne(aGet(_R_NEW,_INS_DET_MON_POL_AMT_DATE),""))){
				_l(375); set(_AF,_INS_DET_MON_POL_AMT_DATE);
				_l(376); set(_ETEXT,"EB-REDO.MONTHLY.POLICY.DATE");
				_l(377); if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(378);
		}
		_l(379);
		_l(381,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Runs the remaining checks, then fills the totals and policy numbers. The monthly total is
	 * computed before the policy numbers, and the labels after it change neither field 12 nor
	 * field 14.
	 */
	protected int lbl_OTHER_VALIDATIONS(){
		// A non-empty, non-zero field 14 on an ED record whose field 1 is FHA or VU stores an
		// error against field 12.
		_l(393); if(boolVal(aGet(_R_NEW,14))){
			_l(394); if(boolVal(op_or(op_equal(aGet(_R_NEW,1),"FHA"),op_equal(aGet(_R_NEW,1),"VU")))){
				_l(395); if(boolVal(op_equal(aGet(_R_NEW,2),"ED"))){
					_l(396); set(_AF,12L);
					_l(397); set(_ETEXT,"EB-REDO.NO.POLICY.AMT");
					_l(398); if (session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}else{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(399);
			}
			_l(400);
		}
		_l(401);
		/*To calculate total monthly amount*/
		_l(408,181);
		_Sys_PostGlobus=lbl_CALCULATE_MONTHLY_TOTAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// When field 4 is empty, it takes field 2 of the policy-number record keyed by the policy
		// type in field 1.
		_l(420); if(boolVal(NOT(aGet(_R_NEW,4)))){
			_l(421); set(_INS_POLICY_TYPE,aGet(_R_NEW,1));
			_l(422); if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_POLICY_NUMBER,_INS_POLICY_TYPE,_R_REDO_H_POLICY_NUMBER,_F_REDO_H_POLICY_NUMBER,_Y_REDO_POL_NUM);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_POLICY_NUMBER,_INS_POLICY_TYPE,_R_REDO_H_POLICY_NUMBER,_F_REDO_H_POLICY_NUMBER,_Y_REDO_POL_NUM);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(424); set(_SEN_POLICY_NUMBER,get(_R_REDO_H_POLICY_NUMBER,2L,0,0));
			_l(425); set(aGet(_R_NEW,4),_SEN_POLICY_NUMBER);
		}
		_l(426);
		_l(429); if(boolVal(NOT(aGet(_R_NEW,3)))){
			// Field 3 defaults to SEN.POLICY.NUMBER plus one; for example, a stored value of 41
			// gives field 4 = 41 and field 3 = 42.
			_l(430); set(_POLICY_NUMBER,op_add(_SEN_POLICY_NUMBER,1L));
			_l(431); set(aGet(_R_NEW,3),_POLICY_NUMBER);
		}
		_l(432);
		_l(436,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Adds up every value of field 12 and stores the sum plus field 14 in field 16. For example,
	 * field 12 holding values 100 and 200, with field 14 = 50: RAISE gives two fields, DCOUNT
	 * gives 2, the loop sums 300, and field 16 becomes 350. An empty field 12 counts as 0 items,
	 * so the loop is skipped and the empty total counts as zero in the addition.
	 */
	protected int lbl_CALCULATE_MONTHLY_TOTAL(){
		_l(442); set(_MONTHLY_AMT,aGet(_R_NEW,12));
		_l(443); set(_MONTHLY_AMT,RAISE(_MONTHLY_AMT));
		_l(444); set(_TOTAL_AMT,"");
		_l(445); set(_MONTH_COUNT,DCOUNT(_MONTHLY_AMT,jAtVariable.FM));
		_l(447);
		// The loop variable is copied into the field _CNT each pass, and the next value comes from
		// _CNT, so _CNT is the counter the body actually reads.
		for(long cnt = 1L; _TestFor_(cnt,_MONTH_COUNT,1L); cnt = _inc2(_CNT,1L)){
			_CNT = cnt; _isContinue_=false;
			_l(449); set(_TOTAL_AMT,op_add(_TOTAL_AMT,get(_MONTHLY_AMT,_CNT,0,0)));
			_l(451);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(453); set(aGet(_R_NEW,16),op_add(_TOTAL_AMT,aGet(_R_NEW,14)));
		_l(457,258); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Finds the arrangement property whose class equals PROPERTY.CLASS. It lists the arrangement's
	 * properties as of field 11 of the account-details record, asks AA.GET.PROPERTY.CLASS for the
	 * class of each one, then walks the class list, counting positions. A match picks the property
	 * at the same position in PROP.LIST. With no match, AA.PROPERTY stays empty.
	 */
	protected int lbl_GET_PROPERTY(){
		_l(464); set(_ARR_INFO,"");
		_l(465); set(_R_ARRANGEMENT,"");
		_l(466); set(_AA_PROPERTY,"");
		// ARR.INFO is cleared first, so field 1 holds only the arrangement id from R.NEW field 27.
		_l(468); set(_ARR_INFO,1,0,0,aGet(_R_NEW,27));
		_l(469); set(_ARR_DATE,get(_R_AA_ACCOUNT_DETAILS,11L,0,0));
		_l(471); if (session.isUnitTest()){
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.PROPERTIES"}).invoke(_ARR_INFO,_ARR_DATE,_R_ARRANGEMENT,_PROP_LIST);
		}else{
			AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(_ARR_INFO,_ARR_DATE,_R_ARRANGEMENT,_PROP_LIST);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(473); set(_CLASS_LIST,"");
		_l(474); if (session.isUnitTest()){
			session.findStub(new String[]{"AA.GET.PROPERTY.CLASS"}).invoke(_PROP_LIST,_CLASS_LIST);
		}else{
			AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(_PROP_LIST,_CLASS_LIST);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both lists are raised to field-mark level, so a single counter lines up entry n of the
		// class list with entry n of the property list.
		_l(476); set(_CLASS_LIST,RAISE(_CLASS_LIST));
		_l(477); set(_PROP_LIST,RAISE(_PROP_LIST));
		_l(479); set(_CLASS_CTR,"");
		_l(480);
		do{
			_isContinue_=false;
			/* Take the next property class from the list */
			_l(481); REMOVE(_Y_CLASS,_CLASS_LIST,_CLASS_POS);
			// CLASS.CTR starts empty and becomes 1 on the first pass. For classes ACCOUNT and
			// TERM.AMOUNT, the match happens at 2 and AA.PROPERTY takes PROP.LIST<2>.
			_l(482); set(_CLASS_CTR,op_add(_CLASS_CTR,1L));
			// The loop ends when an element and its delimiter together are empty or zero, that is,
			// when the list is used up.
			_l(483); if(_isBreak_ || !(boolVal(op_cat(_Y_CLASS,_CLASS_POS)))) break;
			_l(484); if(boolVal(op_equal(_Y_CLASS,_PROPERTY_CLASS))){
				_l(485); set(_AA_PROPERTY,get(_PROP_LIST,_CLASS_CTR,0,0));
				_l(486); _isBreak_ = true;
				break;
			}
			_l(487);
			_l(488);
		}while(!_isBreak_ && _loop_);
		// Flags go back to defaults because the match exits by setting _isBreak_, which would
		// otherwise stop the next loop at once.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(490,258); _Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSURANCE.GENERATE has 0 arguments ");
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_APAP_INSURANCE_GENERATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack places it in the cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_INSURANCE_GENERATE_cl");
		if(runtime == null){
			runtime = new REDO_APAP_INSURANCE_GENERATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session. On success, _NeedInitialise_ turns false, so a later
	 * init resets the existing variables instead of making new ones.
	 */
	public void stack(REDO_APAP_INSURANCE_GENERATE_cl runtime){
		if(session.setRuntimeCache("REDO_APAP_INSURANCE_GENERATE_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one pass of the routine. It keeps the session precision so it can restore it
	 * afterwards, runs main, and sends a catchable exception to lbl_CATCH__ERROR, rethrowing it
	 * only when that handler returns Integer.MIN_VALUE or throws itself. Cleanup always comes
	 * before the rethrow: the label result is dispatched, variables are released, the stop is
	 * reported, precision is restored and the instance is cached.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("REDO_APAP_INSURANCE_GENERATE_cl",false,new jVar[0]);
		JBCCatchableException ce=null;
		int ret=0;
		try{
			ret = main();
		}catch(JBCCatchableException ce_){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ce=ce_;}
			}catch(JBCCatchableException ce__){ce=ce__;}
		}
		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("REDO_APAP_INSURANCE_GENERATE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(ce != null){
			throw ce;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.APAP.INSURANCE.GENERATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.INSURANCE.GENERATE";
	}
	
	/**
	 * Fixed count of source lines for the routine, the same in its instance and static forms.
	 */
	public int getNbLines() {
		return 254;
	}
	
	public static int getNbLinesStatic() {
		return 254;
	}
	
	/**
	 * Builds, once, the names of all 59 variables, each tagged with its storage: jVar, long, or
	 * the common block and slot it is bound to, as in AF at slot 16 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[59];
			_varList_[0]="AA.PROPERTY(jVar)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="ARR.DATE(jVar)";
			_varList_[3]="ARR.ID(jVar)";
			_varList_[4]="ARR.INFO(jVar)";
			_varList_[5]="CLASS.CTR(jVar)";
			_varList_[6]="CLASS.LIST(jVar)";
			_varList_[7]="CLASS.POS(jVar)";
			_varList_[8]="CNT(long)";
			_varList_[9]="COLL.CNT(jVar)";
			_varList_[10]="COLL.COUNT(jVar)";
			_varList_[11]="COLL.ERR(jVar)";
			_varList_[12]="COLL.IDS(jVar)";
			_varList_[13]="COLLATERAL.ID(jVar)";
			_varList_[14]="COLLATERAL.POS(jVar)";
			_varList_[15]="COMPANY.ID(jVar)";
			_varList_[16]="COMPANY.NAME(jVar)";
			_varList_[17]="EFF.DATE(jVar)";
			_varList_[18]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19]="F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[20]="F.COLLATERAL(jVar)";
			_varList_[21]="F.REDO.APAP.H.COMP.NAME(jVar)";
			_varList_[22]="F.REDO.H.POLICY.NUMBER(jVar)";
			_varList_[23]="FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[24]="FN.COLLATERAL(jVar)";
			_varList_[25]="FN.REDO.APAP.H.COMP.NAME(jVar)";
			_varList_[26]="FN.REDO.H.POLICY.NUMBER(jVar)";
			_varList_[27]="INS.DET.MON.POL.AMT.DATE(jVar)";
			_varList_[28]="INS.POLICY.TYPE(jVar)";
			_varList_[29]="LOC.REF.APPL(jVar)";
			_varList_[30]="LOC.REF.FIELDS(jVar)";
			_varList_[31]="LOC.REF.POS(jVar)";
			_varList_[32]="MONTH.COUNT(jVar)";
			_varList_[33]="MONTHLY.AMT(jVar)";
			_varList_[34]="PASSED.CHAR(jVar)";
			_varList_[35]="PASSED.NO(jVar)";
			_varList_[36]="POLICY.NUMBER(jVar)";
			_varList_[37]="PROP.LIST(jVar)";
			_varList_[38]="PROPERTY.CLASS(jVar)";
			_varList_[39]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[40]="R.ARRANGEMENT(jVar)";
			_varList_[41]="R.COLLATERAL(jVar)";
			_varList_[42]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43]="R.REDO.APAP.H.COMP.NAME(jVar)";
			_varList_[44]="R.REDO.H.POLICY.NUMBER(jVar)";
			_varList_[45]="R.TERM.AMOUNT(jVar)";
			_varList_[46]="READ.ERR(jVar)";
			_varList_[47]="RET.CONDITIONS(jVar)";
			_varList_[48]="RET.ERR(jVar)";
			_varList_[49]="RET.IDS(jVar)";
			_varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51]="SEN.POLICY.NUMBER(jVar)";
			_varList_[52]="TEST.VAR(jVar)";
			_varList_[53]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54]="TOTAL.AMT(jVar)";
			_varList_[55]="Y.APAP.H.COMP.ERR(jVar)";
			_varList_[56]="Y.CLASS(jVar)";
			_varList_[57]="Y.REDO.POL.NUM(jVar)";
			_varList_[58]="Y.REDO.POL.NUM.ERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. Any "(type)" suffix is cut off, the name is
	 * converted to its field form, and the field is looked up first in this class and then in the
	 * direct superclass. A long is returned as digits and a jVar as its external string. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String mask="jVar";
		int pos1=varName.lastIndexOf("(");
		if(pos1>0){
			varName = varName.substring(0, pos1);
		}
		varName=jSystem.convertNameVar(varName);
		Field field;
		try{
			Class clazz=this.getClass();
			try{
				field = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			mask=field.getType().getName();
			if(mask.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(mask.equals("String")){
				return (String)field.get(this);
			}else if (mask.equals("unknow")){
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e1){}
				try{return (String)field.get(this);}catch(Exception e1){}
				try{return String.valueOf(field.getLong(this));}catch(Exception e1){}
			}else{
				String ret=((jVar)field.get(this)).toExternalString();
				return ret;
			}
		}catch(Exception e){}
		return "N/A";
	}
	
	/**
	 * Writes a variable by name through reflection. The text inside the final parentheses chooses
	 * how: for example "CNT(long)" parses the value into the long field CNT, and any other tag
	 * sets the value on the field's jVar. It returns the value on success, or "! Failure !" when
	 * the field is missing or the value cannot be parsed.
	 */
	public String setVarValue(String varName,String value) {
		String mask="jVar";
		int pos1=varName.lastIndexOf("(");
		if(pos1>0){
			mask = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		try{
			Class clazz=this.getClass();
			try{
				field = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(mask.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(mask.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){}
			return "! Failure !";
	}
	
	/**
	 * Empty include routines; each returns 0 and binds nothing.
	 */
	public int INSERT__I__F_COLLATERAL(){
			return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
			return 0;
	}
	
	public int INSERT__I__F_REDO_H_POLICY_NUMBER(){
			return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
			return 0;
	}
	
	/**
	 * Binds each common variable only while its field is still null, so repeated calls reuse the
	 * same shared objects. R.NEW is dimensioned to 500 elements only the first time the common
	 * block needs it. Precision is then set to 13 when RUNNING.IN.JBASE is true, or to 6
	 * otherwise, and invoke later restores the caller's precision.
	 */
	public int INSERT__I__COMMON(){
			if(_R_NEW == null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
			}
			if(_AF == null){
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
			}
			if(_ETEXT == null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
			}
			if(_TODAY == null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
			}
			if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			}
			_l(253,"I_COMMON",false); set(_PASSED_NO,"");
			_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false); PRECISION(13);
			}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
			return 0;
		}
	
	public int INSERT__I__F_REDO_APAP_H_COMP_NAME(){
			return 0;
	}
	
	public int INSERT__I__F_AA_TERM_AMOUNT(){
			return 0;
	}
	
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
			return 0;
	}
	
	public int INSERT__I__EQUATE(){
			return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Returns the component from this field, then from the session component cache; failing both,
	 * it builds one, caches it under APAP.REDOAPAP and keeps the cached result.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP != null){
		 return APAP_REDOAPAP;
		}
		APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null){
			APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	/**
	 * Built lazily; only the first slot is filled here.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_=new String[2];
			this._componentList_[0]="APAP.REDOAPAP";
		}
		return this._componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar, and sets CNT to zero. This must run before any
	 * label, because the labels call set and get on these fields without checking for null.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_CLASS_CTR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_ARR_DATE = jVarFactory.get();
		_INS_DET_MON_POL_AMT_DATE = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_MONTH_COUNT = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_COLLATERAL_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MONTHLY_AMT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_F_REDO_H_POLICY_NUMBER = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_SEN_POLICY_NUMBER = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_RET_IDS = jVarFactory.get();
		_F_REDO_APAP_H_COMP_NAME = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_FN_REDO_APAP_H_COMP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COLL_IDS = jVarFactory.get();
		_TEST_VAR = jVarFactory.get();
		_Y_APAP_H_COMP_ERR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_RET_CONDITIONS = jVarFactory.get();
		_COLL_CNT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_REDO_APAP_H_COMP_NAME = jVarFactory.get();
		_FN_REDO_H_POLICY_NUMBER = jVarFactory.get();
		_POLICY_NUMBER = jVarFactory.get();
		_Y_REDO_POL_NUM = jVarFactory.get();
		_INS_POLICY_TYPE = jVarFactory.get();
		_CNT = (long)(0);
		_R_COLLATERAL = jVarFactory.get();
		_Y_REDO_POL_NUM_ERR = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_COLL_COUNT = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_R_REDO_H_POLICY_NUMBER = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_COLL_ERR = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables in place, and sets CNT to zero, so a cached instance starts
	 * each run without the values left by the previous one.
	 */
	public void reset(){
		 _PASSED_CHAR.reset();
		 _CLASS_CTR.reset();
		 _FN_AA_ACCOUNT_DETAILS.reset();
		 _ARR_DATE.reset();
		 _INS_DET_MON_POL_AMT_DATE.reset();
		 _PROP_LIST.reset();
		 _ARR_INFO.reset();
		 _Y_CLASS.reset();
		 _MONTH_COUNT.reset();
		 _AA_PROPERTY.reset();
		 _COMPANY_ID.reset();
		 _COLLATERAL_POS.reset();
		 _READ_ERR.reset();
		 _MONTHLY_AMT.reset();
		 _LOC_REF_POS.reset();
		 _EFF_DATE.reset();
		 _F_REDO_H_POLICY_NUMBER.reset();
		 _FN_COLLATERAL.reset();
		 _F_AA_ACCOUNT_DETAILS.reset();
		 _COLLATERAL_ID.reset();
		 _SEN_POLICY_NUMBER.reset();
		 _TOTAL_AMT.reset();
		 _RET_IDS.reset();
		 _F_REDO_APAP_H_COMP_NAME.reset();
		 _ARR_ID.reset();
		 _FN_REDO_APAP_H_COMP_NAME.reset();
		 _PASSED_NO.reset();
		 _COLL_IDS.reset();
		 _TEST_VAR.reset();
		 _Y_APAP_H_COMP_ERR.reset();
		 _R_ARRANGEMENT.reset();
		 _R_TERM_AMOUNT.reset();
		 _RET_CONDITIONS.reset();
		 _COLL_CNT.reset();
		 _R_AA_ACCOUNT_DETAILS.reset();
		 _LOC_REF_APPL.reset();
		 _LOC_REF_FIELDS.reset();
		 _R_REDO_APAP_H_COMP_NAME.reset();
		 _FN_REDO_H_POLICY_NUMBER.reset();
		 _POLICY_NUMBER.reset();
		 _Y_REDO_POL_NUM.reset();
		 _INS_POLICY_TYPE.reset();
		_CNT = (long)(0);
		 _R_COLLATERAL.reset();
		 _Y_REDO_POL_NUM_ERR.reset();
		 _COMPANY_NAME.reset();
		 _CLASS_LIST.reset();
		 _RET_ERR.reset();
		 _COLL_COUNT.reset();
		 _CLASS_POS.reset();
		 _F_COLLATERAL.reset();
		 _R_REDO_H_POLICY_NUMBER.reset();
		 _PROPERTY_CLASS.reset();
		 _COLL_ERR.reset();
	}
	
	/**
	 * Clears the file variable and every working variable, and sets CNT to zero.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _CLASS_CTR.CLEAR();
		 _FN_AA_ACCOUNT_DETAILS.CLEAR();
		 _ARR_DATE.CLEAR();
		 _INS_DET_MON_POL_AMT_DATE.CLEAR();
		 _PROP_LIST.CLEAR();
		 _ARR_INFO.CLEAR();
		 _Y_CLASS.CLEAR();
		 _MONTH_COUNT.CLEAR();
		 _AA_PROPERTY.CLEAR();
		 _COMPANY_ID.CLEAR();
		 _COLLATERAL_POS.CLEAR();
		 _READ_ERR.CLEAR();
		 _MONTHLY_AMT.CLEAR();
		 _LOC_REF_POS.CLEAR();
		 _EFF_DATE.CLEAR();
		 _F_REDO_H_POLICY_NUMBER.CLEAR();
		 _FN_COLLATERAL.CLEAR();
		 _F_AA_ACCOUNT_DETAILS.CLEAR();
		 _COLLATERAL_ID.CLEAR();
		 _SEN_POLICY_NUMBER.CLEAR();
		 _TOTAL_AMT.CLEAR();
		 _RET_IDS.CLEAR();
		 _F_REDO_APAP_H_COMP_NAME.CLEAR();
		 _ARR_ID.CLEAR();
		 _FN_REDO_APAP_H_COMP_NAME.CLEAR();
		 _PASSED_NO.CLEAR();
		 _COLL_IDS.CLEAR();
		 _TEST_VAR.CLEAR();
		 _Y_APAP_H_COMP_ERR.CLEAR();
		 _R_ARRANGEMENT.CLEAR();
		 _R_TERM_AMOUNT.CLEAR();
		 _RET_CONDITIONS.CLEAR();
		 _COLL_CNT.CLEAR();
		 _R_AA_ACCOUNT_DETAILS.CLEAR();
		 _LOC_REF_APPL.CLEAR();
		 _LOC_REF_FIELDS.CLEAR();
		 _R_REDO_APAP_H_COMP_NAME.CLEAR();
		 _FN_REDO_H_POLICY_NUMBER.CLEAR();
		 _POLICY_NUMBER.CLEAR();
		 _Y_REDO_POL_NUM.CLEAR();
		 _INS_POLICY_TYPE.CLEAR();
		_CNT = (long)(0);
		 _R_COLLATERAL.CLEAR();
		 _Y_REDO_POL_NUM_ERR.CLEAR();
		 _COMPANY_NAME.CLEAR();
		 _CLASS_LIST.CLEAR();
		 _RET_ERR.CLEAR();
		 _COLL_COUNT.CLEAR();
		 _CLASS_POS.CLEAR();
		 _F_COLLATERAL.CLEAR();
		 _R_REDO_H_POLICY_NUMBER.CLEAR();
		 _PROPERTY_CLASS.CLEAR();
		 _COLL_ERR.CLEAR();
	}
	
	/**
	 * Releases every working variable at the end of each invoke; init must run create or reset
	 * before the next run uses them.
	 */
	public void release(){
		 _PASSED_CHAR.release();
		 _CLASS_CTR.release();
		 _FN_AA_ACCOUNT_DETAILS.release();
		 _ARR_DATE.release();
		 _INS_DET_MON_POL_AMT_DATE.release();
		 _PROP_LIST.release();
		 _ARR_INFO.release();
		 _Y_CLASS.release();
		 _MONTH_COUNT.release();
		 _AA_PROPERTY.release();
		 _COMPANY_ID.release();
		 _COLLATERAL_POS.release();
		 _READ_ERR.release();
		 _MONTHLY_AMT.release();
		 _LOC_REF_POS.release();
		 _EFF_DATE.release();
		 _F_REDO_H_POLICY_NUMBER.release();
		 _FN_COLLATERAL.release();
		 _F_AA_ACCOUNT_DETAILS.release();
		 _COLLATERAL_ID.release();
		 _SEN_POLICY_NUMBER.release();
		 _TOTAL_AMT.release();
		 _RET_IDS.release();
		 _F_REDO_APAP_H_COMP_NAME.release();
		 _ARR_ID.release();
		 _FN_REDO_APAP_H_COMP_NAME.release();
		 _PASSED_NO.release();
		 _COLL_IDS.release();
		 _TEST_VAR.release();
		 _Y_APAP_H_COMP_ERR.release();
		 _R_ARRANGEMENT.release();
		 _R_TERM_AMOUNT.release();
		 _RET_CONDITIONS.release();
		 _COLL_CNT.release();
		 _R_AA_ACCOUNT_DETAILS.release();
		 _LOC_REF_APPL.release();
		 _LOC_REF_FIELDS.release();
		 _R_REDO_APAP_H_COMP_NAME.release();
		 _FN_REDO_H_POLICY_NUMBER.release();
		 _POLICY_NUMBER.release();
		 _Y_REDO_POL_NUM.release();
		 _INS_POLICY_TYPE.release();
		_CNT = (long)(0);
		 _R_COLLATERAL.release();
		 _Y_REDO_POL_NUM_ERR.release();
		 _COMPANY_NAME.release();
		 _CLASS_LIST.release();
		 _RET_ERR.release();
		 _COLL_COUNT.release();
		 _CLASS_POS.release();
		 _F_COLLATERAL.release();
		 _R_REDO_H_POLICY_NUMBER.release();
		 _PROPERTY_CLASS.release();
		 _COLL_ERR.release();
	}
	
	protected void GOSUB(int label){ GOSUB(label, true);}
	/**
	 * Checks the call stack under the label's name unless check is false; if that check throws,
	 * the session exit state is set and LABEL_EXIT is passed to check. Only label 0, main, is
	 * dispatched; any other label leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean check){
		int ret=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception nee){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
			case 0: ret = main(); break;
		}
		check(ret);
	}
	
	/**
	 * Continue-at-label path used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Maps label constants to their names for the call-stack check; any other value, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){return "INITIALISE";
		}else if(label==lbl_INS_POLICY_VALIDATIONS){return "INS_POLICY_VALIDATIONS";
		}else if(label==lbl_INS_COMPANY_VALIDATIONS){return "INS_COMPANY_VALIDATIONS";
		}else if(label==lbl_GET_PROPERTY){return "GET_PROPERTY";
		}else if(label==lbl_CLASS_POLICY_VALIDATIONS){return "CLASS_POLICY_VALIDATIONS";
		}else if(label==lbl_CALCULATE_MONTHLY_TOTAL){return "CALCULATE_MONTHLY_TOTAL";
		}else if(label==lbl_POPULATE_DATES){return "POPULATE_DATES";
		}else if(label==lbl_OTHER_VALIDATIONS){return "OTHER_VALIDATIONS";
		}else if(label==lbl_INS_AMT_DATE_VALIDATIONS){return "INS_AMT_DATE_VALIDATIONS";
		}else if(label==lbl_POPULATE_MANAGEMENT_TYPE){return "POPULATE_MANAGEMENT_TYPE";
		}else if(label==lbl_APP_VALIDATIONS){return "APP_VALIDATIONS";
		}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] tmp = new jVar[0];
		return tmp;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turns
	 * underscores into dots, and joins them with field marks. With no such field, the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					buff.append(sFM);
				}
				isFirst = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	
	/**
	 * Finds the public static field for the named data structure and joins its String values with
	 * field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o){
		String ds = o.toString();
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field != null){
				boolean isFirst = true;
				for(String val:(String[])field.get(null)){
					if(!isFirst){
						buff.append(sFM);
					}
					isFirst = false;
					buff.append(val);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(buff.toString());
	}
	
	/**
	 * Names the seven external routines this routine calls; they match the routines invoked in the
	 * label methods.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[7];
		ret[0]="AA.GET.PROPERTY.CLASS";
		ret[1]="STORE.END.ERROR";
		ret[2]="AA.GET.ARRANGEMENT.PROPERTIES";
		ret[3]="OPF";
		ret[4]="MULTI.GET.LOC.REF";
		ret[5]="AA.GET.ARRANGEMENT.CONDITIONS";
		ret[6]="F.READ";
		return ret;
	}
	
	/**
	 * Fixed identification strings for the routine: source location, build details, package,
	 * import name, version and replacement flag, each given in instance and static forms.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.GENERATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.GENERATE.b";
	}
	
	public String getCompileInfo(){
		return "1693976492656\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693976492656\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
