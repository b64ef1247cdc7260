/*
 * Applies behaviour rules from up to three parameter sources to the record held in R.NEW. The
 * sources are the combination records, the class-of-policy record and the policy-type record. For
 * the amount field, each configured value is handed to a component routine. For the expiry and end
 * dates, a value built by the same routine is written into R.NEW while that field is empty. At the
 * end, R.NEW(16) is set to the value-by-value sum of R.NEW(12) and R.NEW(14). main runs
 * INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and then PROCESS while _PROCESS_GOAHEAD is
 * nonzero. Every label returns LABEL_NULL to go on, and any other value is passed straight back
 * up. The labels share state through instance fields, chiefly _R_BEHA_FLDS, _PRIORITY, _REVIEW and
 * the resolved field positions, and the instance is cached per session and reset between runs.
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
 * Extends jRunTime, which supplies the session, the multi-value helpers such as set, aGet and
 * LOCATE, and the _Sys_ result fields used throughout.
 */
public class APAP_H_GET_INSURANCE_AMT_RTN_cl extends jRunTime {

	/**
	 * Left null until getAPAP_REDOAPAP binds it on first use.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// ================================================== APAP_H_GET_INSURANCE_AMT_RTN
	private boolean _inMove_		= false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the variables
	 * instead of creating them.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null;
	
	// --- program variables
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _AP_NAME;
	public jVar _ITR;
	public jVar _AMT_NAME;
	public jVar _SEL_CMD;
	public jVar _APPLICATION;
	public jVar _FIELD_NAME_BEHA;
	public jVar _FIELD_NAME_VALU;
	public jVar _NO_OF_BEHA;
	public jVar _ID_INS_COMB;
	public jVar _FN_CLASS_POLICY;
	public jVar _FIELD_BEHAVIOUR;
	/**
	 * Set to 1 by CONTROL_PRIORITY when the current field is found in field 3 of _R_INS_COMB, and
	 * to 0 when it is not; callers act on the field only while it is 0.
	 */
	public long _REVIEW;
	public jVar _SEL_LIST;
	public jVar _COLL_ID;
	public jVar _AMOUNT;
	public jVar _F_POLICY_TYPE;
	public jVar _CLASS_POLICY;
	public long _PROCESS_GOAHEAD;
	public jVar _Y_APP_ERR;
	public jVar _POL_EXP_DATE_VALUE;
	public jVar _POSSITION;
	public jVar _F_INS_COMB;
	public jVar _POS;
	public jVar _Y_CAMPO;
	public jVar _FN_INS_COMB;
	public jVar _R_CLASS_POLICY;
	public jVar _PASSED_NO;
	public jVar _NO_OF_AMT;
	public jVar _NO_OF_REC;
	public jVar _LOOP_CNT;
	/**
	 * Together with _LOOP_CNT this bounds the loop in CHECK_PRELIM_CONDITIONS.
	 */
	public long _MAX_LOOPS;
	public jVar _R_APAP_H_INS_DET;
	public jVar _F_APAP_H_INS_DET;
	public jVar _FN_POLICY_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POLICY_TYPE;
	public jVar _R_POLICY_TYPE;
	/**
	 * Says which source the current SET_BEHAVIOUR pass applies: 0 for a combination record, 2 for
	 * the class-of-policy record, 1 for the policy-type record.
	 */
	public long _PRIORITY;
	public jVar _FN_APAP_H_INS_DET;
	public jVar _FIELD_NO;
	/**
	 * Holds a copy of the parameter record that the current SET_BEHAVIOUR pass reads.
	 */
	public jVar _R_BEHA_FLDS;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAME;
	public jVar _FIELD_PREFIX;
	public jVar _F_CLASS_POLICY;
	public jVar _R_INS_COMB;
	public long _ITR_POL;
	public jVar _COLL_FIELD_NAME;

	// --- gosub management
	protected final static int LABEL_EXIT				= -3;
	protected final static int LABEL_STOP				= -2;
	protected final static int LABEL_NULL				= -1;
	protected final static int main 				= 0;
	protected final static int lbl_GET_FIELDS_POS		= 1;
	protected final static int lbl_INITIALISE		= 2;
	protected final static int lbl_GET_EXP_DATE 		= 3;
	protected final static int lbl_CONTROL_PRIORITY 	= 4;
	protected final static int lbl_SET_BEHAVIOUR		= 5;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS		= 6;
	protected final static int lbl_PROCESS		= 7;
	protected final static int lbl_GET_REVIEW_0		= 8;
	protected final static int lbl_OPEN_FILES		= 9;
	// --- for dynamic
	public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
	}

	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
			_inMove_=false;
	}
	// --- end
	
	protected int main()
	{
		_l(53, true);
		
		// INSERT__I__COMMON binds the common variables and sets precision; the other INSERT
		// methods return 0 at once.
		INSERT__I__COMMON() ;
		
		_l(54, true);
		INSERT__I__EQUATE() ;
		
		_l(55, true);
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY() ;
		
		_l(56, true);
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM() ;
		
		_l(57, true);
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE() ;
		
		_l(58, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS() ;
		
		
		_l(63, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so the later
		// steps do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;

		_l(64, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;

		_l(65, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;

		_l(66);
		
		// INITIALISE sets this to 1, and none of the steps before this test change it.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(67, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}

		_l(68);
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(77);

		set(_FIELD_NO, "INS.POLICY.TYPE");

		// The next step indexes R.NEW with _FIELD_NO, so this call is relied on to replace the
		// field name with its position in _APPLICATION.
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_APPLICATION,_FIELD_NO,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APPLICATION, _FIELD_NO, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79);

		set(_POLICY_TYPE, aGet(_R_NEW, new Object[] {_FIELD_NO}));

		_l(81);

		set(_FIELD_NO, "CLASS.POLICY");

		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_APPLICATION,_FIELD_NO,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APPLICATION, _FIELD_NO, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83);

		set(_CLASS_POLICY, aGet(_R_NEW, new Object[] {_FIELD_NO}));

		// For policy type P and class C the query reads SELECT F.APAP.H.INSURANCE.COMB.PARAM WITH
		// INS.POLICY.TYPE EQ P AND INS.POLICY.CLASS EQ C AND FIELD.NAME EQ INS.AMOUNT-1.
		_l(85);

		set(_SEL_CMD, op_cat("SELECT ", _FN_INS_COMB).concat(" WITH INS.POLICY.TYPE EQ ").concat(_POLICY_TYPE)
				.concat(" AND INS.POLICY.CLASS EQ ").concat(_CLASS_POLICY).concat(" AND FIELD.NAME EQ ")
				.concat(_AMT_NAME));

		// Fills _SEL_LIST with the matching ids and _NO_OF_REC with their count.
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_APP_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

			_l(88);
			// With no matches the loop is skipped and _R_INS_COMB keeps the empty value from
			// INITIALISE, so later CONTROL_PRIORITY searches find nothing and set _REVIEW to 0.
			if (boolVal(op_gt(_NO_OF_REC, 0)))
			{
				_l(89);
DO_Loop_89:
				do
				{
				_isContinue_ = false;
				_l(90);

				// REMOVE takes the next id from _SEL_LIST and puts the code of the delimiter that
				// followed it into _ITR, keeping its read position between iterations.
				REMOVE(_ID_INS_COMB, _SEL_LIST, _ITR);

				_l(91);
				if (_isBreak_) break;
				// The loop stops when the id joined with the delimiter code is false, which
				// happens once the list is used up and both are empty or zero.
				if (!boolVal(op_cat(_ID_INS_COMB, _ITR))) break;

				_l(92);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(_FN_INS_COMB,_ID_INS_COMB,_R_INS_COMB,_F_INS_COMB,_Y_APP_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_INS_COMB, _ID_INS_COMB, _R_INS_COMB, _F_INS_COMB, _Y_APP_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(93);
				// Only a non-empty record is applied, with priority 0. The last record read stays
				// in _R_INS_COMB and is what CONTROL_PRIORITY searches during the later passes.
				if (boolVal(op_ne(_R_INS_COMB, "")))
				{
					_l(94);

					_PRIORITY = 0;

					_l(95);

					set(_AP_NAME, "APAP.H.INSURANCE.COMB.PARAM");

					_l(96);

					set(_R_BEHA_FLDS, _R_INS_COMB);

					_l(97, 181);
					_Sys_PostGlobus = lbl_SET_BEHAVIOUR();
					if (_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
				}

				_l(98);

				_l(100);
				if (_isBreak_ || !_loop_) break;
				} while (true);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}

			_l(101);
			_l(103);

			// The class-of-policy record is keyed by the CLASS.POLICY value and applied after the
			// combination records with priority 2, which turns on the check against _R_INS_COMB.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(_FN_CLASS_POLICY,_CLASS_POLICY,_R_CLASS_POLICY,_F_CLASS_POLICY,_Y_APP_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _CLASS_POLICY, _R_CLASS_POLICY, _F_CLASS_POLICY, _Y_APP_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(104);
			if (boolVal(op_ne(_R_CLASS_POLICY, "")))
			{
				_l(105);

				_PRIORITY = 2;

				_l(106);

				set(_AP_NAME, "APAP.H.INSURANCE.CLASS.POLICY");

				_l(107);

				set(_R_BEHA_FLDS, _R_CLASS_POLICY);

				_l(108, 181);
				_Sys_PostGlobus = lbl_SET_BEHAVIOUR();
				if (_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}

			_l(109);
			_l(111);

			// The policy-type record is keyed by the INS.POLICY.TYPE value and applied last with
			// priority 1, which also turns on that check.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(_FN_POLICY_TYPE,_POLICY_TYPE,_R_POLICY_TYPE,_F_POLICY_TYPE,_Y_APP_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _POLICY_TYPE, _R_POLICY_TYPE, _F_POLICY_TYPE, _Y_APP_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(112);
			if (boolVal(op_ne(_R_POLICY_TYPE, "")))
			{
				_l(113);

				_PRIORITY = 1;

				_l(114);

				set(_AP_NAME, "APAP.H.INSURANCE.POLICY.TYPE");

				_l(115);

				set(_R_BEHA_FLDS, _R_POLICY_TYPE);

				_l(116, 181);
				_Sys_PostGlobus = lbl_SET_BEHAVIOUR();
				if (_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}

			_l(117);
			// _NO_OF_AMT counts the values in R.NEW(12); when that field is empty the count is 0
			// and the loop does not run.
			_l(119);

			set(_NO_OF_AMT, DCOUNT(aGet(_R_NEW, new Object[] {12}), jAtVariable.VM));

			// Adds position by position. With values 100 and 50 in R.NEW(12) and 10 and 5 in
			// R.NEW(14), the loop runs for n = 1 and 2 and leaves 110 and 55 in R.NEW(16).
			_l(120);
DO_Loop_120:
			for( long itr = 1;_TestFor_(itr,_NO_OF_AMT,1);itr = _inc2(_ITR_POL,1))
			{
			_ITR_POL = itr;
			_isContinue_ = false;
				_l(121);

				// R.NEW(16)<1,n> = R.NEW(12)<1,n> + R.NEW(14)<1,n>
				set(aGet(_R_NEW, new Object[] {16}), Integer.valueOf(1), Long.valueOf(_ITR_POL), Integer.valueOf(0), op_add(get(aGet(_R_NEW, new Object[] {12}), Integer.valueOf(1), Long.valueOf(_ITR_POL), 0), get(aGet(_R_NEW, new Object[] {14}), Integer.valueOf(1), Long.valueOf(_ITR_POL), 0)));

				_l(122);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// Opens the four files whose names INITIALISE put in the FN variables, leaving the handles
		// in the matching F variables that F.READ uses, so it must run after INITIALISE.
		_l(132);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_APAP_H_INS_DET,_F_APAP_H_INS_DET);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INS_DET, _F_APAP_H_INS_DET);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(133);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_CLASS_POLICY,_F_CLASS_POLICY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _F_CLASS_POLICY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_POLICY_TYPE,_F_POLICY_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _F_POLICY_TYPE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(135);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_INS_COMB,_F_INS_COMB);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_INS_COMB, _F_INS_COMB);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(142);
DO_Loop_142:
			do
			{
			_isContinue_ = false;
				_l(143);
				if (_isBreak_) break;
				// With _LOOP_CNT 0, _MAX_LOOPS 0 and _PROCESS_GOAHEAD 1, the first test passes (0
				// <= 0), the body raises _LOOP_CNT to 1 and the next test fails (1 <= 0), so the
				// body runs once.
				if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;

				_l(144);
				if (boolVal(op_equal(_LOOP_CNT, Integer.valueOf(1))))
				{
					_l(146);
				}

				_l(149);

				_l(151);

				set(_LOOP_CNT, op_add(_LOOP_CNT, Integer.valueOf(1)));

				_l(152);
				if (_isBreak_ || !_loop_) break;
				} while (true);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(154, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Gives each working variable its start value for the run; _AMT_NAME is both the field
		// SET_BEHAVIOUR searches for and the FIELD.NAME value in the PROCESS query.
		_l(161);

		set(_LOOP_CNT, Integer.valueOf(0));

		_l(162);

		_MAX_LOOPS = 0;

		_l(163);

		_PROCESS_GOAHEAD = 1;

		_l(165);

		set(_FN_APAP_H_INS_DET, "F.APAP.H.INSURANCE.DETAILS");

		_l(166);

		set(_F_APAP_H_INS_DET, "");

		_l(167);

		set(_R_APAP_H_INS_DET, "");

		_l(169);

		set(_NO_OF_REC, Integer.valueOf(0));

		_l(170);

		set(_AMT_NAME, "INS.AMOUNT-1");

		_l(171);

		set(_COLL_ID, "");

		_l(172);

		set(_COLL_FIELD_NAME, "");

		_l(173);

		set(_FIELD_NAME, "");

		_l(174);

		set(_FIELD_NAME_BEHA, "");

		_l(175);

		set(_FIELD_NAME_VALU, "");

		_l(177);

		_PRIORITY = 0;

		_l(178);

		set(_AP_NAME, "");

		_l(179);

		set(_AMOUNT, Integer.valueOf(0));

		_l(180);

		set(_R_BEHA_FLDS, "");

		_l(181);

		set(_NO_OF_BEHA, Integer.valueOf(0));

		_l(182);

		set(_ITR, Integer.valueOf(0));

		_l(184);

		set(_POLICY_TYPE, "");

		_l(185);

		set(_CLASS_POLICY, "");

		_l(186);

		set(_FIELD_NO, "");

		_l(187);

		set(_Y_APP_ERR, "");

		_l(189);

		set(_FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");

		_l(190);

		set(_F_CLASS_POLICY, "");

		_l(191);

		set(_R_CLASS_POLICY, "");

		_l(192);

		set(_CLASS_POLICY, "");

		_l(194);

		set(_FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");

		_l(195);

		set(_F_POLICY_TYPE, "");

		_l(196);

		set(_R_POLICY_TYPE, "");

		_l(198);

		set(_FN_INS_COMB, "F.APAP.H.INSURANCE.COMB.PARAM");

		_l(199);

		set(_F_INS_COMB, "");

		_l(200);

		set(_R_INS_COMB, "");

		_l(201);

		set(_ID_INS_COMB, "");

		_l(203);

		set(_POL_EXP_DATE_VALUE, "");

		_l(205);

		set(_SEL_CMD, "");

		_l(206);

		set(_SEL_LIST, "");

		_l(207);

		set(_FIELD_PREFIX, "");

		_l(208);

		_REVIEW = 0;

		_l(209);

		set(_POS, Integer.valueOf(0));

		_l(210);

		set(_POSSITION, Integer.valueOf(0));

		_l(211, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_BEHAVIOUR() {
		// GET_FIELDS_POS must run first so that _FIELD_NAME, _FIELD_NAME_BEHA and _FIELD_NAME_VALU
		// hold field positions in table _AP_NAME, which the LOCATE and reads below need.
		_l(217, 181);
		_Sys_PostGlobus = lbl_GET_FIELDS_POS();
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;

		_l(219);
		// Searches the record's FIELD.NAME values for _AMT_NAME; on a hit (result 0) the value
		// position goes into _POSSITION, which picks the matching FIELD.BEHA and FIELD.VALUES
		// entries.
		switch (LOCATE(_AMT_NAME, _R_BEHA_FLDS, _FIELD_NAME, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSSITION, 1))
		{
		case 0:
			_l(220);
			set(_FIELD_NO, _AMT_NAME);
			_l(221, 181);
			_Sys_PostGlobus = lbl_CONTROL_PRIORITY();
			if (_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;

			_l(222);
			// CONTROL_PRIORITY changes _REVIEW only when _PRIORITY is 1 or 2; on a priority-0 pass
			// it keeps what the last pass or INITIALISE left.
			if (boolVal(op_equal(_REVIEW, 0)))
			{
			_l(223, 181);
				_Sys_PostGlobus = lbl_GET_REVIEW_0();
				if (_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}

			_l(224);
			break;
		default:
			break;
		}
		_l(225);

		_l(227);
		// This step runs only while R.NEW(24) is empty, so once a pass has put a non-empty value
		// there the later passes skip it.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] {24}), "")))
		{
			_l(228);
			set(_Y_CAMPO, "POL.EXP.DATE");
			_l(229, 181);
			_Sys_PostGlobus = lbl_GET_EXP_DATE();
			if (_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}

		_l(230);

		_l(232);
		// INS.END.DATE-1 is handled only when R.NEW(8) equals INCLUIR EN CUOTA and R.NEW(19) is
		// still empty.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] {8}), "INCLUIR EN CUOTA")))
		{
			_l(233);
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] {19}), "")))
			{
				_l(234);
				set(_Y_CAMPO, "INS.END.DATE-1");
				_l(235, 181);
				_Sys_PostGlobus = lbl_GET_EXP_DATE();
				if (_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}

			_l(236);
		}

		_l(237);

		_l(240, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONTROL_PRIORITY() {
		// For priority 1 or 2, LOCATE looks for _FIELD_NO, still a field name here, among the
		// values of field 3 of the last combination record. A hit gives result 0 and _REVIEW 1; a
		// miss gives result 1 and _REVIEW 0.
		_l(245);
		if (boolVal(op_or(op_equal(_PRIORITY, 1), op_equal(_PRIORITY, 2))))
		{
			_l(246);
			switch (LOCATE(_FIELD_NO, _R_INS_COMB, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))
			{
			case 0:
				_l(247);
				_REVIEW = 1;
				break;
			case 1:
				_l(248);
				_l(249);
				_REVIEW = 0;
				break;
			default:
				break;
			}
			_l(250);
		}

		_l(251);

		_l(255, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REVIEW_0() {
		// Resolves _FIELD_NO, still the amount field name at this point, to its position in
		// _APPLICATION.
		_l(261);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_APPLICATION,_FIELD_NO,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APPLICATION, _FIELD_NO, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(263);

		// Turns each dot into a field mark and keeps the first part, so a result such as 12.1
		// becomes 12 and can index R.NEW.
		CHANGE_STMT(".", jAtVariable.FM, _FIELD_NO, null, null, null);

		_l(264);

		set(_FIELD_NO, get(_FIELD_NO, 1L, 0, 0));

		// _NO_OF_BEHA counts the sub-values of FIELD.BEHA at the found position, and the loop
		// visits each one together with its FIELD.VALUES partner.
		_l(266);

		set(_NO_OF_BEHA, DCOUNT(get(_R_BEHA_FLDS, _FIELD_NAME_BEHA, _POSSITION, 0), jAtVariable.SM));

		_l(268);
// The counter starts at 1 and each step sets it to _ITR plus 1; _ITR is copied from the counter at
// the top of the body, so it runs from 1 to _NO_OF_BEHA.
DO_Loop_268:
			for( jVar counter = jVarFactory.get(1); _TestFor_(counter,_NO_OF_BEHA,1); set(counter, _inc2(_ITR, 1)))
			{
			set(_ITR, counter);
			_isContinue_ = false;
				_l(269);

				set(_FIELD_BEHAVIOUR, get(_R_BEHA_FLDS, new Object[] {_FIELD_NAME_BEHA, _POSSITION, _ITR}));

				_l(270);

				set(_FIELD_VALUE, get(_R_BEHA_FLDS, new Object[] {_FIELD_NAME_VALU, _POSSITION, _ITR}));

				_l(272);
				// Called once per sub-value with the same _AMOUNT variable as its second argument,
				// so each call sees what the one before left there.
				getAPAP_REDOAPAP().apapHGetCollAmtRtn(_FIELD_VALUE, _AMOUNT, _R_BEHA_FLDS, _FIELD_NAME);
				_l(273);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(275, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_EXP_DATE() {
		// Acts only when _Y_CAMPO is among the record's FIELD.NAME values, the first FIELD.VALUES
		// sub-value there is FECHA VENCIMIENTO PRESTAMO, and CONTROL_PRIORITY leaves _REVIEW at 0.
		_l(281);
		switch (LOCATE(_Y_CAMPO, _R_BEHA_FLDS, _FIELD_NAME, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSSITION, 1))
		{
		case 0:
			_l(282);
			if (boolVal(op_equal(get(_R_BEHA_FLDS, _FIELD_NAME_VALU, _POSSITION, 1), "FECHA VENCIMIENTO PRESTAMO")))
			{
				_l(283);

				set(_FIELD_NO, _Y_CAMPO);

				_l(285, 181);
				_Sys_PostGlobus = lbl_CONTROL_PRIORITY();
				if (_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;

				_l(287);
				if (boolVal(op_equal(_REVIEW, 0)))
				{
					_l(288);
					if (session.isUnitTest())
						session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_APPLICATION,_FIELD_NO,"",_Y_APP_ERR);
					else
						EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APPLICATION, _FIELD_NO, "", _Y_APP_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					// Same dot trimming as in GET_REVIEW_0, so _FIELD_NO becomes a plain position
					// for the write into R.NEW below.
					_l(289);

					CHANGE_STMT(".", jAtVariable.FM, _FIELD_NO, null, null, null);

					_l(290);

					set(_FIELD_NO, get(_FIELD_NO, 1L, 0, 0));


					_l(293);

					set(_FIELD_BEHAVIOUR, get(_R_BEHA_FLDS, _FIELD_NAME_BEHA, _POSSITION, 1));

					_l(294);

					set(_FIELD_VALUE, get(_R_BEHA_FLDS, _FIELD_NAME_VALU, _POSSITION, 1));

					_l(296);

					// The component routine's result lands in _POL_EXP_DATE_VALUE, which the next
					// step copies into R.NEW at the resolved position.
					getAPAP_REDOAPAP().apapHGetCollAmtRtn(_FIELD_VALUE, _POL_EXP_DATE_VALUE, _R_BEHA_FLDS, _FIELD_NAME);

					_l(297);
					set(aGet(_R_NEW, new Object[] {_FIELD_NO}), _POL_EXP_DATE_VALUE);


				}

				_l(298);
			}

			_l(299);
			break;
		default:
			break;
		}
		// Ends by running GET_FIELDS_POS, which sets the three field variables back to names and
		// resolves them again before SET_BEHAVIOUR reads them.
		_l(300);
		// falls through into the next paragraph
		return lbl_GET_FIELDS_POS();
	}

	protected int lbl_GET_FIELDS_POS() {
		// Each name is resolved against the table named in _AP_NAME, so callers must set _AP_NAME
		// to the table of the current pass first, as PROCESS does.
		_l(306);

		set(_FIELD_NAME, "FIELD.NAME");

		_l(307);

		set(_FIELD_NAME_BEHA, "FIELD.BEHA");

		_l(308);

		set(_FIELD_NAME_VALU, "FIELD.VALUES");

		_l(310);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_AP_NAME,_FIELD_NAME,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(311);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_AP_NAME,_FIELD_NAME_BEHA,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME_BEHA, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(312);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.APPL.FIELD"}).invoke(_AP_NAME,_FIELD_NAME_VALU,"",_Y_APP_ERR);
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME_VALU, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(315, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	// =================================================== THE MAIN
	@Override
	public jVar invoke(Object ...parms) {
		// The routine takes no arguments, and any argument passed is rejected.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : APAP.H.GET.INSURANCE.AMT.RTN has " + 0 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, create builds
		// fresh variables and the run starts again, until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException    e) {
				invokeRestart("APAP_H_GET_INSURANCE_AMT_RTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object h = null;
		// Reuses the instance cached for this session if there is one; otherwise builds one whose
		// init runs create, because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("APAP_H_GET_INSURANCE_AMT_RTN_cl");
		if (instance == null) {
			instance = new APAP_H_GET_INSURANCE_AMT_RTN_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(APAP_H_GET_INSURANCE_AMT_RTN_cl instance) {
		// Puts this instance back in the session cache after a run; on success, a later init
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("APAP_H_GET_INSURANCE_AMT_RTN_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		/*
		 * Stacking of the program properties
		 */
		int precBak = session.getPrecision();

		// Precision is saved before the run because INSERT__I__COMMON changes it, and it is
		// restored afterwards.
		JBCCatchableException exception = null;
		invokeStart("APAP_H_GET_INSURANCE_AMT_RTN_cl", false, new jVar[0]);
		
		int	_oPostGlobus = 0;
		try {
			_oPostGlobus = main(); /** start of the program */
		}catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws again, the error is kept and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result from main is taken as a label id and run through CB; any other result
		// is passed to check.
		if(_oPostGlobus>0) CB(_oPostGlobus);
		else check(_oPostGlobus);

		// release frees this run's variables before stack puts the instance back in the cache.
		release();
		invokeStop("APAP_H_GET_INSURANCE_AMT_RTN_cl", false, new jVar[0]);

		/*
		 * pop of the program properties
		 */
		session.setPrecision(precBak);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "APAP.H.GET.INSURANCE.AMT.RTN";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	public String[] getVarList() {
		// Built once and cached: the 50 variable names, each followed in parentheses by its type
		// or by its common block and slot, in the form getVarValue and setVarValue accept.
		if (_varList_ == null){
			_varList_	= new String[50];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "AMT.NAME(jVar)";
			_varList_[2] = "AP.NAME(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CLASS.POLICY(jVar)";
			_varList_[5] = "COLL.FIELD.NAME(jVar)";
			_varList_[6] = "COLL.ID(jVar)";
			_varList_[7] = "F.APAP.H.INS.DET(jVar)";
			_varList_[8] = "F.CLASS.POLICY(jVar)";
			_varList_[9] = "F.INS.COMB(jVar)";
			_varList_[10] = "F.POLICY.TYPE(jVar)";
			_varList_[11] = "FIELD.BEHAVIOUR(jVar)";
			_varList_[12] = "FIELD.NAME(jVar)";
			_varList_[13] = "FIELD.NAME.BEHA(jVar)";
			_varList_[14] = "FIELD.NAME.VALU(jVar)";
			_varList_[15] = "FIELD.NO(jVar)";
			_varList_[16] = "FIELD.PREFIX(jVar)";
			_varList_[17] = "FIELD.VALUE(jVar)";
			_varList_[18] = "FN.APAP.H.INS.DET(jVar)";
			_varList_[19] = "FN.CLASS.POLICY(jVar)";
			_varList_[20] = "FN.INS.COMB(jVar)";
			_varList_[21] = "FN.POLICY.TYPE(jVar)";
			_varList_[22] = "ID.INS.COMB(jVar)";
			_varList_[23] = "ITR(jVar)";
			_varList_[24] = "ITR.POL(long)";
			_varList_[25] = "LOOP.CNT(jVar)";
			_varList_[26] = "MAX.LOOPS(long)";
			_varList_[27] = "NO.OF.AMT(jVar)";
			_varList_[28] = "NO.OF.BEHA(jVar)";
			_varList_[29] = "NO.OF.REC(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POL.EXP.DATE.VALUE(jVar)";
			_varList_[33] = "POLICY.TYPE(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "POSSITION(jVar)";
			_varList_[36] = "PRIORITY(long)";
			_varList_[37] = "PROCESS.GOAHEAD(long)";
			_varList_[38] = "R.APAP.H.INS.DET(jVar)";
			_varList_[39] = "R.BEHA.FLDS(jVar)";
			_varList_[40] = "R.CLASS.POLICY(jVar)";
			_varList_[41] = "R.INS.COMB(jVar)";
			_varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43] = "R.POLICY.TYPE(jVar)";
			_varList_[44] = "REVIEW(long)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEL.CMD(jVar)";
			_varList_[47] = "SEL.LIST(jVar)";
			_varList_[48] = "Y.APP.ERR(jVar)";
			_varList_[49] = "Y.CAMPO(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String value	= "N/A";
		// A name such as ITR.POL(long) is split into ITR.POL and the type long, and the name is
		// converted by jSystem.convertNameVar before the field lookup.
		int i	= varName.lastIndexOf("(");
		String type		= "jVar";
		if (i > 0) {
			// strip the type suffix
			type		= varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field	f;
			String typeField	= "unknow";
			Class cl	= getClass();
			// Looks in this class first and then in the direct superclass, so inherited variables
			// can be read too.
			try {
				f	= cl.getDeclaredField(varName);
				typeField	= f.getType().getName();
			}
			catch(NoSuchFieldException e2) {
				Class cl2		= getClass().getSuperclass();
				f	= cl2.getDeclaredField(varName);
				typeField	= f.getType().getName();
			}
			// The branch follows the field's Java type name: long fields are printed as numbers,
			// and jVar fields go through toExternalString.
			if (typeField.equals("long"))
				value	= String.valueOf(((Long)f.get(this)).longValue());
			else if (typeField.equals("String"))
				value	= (String)f.get(this);
			else if (typeField.equals("unknow")) {
				try {
					value	= ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value	= (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							value	= String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
			}
			else
				value	= ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {
		}
		// Any lookup or access failure leaves the result as N/A.
		return value;
	}

	public String setVarValue(String varName, String value) {
		String status	= value;
		int i	= varName.lastIndexOf("(");
		String type		= "jVar";
		if (i > 0) {
			// the type is given in parentheses after the name
			String typeIndex	= varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
			type = typeIndex;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field	f;
			Class cl	= getClass();
			try {
				f	= cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e2) {
				Class cl2		= getClass().getSuperclass();
				f	= cl2.getDeclaredField(varName);
			}
			// The type given in parentheses, not the field's own type, decides the store: long is
			// parsed with Long.parseLong, String is set directly, and anything else goes through
			// jVar.set.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e1) {
			// SILENT exception
			status	= "! Failure !";
		}
		// Returns the given value on success, or ! Failure ! on any error, such as a non-numeric
		// value for a long.
		return status;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so a reused instance keeps
		// its bindings. R.NEW is dimensioned to 500 only when the common still needs its first
		// setup.
		if (_R_NEW == null) {
			// COMMON R.NEW=THE.GLOBUS.COMMON.6
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// dimension R.NEW(500)
				DIM(_R_NEW, new Object[] { 500 });
			}
			// end of dimension R.NEW(500)
			_R_NEW.setNeedCommonInit(false);
		}
		// end of common R.NEW=THE.GLOBUS.COMMON.6

		if (_APPLICATION == null) {
			// COMMON APPLICATION=THE.GLOBUS.COMMON.19
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		// end of common APPLICATION=THE.GLOBUS.COMMON.19

		if (_RUNNING_IN_JBASE == null) {
			// COMMON RUNNING.IN.JBASE=GLOBUS1.9
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// end of common RUNNING.IN.JBASE=GLOBUS1.9

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This include method, like the other three F_ includes and INSERT__I__EQUATE, does nothing
	 * and returns 0.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A new instance allocates its variables with create; one that stack has cached only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	// ---- component
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Returns the bound component, else the one in the session's component cache, else a new
		// one stored in that cache, so every user in the session shares it.
		if (APAP_REDOAPAP != null)
			return  APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",  new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		// Built once; its first entry names the component this routine calls.
		if (_componentList_ == null){
			_componentList_	= new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each program variable and zeroes the long ones. R.NEW,
		// APPLICATION and RUNNING.IN.JBASE are left bound to the common blocks.
		_PASSED_CHAR	= jVarFactory.get();
		_AP_NAME	= jVarFactory.get();
		_ITR	= jVarFactory.get();
		_AMT_NAME	= jVarFactory.get();
		_SEL_CMD	= jVarFactory.get();
		_FIELD_NAME_BEHA	= jVarFactory.get();
		_FIELD_NAME_VALU	= jVarFactory.get();
		_NO_OF_BEHA	= jVarFactory.get();
		_ID_INS_COMB	= jVarFactory.get();
		_FN_CLASS_POLICY	= jVarFactory.get();
		_FIELD_BEHAVIOUR	= jVarFactory.get();
		_REVIEW	= 0;
		_SEL_LIST	= jVarFactory.get();
		_COLL_ID	= jVarFactory.get();
		_AMOUNT	= jVarFactory.get();
		_F_POLICY_TYPE	= jVarFactory.get();
		_CLASS_POLICY	= jVarFactory.get();
		_PROCESS_GOAHEAD	= 0;
		_Y_APP_ERR	= jVarFactory.get();
		_POL_EXP_DATE_VALUE	= jVarFactory.get();
		_POSSITION	= jVarFactory.get();
		_F_INS_COMB	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_Y_CAMPO	= jVarFactory.get();
		_FN_INS_COMB	= jVarFactory.get();
		_R_CLASS_POLICY	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_NO_OF_AMT	= jVarFactory.get();
		_NO_OF_REC	= jVarFactory.get();
		_LOOP_CNT	= jVarFactory.get();
		_MAX_LOOPS	= 0;
		_R_APAP_H_INS_DET	= jVarFactory.get();
		_F_APAP_H_INS_DET	= jVarFactory.get();
		_FN_POLICY_TYPE	= jVarFactory.get();
		_POLICY_TYPE	= jVarFactory.get();
		_R_POLICY_TYPE	= jVarFactory.get();
		_PRIORITY	= 0;
		_FN_APAP_H_INS_DET	= jVarFactory.get();
		_FIELD_NO	= jVarFactory.get();
		_R_BEHA_FLDS	= jVarFactory.get();
		_FIELD_VALUE	= jVarFactory.get();
		_FIELD_NAME	= jVarFactory.get();
		_FIELD_PREFIX	= jVarFactory.get();
		_F_CLASS_POLICY	= jVarFactory.get();
		_R_INS_COMB	= jVarFactory.get();
		_ITR_POL	= 0;
		_COLL_FIELD_NAME	= jVarFactory.get();

	}

	public void reset() {
		// Resets the existing variables in place; init uses this path when the instance comes from
		// the cache.
		_PASSED_CHAR.reset();
		_AP_NAME.reset();
		_ITR.reset();
		_AMT_NAME.reset();
		_SEL_CMD.reset();
		_FIELD_NAME_BEHA.reset();
		_FIELD_NAME_VALU.reset();
		_NO_OF_BEHA.reset();
		_ID_INS_COMB.reset();
		_FN_CLASS_POLICY.reset();
		_FIELD_BEHAVIOUR.reset();
		_REVIEW	= 0;
		_SEL_LIST.reset();
		_COLL_ID.reset();
		_AMOUNT.reset();
		_F_POLICY_TYPE.reset();
		_CLASS_POLICY.reset();
		_PROCESS_GOAHEAD	= 0;
		_Y_APP_ERR.reset();
		_POL_EXP_DATE_VALUE.reset();
		_POSSITION.reset();
		_F_INS_COMB.reset();
		_POS.reset();
		_Y_CAMPO.reset();
		_FN_INS_COMB.reset();
		_R_CLASS_POLICY.reset();
		_PASSED_NO.reset();
		_NO_OF_AMT.reset();
		_NO_OF_REC.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS	= 0;
		_R_APAP_H_INS_DET.reset();
		_F_APAP_H_INS_DET.reset();
		_FN_POLICY_TYPE.reset();
		_POLICY_TYPE.reset();
		_R_POLICY_TYPE.reset();
		_PRIORITY	= 0;
		_FN_APAP_H_INS_DET.reset();
		_FIELD_NO.reset();
		_R_BEHA_FLDS.reset();
		_FIELD_VALUE.reset();
		_FIELD_NAME.reset();
		_FIELD_PREFIX.reset();
		_F_CLASS_POLICY.reset();
		_R_INS_COMB.reset();
		_ITR_POL	= 0;
		_COLL_FIELD_NAME.reset();

	}

	public void CLEAR() {
		// Clears _file0001 and every program variable, and zeroes the long ones.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AP_NAME.CLEAR();
		_ITR.CLEAR();
		_AMT_NAME.CLEAR();
		_SEL_CMD.CLEAR();
		_FIELD_NAME_BEHA.CLEAR();
		_FIELD_NAME_VALU.CLEAR();
		_NO_OF_BEHA.CLEAR();
		_ID_INS_COMB.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
		_FIELD_BEHAVIOUR.CLEAR();
		_REVIEW	= 0;
		_SEL_LIST.CLEAR();
		_COLL_ID.CLEAR();
		_AMOUNT.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_CLASS_POLICY.CLEAR();
		_PROCESS_GOAHEAD	= 0;
		_Y_APP_ERR.CLEAR();
		_POL_EXP_DATE_VALUE.CLEAR();
		_POSSITION.CLEAR();
		_F_INS_COMB.CLEAR();
		_POS.CLEAR();
		_Y_CAMPO.CLEAR();
		_FN_INS_COMB.CLEAR();
		_R_CLASS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_AMT.CLEAR();
		_NO_OF_REC.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS	= 0;
		_R_APAP_H_INS_DET.CLEAR();
		_F_APAP_H_INS_DET.CLEAR();
		_FN_POLICY_TYPE.CLEAR();
		_POLICY_TYPE.CLEAR();
		_R_POLICY_TYPE.CLEAR();
		_PRIORITY	= 0;
		_FN_APAP_H_INS_DET.CLEAR();
		_FIELD_NO.CLEAR();
		_R_BEHA_FLDS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FIELD_PREFIX.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_R_INS_COMB.CLEAR();
		_ITR_POL	= 0;
		_COLL_FIELD_NAME.CLEAR();

	}

	public void release() {
		// Called from invoke at the end of each run; the common-bound variables are not released.
		_PASSED_CHAR.release();
		_AP_NAME.release();
		_ITR.release();
		_AMT_NAME.release();
		_SEL_CMD.release();
		_FIELD_NAME_BEHA.release();
		_FIELD_NAME_VALU.release();
		_NO_OF_BEHA.release();
		_ID_INS_COMB.release();
		_FN_CLASS_POLICY.release();
		_FIELD_BEHAVIOUR.release();
		_REVIEW	= 0;
		_SEL_LIST.release();
		_COLL_ID.release();
		_AMOUNT.release();
		_F_POLICY_TYPE.release();
		_CLASS_POLICY.release();
		_PROCESS_GOAHEAD	= 0;
		_Y_APP_ERR.release();
		_POL_EXP_DATE_VALUE.release();
		_POSSITION.release();
		_F_INS_COMB.release();
		_POS.release();
		_Y_CAMPO.release();
		_FN_INS_COMB.release();
		_R_CLASS_POLICY.release();
		_PASSED_NO.release();
		_NO_OF_AMT.release();
		_NO_OF_REC.release();
		_LOOP_CNT.release();
		_MAX_LOOPS	= 0;
		_R_APAP_H_INS_DET.release();
		_F_APAP_H_INS_DET.release();
		_FN_POLICY_TYPE.release();
		_POLICY_TYPE.release();
		_R_POLICY_TYPE.release();
		_PRIORITY	= 0;
		_FN_APAP_H_INS_DET.release();
		_FIELD_NO.release();
		_R_BEHA_FLDS.release();
		_FIELD_VALUE.release();
		_FIELD_NAME.release();
		_FIELD_PREFIX.release();
		_F_CLASS_POLICY.release();
		_R_INS_COMB.release();
		_ITR_POL	= 0;
		_COLL_FIELD_NAME.release();

	}

	// ================================================= ENDING OF THE PROGRAM


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// With check on, checkCallStack runs first; if it throws, the session state becomes
		// LABEL_EXIT and no label runs. Only main can be dispatched, so any other id passes
		// LABEL_NULL to check.
		int result	= LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result	= LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		}	// --- end switch gs
		check(result);
	}

	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label, false);
	}

	
	private String getLabelName(int label) {
		// Maps a label id to its name for the call-stack check; main and the special ids give an
		// empty string.
		String name	= "";
		if (label == lbl_GET_FIELDS_POS)
			return "GET_FIELDS_POS";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_GET_EXP_DATE)
			return "GET_EXP_DATE";
		else if (label == lbl_CONTROL_PRIORITY)
			return "CONTROL_PRIORITY";
		else if (label == lbl_SET_BEHAVIOUR)
			return "SET_BEHAVIOUR";
		else if (label == lbl_CHECK_PRELIM_CONDITIONS)
			return "CHECK_PRELIM_CONDITIONS";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_GET_REVIEW_0)
			return "GET_REVIEW_0";
		else if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		return name;
	}
	public String[] getParamList() {
		// The routine has no parameters, so this and the static variant return the same shared
		// empty array.
		if (_paramList_ == null) {
			String[] _tmp	= new String[0];
			_paramList_ = _tmp;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _tmp	= new String[0];
			_paramList_ = (_tmp);
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the results with field marks; with no
		// such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);

				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object name) {
		// The reverse lookup: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks; any failure gives an empty result.
		String _name= name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fd : ((String[]) f.get(null))) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fd);

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	public static  String []  getDependenciesStatic(){
		// Lists the four external routines this class invokes: EB.GET.APPL.FIELD, EB.READLIST, OPF
		// and F.READ.
		String	[]	Dependencies	= new String[4];
		Dependencies[0] = "EB.GET.APPL.FIELD";
		Dependencies[1] = "EB.READLIST";
		Dependencies[2] = "OPF";
		Dependencies[3] = "F.READ";
		return Dependencies;
	}
	public String getPathFileNameBasic()
	{ 
		return getPathFileNameBasicStatic(); 
	 }
	public static String getPathFileNameBasicStatic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GET.INSURANCE.AMT.RTN.b"; 
	 }
	public String getCompileInfo()
	{ 
		return getCompileInfoStatic(); 
	 }
	public static String getCompileInfoStatic() 
	{ 
		return "1693976486145\t06 Sep 2023 10:31:26\tbuilduser\t3"; 
	 }
	public String getPackageBasic()
	{ 
		return getPackageBasicStatic(); 
	 }
	public static String getPackageBasicStatic() 
	{ 
		// The same package name that getAPAP_REDOAPAP uses as its component cache key.
		return "APAP.REDOAPAP"; 
	 }
	public String getImportBasic()
	{ 
		return getImportBasicStatic(); 
	 }
	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	 }
	public String getVersion()
	{ 
		return getVersionStatic(); 
	 }
	public static String getVersionStatic() 
	{ 
		return "R22_SP5.0"; 
	 }
	public String getReplacementInfo()
	{ 
		return "false"; 
	 }
	
	// =================================================================================APAP_H_GET_INSURANCE_AMT_RTN


	
	
}
