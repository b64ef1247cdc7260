/*
 * Moves one CPH detail record out of its live file. For each arrangement ID the record lists, it
 * first posts an AA.ARRANGEMENT.ACTIVITY message that writes an empty L.TRANSF.STATUS into the
 * arrangement's account condition. The CPH detail ID comes from R.NEW field 18, and the
 * arrangement IDs come from the record's field 8. main runs the shared inserts, then OPEN.PARA,
 * FIND.MULTI.LOCAL.REF and PROCESS.PARA, in that order, because later labels use the file handles
 * and field positions that earlier ones leave in instance fields. Each label returns LABEL_NULL
 * (-1) to continue; any other value, such as -3 when a called routine leaves the session in its
 * exit state, is passed straight back to invoke. Instances are cached per session and reused
 * through reset rather than rebuilt.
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

public class REDO_APAP_TELLER_AUT_CPH_CANCEL_cl extends jRunTime {
	/**
	 * Component facades are fetched lazily by the matching get methods, which first check this
	 * field and then the session's component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null; 
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Negative label codes are control results: -3 means exit, -2 means stop, and -1 means carry
	 * on with the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only this label value is dispatched by GOSUB's switch; the other label numbers are used only
	 * by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_TRANSF_STATUS = 1;
	protected static final int lbl_WRITE_CPH_DET = 2;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_READ_CPH_DET = 5;
	protected static final int lbl_OPEN_PARA = 6;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 7;
	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops; each loop resets them
	 * afterwards, so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This becomes false once stack succeeds in caching this object; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Each step's result is checked against -1 so that an exit signalled deep in a called routine
	 * stops the remaining steps.
	 */
	protected int main()
	{
		_l(44,true);
		// I_COMMON must run first because it binds R.NEW, ID.COMPANY and TODAY, which PROCESS.PARA
		// and WRITE.TRANSF.STATUS read.
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(47,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		_l(49,true);
		INSERT__I__F_TELLER();
		_l(50,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(51,true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();
		_l(52,true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(53,true);
		INSERT__I__F_REDO_OFS_PARAM();
		_l(61,181);
		// The order matters: the files must be open before they are read, and the L.TRANSF.STATUS
		// position must be known before the condition record is changed.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.OPEN.PARA
	protected int lbl_OPEN_PARA()
	{
		// File names go into FN.* variables, and OPF fills the matching F.* handle that later
		// F.READ and F.WRITE calls take.
		_l(70);
		set(_FN_REDO_APAP_CPH_DETAIL,"F.REDO.APAP.CPH.DETAIL");
		_l(71);
		set(_F_REDO_APAP_CPH_DETAIL,"");
		_l(72);
		set(_R_CPH_DETAIL,"");
		_l(73);
		set(_Y_REDO_APAP_CPH_DETAIL_ERR,"");
		_l(74);
		set(_RECORD_LENGTH,"");
		_l(75);
		// In unit-test sessions, every external routine is resolved as a named stub instead of the
		// real singleton; the same pattern repeats for each call below.
		if (getSession().isUnitTest())
			getSession().findStub("OPF").invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL);
		else
			OPF_cl.INSTANCE(getSession()).invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL);
		// -3 here means the called routine put the session into its exit state, so the label stops
		// and hands -3 up.
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(77);
		set(_FN_REDO_OFS_PARAM,"F.REDO.OFS.PARAM");
		_l(79);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");
		_l(80);
		set(_F_REDO_APAP_MORTGAGES_DETAIL,"");
		_l(82);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(83);
		set(_F_AA_ARRANGEMENT,"");
		_l(84);
		if (getSession().isUnitTest())
			getSession().findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		else
			OPF_cl.INSTANCE(getSession()).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		// The $HIS suffix names the history file; WRITE.CPH.DET copies records into it before
		// deleting them from the live file.
		_l(86);
		set(_FN_REDO_APAP_CPH_DETAIL_HIS,"F.REDO.APAP.CPH.DETAIL$HIS");
		_l(87);
		set(_F_REDO_APAP_CPH_DETAIL_HIS,"");
		_l(88);
		if (getSession().isUnitTest())
			getSession().findStub("OPF").invoke(_FN_REDO_APAP_CPH_DETAIL_HIS,_F_REDO_APAP_CPH_DETAIL_HIS);
		else
			OPF_cl.INSTANCE(getSession()).invoke(_FN_REDO_APAP_CPH_DETAIL_HIS,_F_REDO_APAP_CPH_DETAIL_HIS);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(90,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.PROCESS.PARA
	protected int lbl_PROCESS_PARA()
	{
		// R.NEW field 18 supplies the key of the CPH detail record to remove.
		_l(95);
		set(_Y_CPH_DET_ID,aGet(_R_NEW,18));
		_l(96,181);
		_Sys_PostGlobus = lbl_READ_CPH_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97);
		set(_Y_ARR_ID,get(_R_CPH_DETAIL,8L,0,0));
		_l(98);
		set(_Y_ARR_ID_CNT,DCOUNT(_Y_ARR_ID,jAtVariable.VM));
		_l(99);
		// Turning value marks into field marks lets get(_Y_ARR_ID,_VAR1,0,0) pick the n-th ID as a
		// whole attribute.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ARR_ID,null,null,null);
		_l(100);
		set(_VAR1,1);
		_l(102);
		do
		{
			_isContinue_ = false;
			_l(103);
			// The loop stops when VAR1 exceeds the count; with a count of 3, VAR1 runs 1, 2, 3 and
			// exits on 4.
			if (_isBreak_ || !boolVal(op_le(_VAR1,_Y_ARR_ID_CNT))) break;
			_l(104);
			set(_ARR_ID,get(_Y_ARR_ID,_VAR1,0,0));
			_l(105);
			set(_Y_TRANSFER_STATUS,"");
			_l(106,181);
			_Sys_PostGlobus = lbl_WRITE_TRANSF_STATUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(107,181);
			// This runs for each arrangement ID, so with three IDs the history write and the
			// delete are issued three times with the same keys.
			_Sys_PostGlobus = lbl_WRITE_CPH_DET();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(108);
			set(_VAR1,op_add(_VAR1,1));
			_l(109);
		}
		while (!_isBreak_ && _loop_);
		// Loop flags are restored so a later loop in this object does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.READ.CPH.DET
	protected int lbl_READ_CPH_DET()
	{
		_l(116);
		// A failed read leaves its reason in Y.REDO.APAP.CPH.DETAIL.ERR; the code goes on with
		// whatever R.CPH.DETAIL then holds.
		if (getSession().isUnitTest())
			getSession().findStub("F.READ").invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID,_R_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_Y_REDO_APAP_CPH_DETAIL_ERR);
		else
			F_READ_cl.INSTANCE(getSession()).invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID,_R_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_Y_REDO_APAP_CPH_DETAIL_ERR);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(117,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.FIND.MULTI.LOCAL.REF
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(122);
		set(_APPL_ARRAY,op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));
		_l(123);
		set(_FLD_ARRAY,op_cat("L.VAL.MAT.DATE",jAtVariable.FM).concat("L.TRANSF.STATUS"));
		_l(124);
		set(_FLD_POS,"");
		_l(125);
		// MULTI.GET.LOC.REF fills FLD.POS with the local-reference positions, one attribute per
		// application and one value per requested field.
		if (getSession().isUnitTest())
			getSession().findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(126);
		set(_LOC_L_VAL_MAT_DATE_POS,get(_FLD_POS,1L,1,0));
		_l(127);
		set(_POS_L_TRANSF_STATUS,get(_FLD_POS,2L,1,0));
		_l(128,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.WRITE.CPH.DET
	protected int lbl_WRITE_CPH_DET()
	{
		_l(133);
		set(_REDO_APAP_CPH_DETAIL_HIS_ID,op_cat(_Y_CPH_DET_ID,";").concat(get(_R_CPH_DETAIL,13L,0,0)));
		_l(134);
		set(_R_REDO_APAP_CPH_DETAIL_HIS,_R_CPH_DETAIL);
		_l(135);
		// The copy is written to the history file before the delete, so the record still exists in
		// one of the two files if the delete fails.
		if (getSession().isUnitTest())
			getSession().findStub("F.WRITE").invoke(_FN_REDO_APAP_CPH_DETAIL_HIS,_REDO_APAP_CPH_DETAIL_HIS_ID,_R_REDO_APAP_CPH_DETAIL_HIS);
		else
			F_WRITE_cl.INSTANCE(getSession()).invoke(_FN_REDO_APAP_CPH_DETAIL_HIS,_REDO_APAP_CPH_DETAIL_HIS_ID,_R_REDO_APAP_CPH_DETAIL_HIS);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(136);
		if (getSession().isUnitTest())
			getSession().findStub("F.DELETE").invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID);
		else
			F_DELETE_cl.INSTANCE(getSession()).invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(137,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GOSUB] lbl.WRITE.TRANSF.STATUS
	protected int lbl_WRITE_TRANSF_STATUS()
	{
		_l(142);
		set(_EFF_DATE,"");
		_l(143);
		set(_PROP_CLASS,"ACCOUNT");
		_l(144);
		set(_PROPERTY,"");
		_l(145);
		set(_R_CONDITION,"");
		_l(146);
		set(_ERR_MSG,"");
		_l(147);
		// EFF.DATE and PROPERTY are passed empty, and PROP.CLASS is "ACCOUNT"; the account
		// condition of ARR.ID comes back in R.CONDITION.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		_l(148);
		// Local reference field L.TRANSF.STATUS of the account condition
		set(_R_CONDITION,59,_POS_L_TRANSF_STATUS,0,_Y_TRANSFER_STATUS);
		_l(151);
		set(_APP_NAME,"AA.ARR.ACCOUNT");
		_l(152);
		set(_OFSFUNCT,"");
		_l(153);
		set(_PROCESS,"");
		_l(154);
		set(_OFSVERSION,"");
		_l(155);
		set(_GTSMODE,"");
		_l(156);
		set(_TRANSACTION_ID,"");
		_l(157);
		set(_OFSRECORD,"");
		_l(158);
		set(_OFS_MSG_ID,"");
		_l(159);
		set(_OFS_ERR,"");
		_l(160);
		set(_NO_OF_AUTH,"");
		_l(161);
		if (getSession().isUnitTest())
			getSession().findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CONDITION,_OFSRECORD);
		else
			OFS_BUILD_RECORD_cl.INSTANCE(getSession()).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CONDITION,_OFSRECORD);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(162);
		// Splitting on commas makes each comma-separated segment an attribute, so DEL and DCOUNT
		// can work segment by segment.
		CHANGE_STMT(",",jAtVariable.FM,_OFSRECORD,null,null,null);
		_l(163);
		// Deleting attribute 1 three times drops the first three segments; for example,
		// "a,b,c,F1=x,F2=y" becomes F1=x and F2=y, with FIELD.COUNT 2.
		DEL(_OFSRECORD,1,0,0);
		_l(164);
		DEL(_OFSRECORD,1,0,0);
		_l(165);
		DEL(_OFSRECORD,1,0,0);
		_l(166);
		set(_FIELD_COUNT,DCOUNT(_OFSRECORD,jAtVariable.FM));
		_l(167);
		set(_OFS_STRING,"");
		_l(168);
		set(_VAR2,1);
		_l(169);
		do
		{
			_isContinue_ = false;
			_l(170);
			// The loop runs once per remaining name=value segment, with VAR2 counting from 1 up to
			// FIELD.COUNT.
			if (_isBreak_ || !boolVal(op_le(_VAR2,_FIELD_COUNT))) break;
			_l(171);
			// FIELD with "=" and 1 takes the text before the first "="; for "F1=x", the name part
			// is "F1".
			_OFS_STRING.concat("FIELD.NAME:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD,_VAR2,0,0),"=",1)).concat(",");
			_l(172);
			// FIELD with "=" and 2 takes only the text between the first and second "="; for
			// "F2=y", the value part is "y".
			_OFS_STRING.concat("FIELD.VALUE:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD,_VAR2,0,0),"=",2)).concat(",");
			_l(173);
			set(_VAR2,op_add(_VAR2,1));
			_l(174);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176);
		// REDO.OFS.PARAM is read by company ID; field 1 gives the OFS source, and fields 2 and 3
		// give the user name and password used in the message header.
		if (getSession().isUnitTest())
			getSession().findStub("CACHE.READ").invoke(_FN_REDO_OFS_PARAM,_ID_COMPANY,_R_REDO_OFS_PARAM,_PARAM_ERR);
		else
			CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_REDO_OFS_PARAM,_ID_COMPANY,_R_REDO_OFS_PARAM,_PARAM_ERR);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(177);
		set(_Y_USERNAME,get(_R_REDO_OFS_PARAM,2L,0,0));
		_l(178);
		set(_Y_PASSWORD,get(_R_REDO_OFS_PARAM,3L,0,0));
		_l(179);
		set(_OFS_SRC,get(_R_REDO_OFS_PARAM,1L,0,0));
		_l(180);
		set(_IN_PROPERTY_CLASS,"ACCOUNT");
		_l(181);
		set(_OUT_PROPERTY,"");
		_l(182);
		set(_R_OUT_AA_RECORD,"");
		_l(183);
		set(_OUT_ERR,"");
		_l(185);
		// The TAM component returns the property name of the arrangement's ACCOUNT class; it goes
		// into PROPERTY:1:1 of the activity.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
		_l(186);
		// CUSTOMER, CURRENCY and PRODUCT in the message are taken from fields 1, 8 and 17 of this
		// arrangement record.
		if (getSession().isUnitTest())
			getSession().findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR);
		else
			F_READ_cl.INSTANCE(getSession()).invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(187);
		set(_OFS_STRING_FINAL,op_cat("AA.ARRANGEMENT.ACTIVITY,APAP/I/PROCESS,",_Y_USERNAME).concat("/").concat(_Y_PASSWORD).concat(",,ARRANGEMENT:1:1=").concat(_ARR_ID).concat(",ACTIVITY:1:1=LENDING-UPDATE-ACCOUNT,EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",CUSTOMER:1:1=").concat(get(_R_AA_ARRANGEMENT,1L,0,0)).concat(",CURRENCY:1:1=").concat(get(_R_AA_ARRANGEMENT,8L,0,0)).concat(",PRODUCT:1:1=").concat(get(_R_AA_ARRANGEMENT,17L,0,0)).concat(",PROPERTY:1:1=").concat(_OUT_PROPERTY).concat(",").concat(_OFS_STRING));
		_l(188);
		// OFS.POST.MESSAGE queues the message under OFS.SRC and returns its ID in OFS.MSG.ID;
		// nothing here checks that ID afterwards.
		if (getSession().isUnitTest())
			getSession().findStub("OFS.POST.MESSAGE").invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS);
		else
			OFS_POST_MESSAGE_cl.INSTANCE(getSession()).invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS);
		if (getSession().getStateSubroutineAfterCall() == -3)
			return -3;
		_l(190,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(final Object... args)
	{
		// The routine accepts no arguments, so any arguments throw before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.TELLER.AUT.CPH.CANCEL has 0 arguments ");
		while (true)
		{
			// When the runtime asks for a restart, every local is reallocated by create() and the
			// whole routine runs again from main.
			try { return invoke(); }
			catch (NeedRestartException needRestart)
			{
				invokeRestart("REDO_APAP_TELLER_AUT_CPH_CANCEL_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached later by stack.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime jRT = session.getRuntimeCache("REDO_APAP_TELLER_AUT_CPH_CANCEL_cl");
		if (jRT == null) { jRT = new REDO_APAP_TELLER_AUT_CPH_CANCEL_cl(); jRT.init(session); }
		return jRT;
	}
	public void stack(final REDO_APAP_TELLER_AUT_CPH_CANCEL_cl jRT)
	{
		// _NeedInitialise_ is cleared only when the session accepts the object, so uncached
		// objects still get create() on init.
		if (getSession().setRuntimeCache("REDO_APAP_TELLER_AUT_CPH_CANCEL_cl",jRT)) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved because I_COMMON changes it with PRECISION, and it is put
		// back before returning.
		int _sys_save_precision_scope = getSession().getPrecision();
		invokeStart("REDO_APAP_TELLER_AUT_CPH_CANCEL_cl",false,new jVar[] {});
		int nextStatement = 0;
		JBCCatchableException retainError = null;
		try {	nextStatement = main(); }
		catch (JBCCatchableException catchedError)
		{
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original error
			// for rethrow, and an error it throws replaces it.
			try {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retainError = catchedError; }
			catch (JBCCatchableException toBeThrown) { retainError = toBeThrown; }
		}
		// A positive label number is dispatched through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (nextStatement > 0)  { CB(nextStatement); } else { check(nextStatement); }
		release();
		invokeStop("REDO_APAP_TELLER_AUT_CPH_CANCEL_cl",false,new jVar[] {});
		getSession().setPrecision(_sys_save_precision_scope);
		// The object is re-cached only after release, so the next INSTANCE call gets it and init
		// resets its variables.
		stack(this);
		// The kept error is thrown only after cleanup, so variables are released and precision is
		// restored even on failure.
		if (retainError != null) throw retainError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.APAP.TELLER.AUT.CPH.CANCEL"; }
	public static String getBASICNameStatic() { return "REDO.APAP.TELLER.AUT.CPH.CANCEL"; }
	public int getNbLines() { return 104; }
	public static int getNbLinesStatic() { return 104; }

	/**
	 * Each entry is a BASIC variable name plus a tag: jVar for a local, or Common:block:slot for a
	 * common variable bound in I_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "ARR.ERR(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "F.REDO.APAP.CPH.DETAIL(jVar)";
			_varList_[8] = "F.REDO.APAP.CPH.DETAIL.HIS(jVar)";
			_varList_[9] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[10] = "FIELD.COUNT(jVar)";
			_varList_[11] = "FLD.ARRAY(jVar)";
			_varList_[12] = "FLD.POS(jVar)";
			_varList_[13] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[14] = "FN.REDO.APAP.CPH.DETAIL(jVar)";
			_varList_[15] = "FN.REDO.APAP.CPH.DETAIL.HIS(jVar)";
			_varList_[16] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[17] = "FN.REDO.OFS.PARAM(jVar)";
			_varList_[18] = "GTSMODE(jVar)";
			_varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20] = "IN.PROPERTY.CLASS(jVar)";
			_varList_[21] = "LOC.L.VAL.MAT.DATE.POS(jVar)";
			_varList_[22] = "NO.OF.AUTH(jVar)";
			_varList_[23] = "OFS.ERR(jVar)";
			_varList_[24] = "OFS.MSG.ID(jVar)";
			_varList_[25] = "OFS.SRC(jVar)";
			_varList_[26] = "OFS.STRING(jVar)";
			_varList_[27] = "OFS.STRING.FINAL(jVar)";
			_varList_[28] = "OFSFUNCT(jVar)";
			_varList_[29] = "OFSRECORD(jVar)";
			_varList_[30] = "OFSVERSION(jVar)";
			_varList_[31] = "OPTIONS(jVar)";
			_varList_[32] = "OUT.ERR(jVar)";
			_varList_[33] = "OUT.PROPERTY(jVar)";
			_varList_[34] = "PARAM.ERR(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS.L.TRANSF.STATUS(jVar)";
			_varList_[38] = "PROCESS(jVar)";
			_varList_[39] = "PROP.CLASS(jVar)";
			_varList_[40] = "PROPERTY(jVar)";
			_varList_[41] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[42] = "R.CONDITION(jVar)";
			_varList_[43] = "R.CPH.DETAIL(jVar)";
			_varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[45] = "R.OUT.AA.RECORD(jVar)";
			_varList_[46] = "R.REDO.APAP.CPH.DETAIL.HIS(jVar)";
			_varList_[47] = "R.REDO.OFS.PARAM(jVar)";
			_varList_[48] = "RECORD.LENGTH(jVar)";
			_varList_[49] = "REDO.APAP.CPH.DETAIL.HIS.ID(jVar)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[52] = "TRANSACTION.ID(jVar)";
			_varList_[53] = "VAR1(jVar)";
			_varList_[54] = "VAR2(jVar)";
			_varList_[55] = "Y.ARR.ID(jVar)";
			_varList_[56] = "Y.ARR.ID.CNT(jVar)";
			_varList_[57] = "Y.CPH.DET.ID(jVar)";
			_varList_[58] = "Y.PASSWORD(jVar)";
			_varList_[59] = "Y.REDO.APAP.CPH.DETAIL.ERR(jVar)";
			_varList_[60] = "Y.TRANSFER.STATUS(jVar)";
			_varList_[61] = "Y.USERNAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "ARR.ID(jVar)" is split into the name "ARR.ID" and the tag "jVar", and the
	 * name is converted to a field name for reflection.
	 */
	public String getVarValue(String _varName) {
		String result = "N/A";
		int i = _varName.lastIndexOf("(");
		String dim = "jVar";
		if (i > 0) { dim = _varName.substring(i + 1, _varName.length() - 1); _varName = _varName.substring(0, i); }
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field f;
			// Fields not declared on this class are looked up one level up, on the direct
			// superclass only.
			try {	f = this.getClass().getDeclaredField(_varName); }
			catch (NoSuchFieldException ex) {	f = this.getClass().getSuperclass().getDeclaredField(_varName); }
			String tName = f.getType().getName();
			if (tName.equals("long")) result = String.valueOf(((Long) f.get(this)).longValue());
			else if (tName.equals("String")) { result = (String) f.get(this); }
			else if (!tName.equals("unknow")) { result = ((jVar) f.get(this)).toExternalString(); }
			else {
				try { result = ((jVar) f.get(this)).toExternalString(); }
				catch (Exception ex) {
					try { result = (String) f.get(this); }
					catch (Exception ex1) {
						try {	result = String.valueOf(((Long) f.get(this)).longValue()); }
						catch (Exception ex2) {}
					}
				}
			}
		} catch (Exception ex) { result = "N/A"; }
		return result;
	}

	/**
	 * The tag picks how the text is stored: "long" is parsed and set, "String" is assigned, and
	 * anything else goes through jVar.set on the existing object.
	 */
	public String setVarValue(String _varName, String _value) {
		int i = _varName.lastIndexOf("(");
		String dim = "jVar";
		if (i > 0) { dim = _varName.substring(i + 1, _varName.length() - 1); _varName = _varName.substring(0, i); }
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field f;
			try {	f = this.getClass().getDeclaredField(_varName); }
			catch (NoSuchFieldException ex) {	f = this.getClass().getSuperclass().getDeclaredField(_varName); }
			if (dim.equals("long"))
			{
				long l = Long.parseLong(_value);
				f.setLong(this, l);
			}
			else if (dim.equals("String")) { f.set(this, _value); }
			else { ((jVar) f.get(this)).set(_value); }
		} catch (Exception ex) {	return "! Failure !"; }
		return _value;
	}

	// [INSERT] I_F.TELLER
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	// [INSERT] I_F.AA.ACCOUNT
	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	// [INSERT] I_F.REDO.OFS.PARAM
	public int INSERT__I__F_REDO_OFS_PARAM()
	{
		return 0;
	}

	// [INSERT] I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	// [INSERT] I_F.REDO.APAP.CPH.DETAIL
	public int INSERT__I__F_REDO_APAP_CPH_DETAIL()
	{
		return 0;
	}

	// [INSERT] I_COMMON
	public int INSERT__I__COMMON()
	{
		// Common variables are bound only while null, so an instance reused through reset keeps
		// its binding; R.NEW is dimensioned to 500 only when the common asks for initialisation.
		if (_R_NEW == null) { _R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});_R_NEW.setNeedCommonInit(false); }
		if (_ID_COMPANY == null) { _ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if (_TODAY == null) { _TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE picks the arithmetic precision: 13 when true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	// [INSERT] I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	// [INSERT] I_F.AZ.ACCOUNT
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	// [INSERT] I_F.REDO.APAP.CPH.PARAMETER
	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER()
	{
		return 0;
	}

	// [INSERT] I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh object allocates every local with create; a cached one keeps its jVar objects
		// and only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// Lookup order is this field, then the session component cache, then a new component that
		// is put into the cache and used from then on.
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()) );
		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()) );
		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Common variables such as R.NEW, ID.COMPANY and TODAY are not allocated here; I_COMMON binds
	 * them to shared session storage.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PASSWORD = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_ARR_ID_CNT = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_CPH_DET_ID = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_FN_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_REDO_APAP_CPH_DETAIL_HIS_ID = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_LOC_L_VAL_MAT_DATE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_R_CPH_DETAIL = jVarFactory.get();
		_IN_PROPERTY_CLASS = jVarFactory.get();
		_Y_TRANSFER_STATUS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_Y_USERNAME = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_OUT_PROPERTY = jVarFactory.get();
		_FN_REDO_APAP_CPH_DETAIL_HIS = jVarFactory.get();
		_POS_L_TRANSF_STATUS = jVarFactory.get();
		_R_REDO_APAP_CPH_DETAIL_HIS = jVarFactory.get();
		_RECORD_LENGTH = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_REDO_OFS_PARAM = jVarFactory.get();
		_F_REDO_APAP_CPH_DETAIL_HIS = jVarFactory.get();
		_F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_F_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		_Y_REDO_APAP_CPH_DETAIL_ERR = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_FN_REDO_OFS_PARAM = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}

	/**
	 * This must cover the same variables that create allocates, or a reused instance would carry
	 * values from its previous run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PASSWORD.reset();
		_GTSMODE.reset();
		_OFS_MSG_ID.reset();
		_Y_ARR_ID_CNT.reset();
		_OFSRECORD.reset();
		_OFSFUNCT.reset();
		_OPTIONS.reset();
		_R_OUT_AA_RECORD.reset();
		_OFS_SRC.reset();
		_R_AA_ARRANGEMENT.reset();
		_APPL_ARRAY.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_CPH_DET_ID.reset();
		_FN_AA_ARRANGEMENT.reset();
		_FIELD_COUNT.reset();
		_PROP_CLASS.reset();
		_FN_REDO_APAP_CPH_DETAIL.reset();
		_NO_OF_AUTH.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_REDO_APAP_CPH_DETAIL_HIS_ID.reset();
		_PROCESS.reset();
		_OUT_ERR.reset();
		_OFS_STRING_FINAL.reset();
		_LOC_L_VAL_MAT_DATE_POS.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
		_R_CPH_DETAIL.reset();
		_IN_PROPERTY_CLASS.reset();
		_Y_TRANSFER_STATUS.reset();
		_FLD_POS.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_Y_USERNAME.reset();
		_TRANSACTION_ID.reset();
		_OUT_PROPERTY.reset();
		_FN_REDO_APAP_CPH_DETAIL_HIS.reset();
		_POS_L_TRANSF_STATUS.reset();
		_R_REDO_APAP_CPH_DETAIL_HIS.reset();
		_RECORD_LENGTH.reset();
		_VAR2.reset();
		_VAR1.reset();
		_OFS_STRING.reset();
		_ERR_MSG.reset();
		_R_REDO_OFS_PARAM.reset();
		_F_REDO_APAP_CPH_DETAIL_HIS.reset();
		_F_REDO_APAP_MORTGAGES_DETAIL.reset();
		_ARR_ERR.reset();
		_F_REDO_APAP_CPH_DETAIL.reset();
		_Y_REDO_APAP_CPH_DETAIL_ERR.reset();
		_R_CONDITION.reset();
		_FN_REDO_OFS_PARAM.reset();
		_Y_ARR_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PASSWORD.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_Y_ARR_ID_CNT.CLEAR();
		_OFSRECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_OPTIONS.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_OFS_SRC.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CPH_DET_ID.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_FIELD_COUNT.CLEAR();
		_PROP_CLASS.CLEAR();
		_FN_REDO_APAP_CPH_DETAIL.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_REDO_APAP_CPH_DETAIL_HIS_ID.CLEAR();
		_PROCESS.CLEAR();
		_OUT_ERR.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_LOC_L_VAL_MAT_DATE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_R_CPH_DETAIL.CLEAR();
		_IN_PROPERTY_CLASS.CLEAR();
		_Y_TRANSFER_STATUS.CLEAR();
		_FLD_POS.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_Y_USERNAME.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OUT_PROPERTY.CLEAR();
		_FN_REDO_APAP_CPH_DETAIL_HIS.CLEAR();
		_POS_L_TRANSF_STATUS.CLEAR();
		_R_REDO_APAP_CPH_DETAIL_HIS.CLEAR();
		_RECORD_LENGTH.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_OFS_STRING.CLEAR();
		_ERR_MSG.CLEAR();
		_R_REDO_OFS_PARAM.CLEAR();
		_F_REDO_APAP_CPH_DETAIL_HIS.CLEAR();
		_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_ARR_ERR.CLEAR();
		_F_REDO_APAP_CPH_DETAIL.CLEAR();
		_Y_REDO_APAP_CPH_DETAIL_ERR.CLEAR();
		_R_CONDITION.CLEAR();
		_FN_REDO_OFS_PARAM.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

	/**
	 * Called once at the end of each invoke, after main and any error handling have finished with
	 * the variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PASSWORD.release();
		_GTSMODE.release();
		_OFS_MSG_ID.release();
		_Y_ARR_ID_CNT.release();
		_OFSRECORD.release();
		_OFSFUNCT.release();
		_OPTIONS.release();
		_R_OUT_AA_RECORD.release();
		_OFS_SRC.release();
		_R_AA_ARRANGEMENT.release();
		_APPL_ARRAY.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_CPH_DET_ID.release();
		_FN_AA_ARRANGEMENT.release();
		_FIELD_COUNT.release();
		_PROP_CLASS.release();
		_FN_REDO_APAP_CPH_DETAIL.release();
		_NO_OF_AUTH.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_REDO_APAP_CPH_DETAIL_HIS_ID.release();
		_PROCESS.release();
		_OUT_ERR.release();
		_OFS_STRING_FINAL.release();
		_LOC_L_VAL_MAT_DATE_POS.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_FN_REDO_APAP_MORTGAGES_DETAIL.release();
		_R_CPH_DETAIL.release();
		_IN_PROPERTY_CLASS.release();
		_Y_TRANSFER_STATUS.release();
		_FLD_POS.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_Y_USERNAME.release();
		_TRANSACTION_ID.release();
		_OUT_PROPERTY.release();
		_FN_REDO_APAP_CPH_DETAIL_HIS.release();
		_POS_L_TRANSF_STATUS.release();
		_R_REDO_APAP_CPH_DETAIL_HIS.release();
		_RECORD_LENGTH.release();
		_VAR2.release();
		_VAR1.release();
		_OFS_STRING.release();
		_ERR_MSG.release();
		_R_REDO_OFS_PARAM.release();
		_F_REDO_APAP_CPH_DETAIL_HIS.release();
		_F_REDO_APAP_MORTGAGES_DETAIL.release();
		_ARR_ERR.release();
		_F_REDO_APAP_CPH_DETAIL.release();
		_Y_REDO_APAP_CPH_DETAIL_ERR.release();
		_R_CONDITION.release();
		_FN_REDO_OFS_PARAM.release();
		_Y_ARR_ID.release();
	}

	///////////////////////////
	// Work with sub-routine //
	/////////////////////////////////////////////////////////////////////
	protected void GOSUB(final int label) {  GOSUB(label, true); }
	/**
	 * With checkStack set, a failed call-stack check turns the call into an exit: the session
	 * state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {  checkCallStack("-gs:" + getLabelName(label));} catch (final Exception e){ getSession().setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
		}
		switch (label)
		{
			// Only main is dispatched here; any other label leaves result at LABEL_NULL, unless
			// the stack check already set LABEL_EXIT.
			case main: result = main(); break;
			default:
				break;
		}
		check(result);
		return;
	}
	protected void CB(final int label) {  GOSUB(label, false); }
	////////////////////////////////
	// Basic Label and File Names //
	////////////////////////////////////////////////////////////////////////////////////////////////////
	private String getLabelName(final int label)
	{
		if (label == lbl_WRITE_TRANSF_STATUS) return "WRITE_TRANSF_STATUS";
		if (label == lbl_WRITE_CPH_DET) return "WRITE_CPH_DET";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_READ_CPH_DET) return "READ_CPH_DET";
		if (label == lbl_OPEN_PARA) return "OPEN_PARA";
		if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		return "";
	}
	///////////////////////////
	// Manage system objects //
	////////////////////////////////////////////////////////////////////
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so both lists are empty; the static and instance forms share
	 * one cached array.
	 */
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[]{}; } return _paramList_; }
	public jVar[] getParams() { jVar[] result = new jVar[] {
	}; return result; }
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[]{}; } return _paramList_; }

	/**
	 * Scans public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _r = new StringBuilder(); boolean first = true;
		for (final Field f : ((Object) this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) { _r.append(sFM); }
				first = false;
				_r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_r.toString());
	}
	public jVar getDataStructureFields(final Object what) {
		final String _what = what.toString(); final StringBuilder _r = new StringBuilder();
		try {
			// The structure name is mapped back by replacing dots with underscores; a missing
			// field or a bad cast is swallowed, giving an empty result.
			final Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+_what.replace('.', '_'));
			if (f != null)
			{
				final String [] liste = (String[]) f.get(null); boolean first = true;
				for (final String c : liste)
				{
					if (first == false) { _r.append(sFM); }
					first = false;
					_r.append(c);
				}
			}
		} catch (final Exception e){}
		return jVarFactory.get(_r.toString());
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic() { final String[] _d = new String[]{ "F.DELETE","CACHE.READ","F.WRITE","OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"}; return _d; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TELLER.AUT.CPH.CANCEL.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TELLER.AUT.CPH.CANCEL.b"; }
	public String getCompileInfo() { return "1693976499494\t06 Sep 2023 10:31:39\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693976499494\t06 Sep 2023 10:31:39\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	/////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW, ID.COMPANY, TODAY and RUNNING.IN.JBASE are session commons bound in I_COMMON, not
	 * allocated per instance.
	 */
	public jVar _R_NEW;
	public jVar _Y_PASSWORD;
	public jVar _GTSMODE;
	public jVar _OFS_MSG_ID;
	public jVar _Y_ARR_ID_CNT;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _OPTIONS;
	public jVar _R_OUT_AA_RECORD;
	public jVar _OFS_SRC;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _APPL_ARRAY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _ID_COMPANY;
	public jVar _Y_CPH_DET_ID;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FIELD_COUNT;
	public jVar _PROP_CLASS;
	public jVar _FN_REDO_APAP_CPH_DETAIL;
	public jVar _NO_OF_AUTH;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _PARAM_ERR;
	public jVar _REDO_APAP_CPH_DETAIL_HIS_ID;
	public jVar _PROCESS;
	public jVar _OUT_ERR;
	public jVar _OFS_STRING_FINAL;
	public jVar _LOC_L_VAL_MAT_DATE_POS;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _R_CPH_DETAIL;
	public jVar _IN_PROPERTY_CLASS;
	public jVar _Y_TRANSFER_STATUS;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _Y_USERNAME;
	public jVar _TRANSACTION_ID;
	public jVar _OUT_PROPERTY;
	public jVar _FN_REDO_APAP_CPH_DETAIL_HIS;
	public jVar _POS_L_TRANSF_STATUS;
	public jVar _R_REDO_APAP_CPH_DETAIL_HIS;
	public jVar _TODAY;
	public jVar _RECORD_LENGTH;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _OFS_STRING;
	public jVar _ERR_MSG;
	public jVar _R_REDO_OFS_PARAM;
	public jVar _F_REDO_APAP_CPH_DETAIL_HIS;
	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _ARR_ERR;
	public jVar _F_REDO_APAP_CPH_DETAIL;
	public jVar _Y_REDO_APAP_CPH_DETAIL_ERR;
	public jVar _R_CONDITION;
	public jVar _FN_REDO_OFS_PARAM;
	public jVar _Y_ARR_ID;
}
