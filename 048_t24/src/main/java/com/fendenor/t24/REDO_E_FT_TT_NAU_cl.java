/*
 * Builds, for the current operator, a field-mark list of pending funds transfer, teller and
 * fund-service record IDs, each paired with a version name read from a local reference field, and
 * returns it through ENQ.DATA. invoke(Object) prepares the session and calls main. main runs
 * lbl_OPEN_PROCESS, which opens the files, resolves field positions and loads the version list,
 * and then lbl_PROCESS, which runs the three select-and-read loops in the order FT, TT, TFS. Every
 * label shares the instance jVar fields, so OPEN_PROCESS must run first: the loops use its file
 * handles, positions and version list. Each label returns LABEL_NULL to continue, and any other
 * status is passed straight up to the caller.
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
 * Instances are cached per session under the key REDO_E_FT_TT_NAU_cl: INSTANCE reuses a cached
 * one, and stack puts this one back at the end of each invoke.
 */
public class REDO_E_FT_TT_NAU_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component object per session through the
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;


	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false; 
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;

	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;

	/**
	 * Starts true, so the first init calls create. Once stack has cached this runtime, the flag
	 * turns false and later init calls reset the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic each
	 * build it on first use.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _RAIVN_ERR;
	public jVar _FT_POS;
	public jVar _TFS_ID;
	public jVar _F_T24_FUND_SERVICES_d_NAU;
	public jVar _SEL_LIST_TT;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_ACTUAL_VERSION;
	/**
	 * Bound by INSERT__I__COMMON to slot 71 of the common THE.GLOBUS.COMMON, and not allocated by
	 * create. Its value becomes the user ID in all three select commands.
	 */
	public jVar _OPERATOR;
	public jVar _SEL_CMD_TT;
	public jVar _TFS_ERR;
	public jVar _SEL_LIST_TFS;
	public jVar _TT_POS;
	/**
	 * Collects one "ID*VERSION" entry per field from all three loops, in FT, TT, TFS order;
	 * lbl_PROCESS copies it into _ENQ_DATA.
	 */
	public jVar _Y_DATA;
	public jVar _Y_FIELDS;
	public jVar _ERR_TT;
	public jVar _F_TELLER_d_NAU;
	public jVar _Y_FT_POS;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_TT_POS;
	public jVar _R_REDO_AUT_INP_VERSION_NAME;
	public jVar _Y_TFS_POS;
	public jVar _ERR_TFS;
	public jVar _NO_OF_REC;
	public jVar _TFS_POS;
	public jVar _SEL_LIST_FT;
	/**
	 * MULTI.GET.LOC.REF fills this with one field per application, in the same order as
	 * _Y_APPLICATION, each holding the position of the requested local field.
	 */
	public jVar _Y_POS;
	/**
	 * The single routine argument. It is converted from the caller's object at the start of invoke
	 * and then overwritten with the result list in lbl_PROCESS; the start, stop and restart hooks
	 * receive it.
	 */
	public jVar _ENQ_DATA;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _F_REDO_AUT_INP_VERSION_NAME;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Field 2 of the SYSTEM record of the version-name file: the list that LOCATE searches in
	 * lbl_READ_AND_STORE_VERSION_INFO.
	 */
	public jVar _Y_VERSION_LIST;
	public jVar _TELLER_ERR;
	public jVar _FN_T24_FUND_SERVICES_d_NAU;
	public jVar _FN_REDO_AUT_INP_VERSION_NAME;
	public jVar _SEL_CMD_FT;
	public jVar _Y_DEL_VERSION;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _FT_ID;
	public jVar _SEL_CMD_TFS;
	public jVar _TT_ID;
	public jVar _Y_APPLICATION;
	public jVar _Y_USER_ID;
	public jVar _FN_TELLER_d_NAU;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _Y_VER_POS;
	public jVar _ERR_FT;

	/**
	 * Label status codes. LABEL_NULL means carry on; LABEL_EXIT makes each label and main return
	 * at once; zero and positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label IDs used by GOSUB, CB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_TT_LIST = 1;
	protected static final int lbl_READ_AND_STORE_VERSION_INFO = 2;
	protected static final int lbl_GET_FT_LIST = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_TFS_LIST = 5;
	protected static final int lbl_OPEN_PROCESS = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//main function
	protected int main(){
		// COMMON RUNTIME CACHING// ;
		_l(21,true);
		// The include steps run before any label. INSERT__I__COMMON binds OPERATOR, which
		// lbl_PROCESS reads, and sets the arithmetic precision; the other INSERT methods return 0
		// without doing anything.
		INSERT__I__COMMON();
		// EQUATE RUNTIME CACHING// ;
		_l(22,true);
		INSERT__I__EQUATE();
		// ENQUIRY COMMON RUNTIME CACHING// ;
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		// F.TELLER RUNTIME CACHING// ;
		_l(25,true);
		INSERT__I__F_TELLER();
		// F.FUNDS.TRANSFER RUNTIME CACHING// ;
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();
		// F.T24.FUND.SERVICES RUNTIME CACHING// ;
		_l(27,true);
		INSERT__I__F_T24_FUND_SERVICES();
		// F.REDO.AUT.INP.VERSION.NAME RUNTIME CACHING// ;
		_l(28,true);
		INSERT__I__F_REDO_AUT_INP_VERSION_NAME();

		_l(30,180);
		// A non-LABEL_NULL status, such as LABEL_EXIT after a failed OPF, skips lbl_PROCESS and
		// goes back to invoke, which dispatches on it.
		_Sys_PostGlobus=lbl_OPEN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33,257);
		// Clearing _Sys_ReturnTo marks a normal fall-through return, the same as at the end of
		// every label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens each file through OPF: the name goes in an FN variable and the handle comes back in
	 * the matching F variable, which is blanked first. It then resolves the three local-field
	 * positions and reads the SYSTEM record of the version-name file. After every external call, a
	 * session state of LABEL_EXIT aborts the label at once.
	 */
	protected int lbl_OPEN_PROCESS(){
		// * open the tables
		_l(38);
		set(_FN_TELLER_d_NAU,"F.TELLER$NAU");
		_l(39);
		set(_F_TELLER_d_NAU,"");
		_l(40);
		// In unit-test mode the session supplies a stub registered under the routine name;
		// otherwise the real routine runs. Every external call in this class follows the same
		// pattern.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_d_NAU,_F_TELLER_d_NAU});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_NAU,_F_TELLER_d_NAU});

		// The called routine reports an exit through the session state rather than through a
		// return value, so the state must be checked right after each call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(42);
		set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(43);
		set(_F_FUNDS_TRANSFER_d_NAU,"");
		_l(44);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(48);
		set(_FN_T24_FUND_SERVICES_d_NAU,"F.T24.FUND.SERVICES$NAU");
		_l(49);
		set(_F_T24_FUND_SERVICES_d_NAU,"");
		_l(50);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU,_F_T24_FUND_SERVICES_d_NAU});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU,_F_T24_FUND_SERVICES_d_NAU});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56);
		set(_Y_APPLICATION,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		_l(57);
		set(_Y_FIELDS,op_cat("L.ACTUAL.VERSIO",Character.valueOf(jAtVariable.FM)).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));
		_l(58);
		set(_Y_POS,"");
		_l(60);
		if(session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION,_Y_FIELDS,_Y_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION,_Y_FIELDS,_Y_POS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 1, value 1 of _Y_POS gives the FT position, field 2 the TT position and field 3
		// the TFS position. For example, if _Y_POS is 12, 7 and 30 across three fields, then
		// _Y_FT_POS = 12, _Y_TT_POS = 7 and _Y_TFS_POS = 30.
		_l(61);
		set(_Y_FT_POS,get(_Y_POS, 1L, 1, 0));
		_l(62);
		set(_Y_TT_POS,get(_Y_POS, 2L, 1, 0));
		_l(63);
		set(_Y_TFS_POS,get(_Y_POS, 3L, 1, 0));
		_l(65);
		set(_FN_REDO_AUT_INP_VERSION_NAME,"F.REDO.AUT.INP.VERSION.NAME");
		_l(66);
		set(_F_REDO_AUT_INP_VERSION_NAME,"");

		_l(67);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AUT_INP_VERSION_NAME,_F_REDO_AUT_INP_VERSION_NAME});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AUT_INP_VERSION_NAME,_F_REDO_AUT_INP_VERSION_NAME});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(70);
		// Reads the record with ID SYSTEM into _R_REDO_AUT_INP_VERSION_NAME and reports any error
		// in _RAIVN_ERR. The label does not read _RAIVN_ERR afterwards.
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AUT_INP_VERSION_NAME,"SYSTEM",_R_REDO_AUT_INP_VERSION_NAME,_RAIVN_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AUT_INP_VERSION_NAME,"SYSTEM",_R_REDO_AUT_INP_VERSION_NAME,_RAIVN_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(71);
		set(_Y_VERSION_LIST,get(_R_REDO_AUT_INP_VERSION_NAME, 2L, 0, 0));

		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the three list builders in a fixed order and publishes the collected data. Their order
	 * sets the order of entries in the result.
	 */
	protected int lbl_PROCESS(){
		_l(78);
		set(_Y_USER_ID,_OPERATOR);
		_l(80,180);
		_Sys_PostGlobus=lbl_GET_FT_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(81,180);
		_Sys_PostGlobus=lbl_GET_TT_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82,180);
		_Sys_PostGlobus=lbl_GET_TFS_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84);
		set(_ENQ_DATA,_Y_DATA);

		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Selects pending funds transfers input by this user, reads each one, takes its version from
	 * the local field, lets lbl_READ_AND_STORE_VERSION_INFO substitute a replacement, and appends
	 * "ID*VERSION" to _Y_DATA.
	 */
	protected int lbl_GET_FT_LIST(){
		// READ FUNDS.TRANSFER RECORDS
		_l(91);
		set(_SEL_LIST_FT,"");
		_l(92);
		set(_NO_OF_REC,"");
		_l(93);
		set(_ERR_FT,"");

		_l(96);
		set(_SEL_CMD_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_d_NAU).concat(" WITH RECORD.STATUS LIKE INA").concat("...").concat(" AND L.INP.USER.ID EQ ").concat(_Y_USER_ID).concat(" BY DATE.TIME"));
		_l(97);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_FT,_SEL_LIST_FT,"",_NO_OF_REC,_ERR_FT});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_FT,_SEL_LIST_FT,"",_NO_OF_REC,_ERR_FT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101);
		do{
			_isContinue_=false;
			// FOR LOOP 101
			_l(102);
			// REMOVE takes the next ID from the list into _FT_ID and puts the delimiter code that
			// followed it into _FT_POS, advancing the list's internal pointer.
			REMOVE(_FT_ID,_SEL_LIST_FT,_FT_POS);

			_l(103);
			// The loop ends when the ID and the delimiter code, joined together, give a false
			// value, which happens once the ID is empty and the code shows the end of the list.
			if(_isBreak_||(!(boolVal(op_cat(_FT_ID,_FT_POS)))))
				break;

			_l(104);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_d_NAU,_FUNDS_TRANSFER_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_d_NAU,_FUNDS_TRANSFER_ERR});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(105);
			set(_Y_ACTUAL_VERSION,get(_R_FUNDS_TRANSFER, 67, _Y_FT_POS, 0));

			_l(106,180);
			// This call may overwrite _Y_ACTUAL_VERSION in place, so the append below must come
			// after it.
			_Sys_PostGlobus=lbl_READ_AND_STORE_VERSION_INFO();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

			_l(107);
			set(_Y_DATA,-1,0,0,op_cat(_FT_ID,"*").concat(_Y_ACTUAL_VERSION));
			_l(108);
		}while(!_isBreak_&&_loop_);
		// END FOR LOOP 101
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same steps as lbl_GET_FT_LIST, applied to teller records.
	 */
	protected int lbl_GET_TT_LIST(){
		// READ TELLER RECORDS
		_l(118);
		set(_SEL_LIST_TT,"");
		_l(119);
		set(_NO_OF_REC,"");
		_l(120);
		set(_ERR_TT,"");

		_l(125);
		set(_SEL_CMD_TT,op_cat("SELECT ",_FN_TELLER_d_NAU).concat(" WITH RECORD.STATUS LIKE INA").concat("...").concat(" AND L.INP.USER.ID EQ ").concat(_Y_USER_ID).concat(" AND T24.FS.REF UNLIKE T24FS... BY DATE.TIME"));

		_l(128);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_TT,_SEL_LIST_TT,"",_NO_OF_REC,_ERR_TT});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_TT,_SEL_LIST_TT,"",_NO_OF_REC,_ERR_TT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(132);
		do{
			_isContinue_=false;
			// FOR LOOP 132
			_l(133);
			REMOVE(_TT_ID,_SEL_LIST_TT,_TT_POS);

			_l(134);
			if(_isBreak_||(!(boolVal(op_cat(_TT_ID,_TT_POS)))))
				break;

			_l(135);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_d_NAU,_TT_ID,_R_TELLER,_F_TELLER_d_NAU,_TELLER_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_NAU,_TT_ID,_R_TELLER,_F_TELLER_d_NAU,_TELLER_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(136);
			set(_Y_ACTUAL_VERSION,get(_R_TELLER, 65, _Y_TT_POS, 0));

			_l(137,180);
			_Sys_PostGlobus=lbl_READ_AND_STORE_VERSION_INFO();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

			_l(138);
			set(_Y_DATA,-1,0,0,op_cat(_TT_ID,"*").concat(_Y_ACTUAL_VERSION));
			_l(139);
		}while(!_isBreak_&&_loop_);
		// END FOR LOOP 132
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same select-and-read pattern for fund-service records, but there is no call to
	 * lbl_READ_AND_STORE_VERSION_INFO, so the local field value is stored exactly as read.
	 */
	protected int lbl_GET_TFS_LIST(){
		// READ T24.FUND.SERVICES RECORDS
		_l(150);
		set(_SEL_LIST_TFS,"");
		_l(151);
		set(_NO_OF_REC,"");
		_l(152);
		set(_ERR_TFS,"");

		_l(155);
		set(_SEL_CMD_TFS,op_cat("SELECT ",_FN_T24_FUND_SERVICES_d_NAU).concat(" WITH RECORD.STATUS LIKE INA").concat("...").concat(" AND L.INP.USER.ID EQ ").concat(_Y_USER_ID).concat(" BY DATE.TIME"));
		_l(156);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_TFS,_SEL_LIST_TFS,"",_NO_OF_REC,_ERR_TFS});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_TFS,_SEL_LIST_TFS,"",_NO_OF_REC,_ERR_TFS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(160);
		do{
			_isContinue_=false;
			// FOR LOOP 160
			_l(161);
			REMOVE(_TFS_ID,_SEL_LIST_TFS,_TFS_POS);

			_l(162);
			if(_isBreak_||(!(boolVal(op_cat(_TFS_ID,_TFS_POS)))))
				break;

			_l(163);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU,_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES_d_NAU,_TFS_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU,_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES_d_NAU,_TFS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(164);
			set(_Y_ACTUAL_VERSION,get(_R_T24_FUND_SERVICES, 132, _Y_TFS_POS, 0));

			_l(165);
			set(_Y_DATA,-1,0,0,op_cat(_TFS_ID,"*").concat(_Y_ACTUAL_VERSION));
			_l(166);
		}while(!_isBreak_&&_loop_);
		// END FOR LOOP 160
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(170,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * May replace _Y_ACTUAL_VERSION, working on the shared variables set by the calling loop and
	 * by lbl_OPEN_PROCESS; it has no parameters.
	 */
	protected int lbl_READ_AND_STORE_VERSION_INFO(){
		_l(175);
		// CASE
		switch(LOCATE(_Y_ACTUAL_VERSION,_Y_VERSION_LIST, 1, 1, 0,null,null,_Y_VER_POS,1)){
		case 0:
			_l(176);
			set(_Y_DEL_VERSION,get(_R_REDO_AUT_INP_VERSION_NAME, 4, _Y_VER_POS, 0));
			_l(178);
			// IF 178
			if(boolVal(op_ne(_Y_DEL_VERSION,"")))
			{

				_l(179);
				set(_Y_ACTUAL_VERSION,_Y_DEL_VERSION);
			}

			_l(180);
			break;
			// END CASE 175
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point with a variable argument list; it accepts exactly one argument and reruns the
	 * call after each restart request.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.FT.TT.NAU has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException ex)
			{
				// On a restart request, the restart hook is notified, the flag is cleared and
				// create allocates fresh jVars; then the loop calls invoke again with the same
				// argument.
				invokeRestart("REDO_E_FT_TT_NAU_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the stored runtime without calling init again; a miss builds a new
	 * runtime and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("REDO_E_FT_TT_NAU_cl");
		if(runTime==null){
			runTime=new REDO_E_FT_TT_NAU_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * The cache call reports whether it stored the runtime, and only then does init switch from
	 * create to reset.
	 */
	public void stack(REDO_E_FT_TT_NAU_cl runtime){
		if(session.setRuntimeCache("REDO_E_FT_TT_NAU_cl", runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main inside start and stop hooks, restores the session precision that INSERT__I__COMMON
	 * changed, and returns the runtime to the cache.
	 */
	public jVar invoke(Object params){
		//initialise running param
		_ENQ_DATA=toVarNoCache(params);

		int prevPrecision=session.getPrecision();
		int returnStatus=0;

		//start invoke
		invokeStart("REDO_E_FT_TT_NAU_cl", false, new jVar[]{_ENQ_DATA});

		JBCCatchableException catchException=null;

		try{
			returnStatus=main();
		}catch(JBCCatchableException e){
			try{
				// A JBCCatchableException is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; any other result from the handler
				// absorbs the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException=e;
			}catch(JBCCatchableException ec){
				catchException=ec;}
		}
		//end try

		if(returnStatus>0)
			CB(returnStatus);
		else
			check(returnStatus);
		// The jVars are released before the stop hook runs and before the runtime is re-cached, so
		// the next use starts from released variables.
		release();

		//stop invoke
		invokeStop("REDO_E_FT_TT_NAU_cl", false, new jVar[]{_ENQ_DATA});

		session.setPrecision(prevPrecision);
		// The exception is rethrown only after the runtime has been cached again.
		this.stack(this);
		if(catchException!=null)
			throw catchException;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC-style routine name used for this class.
	 */
	public String getBASICName(){ 
		return "REDO.E.FT.TT.NAU";
	}

	public static String getBASICNameStatic(){ 
		return "REDO.E.FT.TT.NAU";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Built on first call: 49 names in alphabetical order, each with its kind in brackets. The two
	 * common variables carry their block and slot, which match the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[49];

			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ERR.FT(jVar)";
			_varList_[2]="ERR.TFS(jVar)";
			_varList_[3]="ERR.TT(jVar)";
			_varList_[4]="F.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[5]="F.REDO.AUT.INP.VERSION.NAME(jVar)";
			_varList_[6]="F.T24.FUND.SERVICES$NAU(jVar)";
			_varList_[7]="F.TELLER$NAU(jVar)";
			_varList_[8]="FN.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[9]="FN.REDO.AUT.INP.VERSION.NAME(jVar)";
			_varList_[10]="FN.T24.FUND.SERVICES$NAU(jVar)";
			_varList_[11]="FN.TELLER$NAU(jVar)";
			_varList_[12]="FT.ID(jVar)";
			_varList_[13]="FT.POS(jVar)";
			_varList_[14]="FUNDS.TRANSFER.ERR(jVar)";
			_varList_[15]="NO.OF.REC(jVar)";
			_varList_[16]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="R.FUNDS.TRANSFER(jVar)";
			_varList_[20]="R.REDO.AUT.INP.VERSION.NAME(jVar)";
			_varList_[21]="R.T24.FUND.SERVICES(jVar)";
			_varList_[22]="R.TELLER(jVar)";
			_varList_[23]="RAIVN.ERR(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="SEL.CMD.FT(jVar)";
			_varList_[26]="SEL.CMD.TFS(jVar)";
			_varList_[27]="SEL.CMD.TT(jVar)";
			_varList_[28]="SEL.LIST.FT(jVar)";
			_varList_[29]="SEL.LIST.TFS(jVar)";
			_varList_[30]="SEL.LIST.TT(jVar)";
			_varList_[31]="TELLER.ERR(jVar)";
			_varList_[32]="TFS.ERR(jVar)";
			_varList_[33]="TFS.ID(jVar)";
			_varList_[34]="TFS.POS(jVar)";
			_varList_[35]="TT.ID(jVar)";
			_varList_[36]="TT.POS(jVar)";
			_varList_[37]="Y.ACTUAL.VERSION(jVar)";
			_varList_[38]="Y.APPLICATION(jVar)";
			_varList_[39]="Y.DATA(jVar)";
			_varList_[40]="Y.DEL.VERSION(jVar)";
			_varList_[41]="Y.FIELDS(jVar)";
			_varList_[42]="Y.FT.POS(jVar)";
			_varList_[43]="Y.POS(jVar)";
			_varList_[44]="Y.TFS.POS(jVar)";
			_varList_[45]="Y.TT.POS(jVar)";
			_varList_[46]="Y.USER.ID(jVar)";
			_varList_[47]="Y.VER.POS(jVar)";
			_varList_[48]="Y.VERSION.LIST(jVar)";

		}
		return _varList_;
	}



	public String getVarValue(String var){

		// For a name such as "OPERATOR(Common:THE.GLOBUS.COMMON:71)", the text inside the last
		// bracket becomes typeVar and the part before it becomes the name; a name with no bracket
		// keeps the jVar default.
		int positionBracket=var.lastIndexOf("(");
		String typeVar="jVar";
		if(positionBracket>0){
			typeVar=var.substring(positionBracket+1,var.length()-1);
			var=var.substring(0,positionBracket);
		}
		String refVar=jSystem.convertNameVar(var);
		try{

			Field field = null;
			Class<?> cl = ((Object)this).getClass();
			String nameType = "";
			try {
				// The field is looked up on this class first and then on the direct superclass; if
				// it is in neither, the outer catch returns "N/A".
				field=cl.getDeclaredField(refVar);
				nameType=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field=((Object)this).getClass().getSuperclass().getDeclaredField(refVar);
				nameType=field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by typeVar; jVar
			// fields are returned in their external string form.
			if(nameType.equals("long")){
				long val = (Long)field.get(this);
				return String.valueOf(val);}
			if(nameType.equals("String")){
				return (String)field.get(this);}
			else
			{
				if(!nameType.equals("unknow"))
					return ((jVar) field.get(this) ).toExternalString();
				else
				{
					try {
						return ((jVar) field.get(this)).toExternalString();
					}catch (Exception e){
						try
						{
							return  (String)field.get(this);
						}		 
						catch (Exception e11){
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}catch(Exception e2) {}
						}	}	
					// Reached when the field could not be read as a jVar, a String or a Long.
					return "N/A";
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a field found by name, using the same name parsing and
	 * class-then-superclass lookup as getVarValue, and returns the value, or "! Failure !" on any
	 * exception.
	 */
	public  String  setVarValue(String var,String value){ 
		int positionBracket=var.lastIndexOf("(");
		String typeVar="jVar";
		if(positionBracket>0){
			typeVar=var.substring(positionBracket+1,var.length()-1);
			var=var.substring(0,positionBracket);
		}
		String refVar=jSystem.convertNameVar(var);
		try{
			Field field = null;
			Class<?> cl = ((Object)this).getClass();
			try {
				field=cl.getDeclaredField(refVar);
			}
			catch (NoSuchFieldException e)
			{
				field=((Object)this).getClass().getSuperclass().getDeclaredField(refVar);
			}
			// Unlike getVarValue, the branch here comes from the bracket suffix. Any suffix other
			// than long or String, including the Common tags, sets the value into the existing
			// jVar.
			if(typeVar.equals("long")){
				field.setLong(this,  Long.parseLong(value));
				return value;}
			if(typeVar.equals("String")){
				field.set(this,  value);
				return value;}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}

	// RUN TIME CACHING COMMON// ;
	public int INSERT__I__COMMON(){
		// Each common is bound only once per runtime, because a non-null field skips the lookup on
		// later invocations.
		if(_OPERATOR==null)_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF 260
		if(boolVal(_RUNNING_IN_JBASE))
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
	// RUN TIME CACHING F.REDO.AUT.INP.VERSION.NAME// ;
	public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME(){
		// Like the other INSERT methods below except INSERT__I__COMMON, this returns 0 and does
		// nothing else.
		return 0;
	}
	// RUN TIME CACHING F.FUNDS.TRANSFER// ;
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	// RUN TIME CACHING F.T24.FUND.SERVICES// ;
	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}
	// RUN TIME CACHING F.TELLER// ;
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	// RUN TIME CACHING ENQUIRY COMMON// ;
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	// RUN TIME CACHING EQUATE// ;
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * After the superclass init, the runtime either allocates its jVars or resets the ones it
	 * already has, depending on _NeedInitialise_.
	 */
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//component method
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Once set, the field is returned directly; otherwise the session component cache is
		// checked first, and a new component is stored there only if none exists.
		if(APAP_REDOENQ!=null)
			return APAP_REDOENQ;

		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		// Built lazily; its first entry names APAP.REDOENQ.
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";}
		return _componentList_;
	}

	//Variables creation 
	public void create(){
		// Allocates a fresh jVar for every local variable. _ENQ_DATA and the two common bindings
		// are not allocated here: invoke sets _ENQ_DATA and INSERT__I__COMMON binds the commons.
		_PASSED_CHAR=jVarFactory.get();
		_RAIVN_ERR=jVarFactory.get();
		_FT_POS=jVarFactory.get();
		_TFS_ID=jVarFactory.get();
		_F_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
		_SEL_LIST_TT=jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_Y_ACTUAL_VERSION=jVarFactory.get();
		_SEL_CMD_TT=jVarFactory.get();
		_TFS_ERR=jVarFactory.get();
		_SEL_LIST_TFS=jVarFactory.get();
		_TT_POS=jVarFactory.get();
		_Y_DATA=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_ERR_TT=jVarFactory.get();
		_F_TELLER_d_NAU=jVarFactory.get();
		_Y_FT_POS=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_TT_POS=jVarFactory.get();
		_R_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
		_Y_TFS_POS=jVarFactory.get();
		_ERR_TFS=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_TFS_POS=jVarFactory.get();
		_SEL_LIST_FT=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_FUNDS_TRANSFER_ERR=jVarFactory.get();
		_F_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
		_Y_VERSION_LIST=jVarFactory.get();
		_TELLER_ERR=jVarFactory.get();
		_FN_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
		_FN_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
		_SEL_CMD_FT=jVarFactory.get();
		_Y_DEL_VERSION=jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_SEL_CMD_TFS=jVarFactory.get();
		_TT_ID=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_Y_USER_ID=jVarFactory.get();
		_FN_TELLER_d_NAU=jVarFactory.get();
		_R_T24_FUND_SERVICES=jVarFactory.get();
		_Y_VER_POS=jVarFactory.get();
		_ERR_FT=jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create allocates, so a cached runtime starts with blank
	 * locals.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_RAIVN_ERR.reset();
		_FT_POS.reset();
		_TFS_ID.reset();
		_F_T24_FUND_SERVICES_d_NAU.reset();
		_SEL_LIST_TT.reset();
		_F_FUNDS_TRANSFER_d_NAU.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_ACTUAL_VERSION.reset();
		_SEL_CMD_TT.reset();
		_TFS_ERR.reset();
		_SEL_LIST_TFS.reset();
		_TT_POS.reset();
		_Y_DATA.reset();
		_Y_FIELDS.reset();
		_ERR_TT.reset();
		_F_TELLER_d_NAU.reset();
		_Y_FT_POS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_TT_POS.reset();
		_R_REDO_AUT_INP_VERSION_NAME.reset();
		_Y_TFS_POS.reset();
		_ERR_TFS.reset();
		_NO_OF_REC.reset();
		_TFS_POS.reset();
		_SEL_LIST_FT.reset();
		_Y_POS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_F_REDO_AUT_INP_VERSION_NAME.reset();
		_Y_VERSION_LIST.reset();
		_TELLER_ERR.reset();
		_FN_T24_FUND_SERVICES_d_NAU.reset();
		_FN_REDO_AUT_INP_VERSION_NAME.reset();
		_SEL_CMD_FT.reset();
		_Y_DEL_VERSION.reset();
		_FN_FUNDS_TRANSFER_d_NAU.reset();
		_FT_ID.reset();
		_SEL_CMD_TFS.reset();
		_TT_ID.reset();
		_Y_APPLICATION.reset();
		_Y_USER_ID.reset();
		_FN_TELLER_d_NAU.reset();
		_R_T24_FUND_SERVICES.reset();
		_Y_VER_POS.reset();
		_ERR_FT.reset();
	}

	public void CLEAR(){
		// Unlike create, reset and release, this also clears _file0001 and _ENQ_DATA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RAIVN_ERR.CLEAR();
		_FT_POS.CLEAR();
		_TFS_ID.CLEAR();
		_F_T24_FUND_SERVICES_d_NAU.CLEAR();
		_SEL_LIST_TT.CLEAR();
		_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_ACTUAL_VERSION.CLEAR();
		_SEL_CMD_TT.CLEAR();
		_TFS_ERR.CLEAR();
		_SEL_LIST_TFS.CLEAR();
		_TT_POS.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FIELDS.CLEAR();
		_ERR_TT.CLEAR();
		_F_TELLER_d_NAU.CLEAR();
		_Y_FT_POS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_POS.CLEAR();
		_R_REDO_AUT_INP_VERSION_NAME.CLEAR();
		_Y_TFS_POS.CLEAR();
		_ERR_TFS.CLEAR();
		_NO_OF_REC.CLEAR();
		_TFS_POS.CLEAR();
		_SEL_LIST_FT.CLEAR();
		_Y_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_F_REDO_AUT_INP_VERSION_NAME.CLEAR();
		_Y_VERSION_LIST.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_T24_FUND_SERVICES_d_NAU.CLEAR();
		_FN_REDO_AUT_INP_VERSION_NAME.CLEAR();
		_SEL_CMD_FT.CLEAR();
		_Y_DEL_VERSION.CLEAR();
		_FN_FUNDS_TRANSFER_d_NAU.CLEAR();
		_FT_ID.CLEAR();
		_SEL_CMD_TFS.CLEAR();
		_TT_ID.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_USER_ID.CLEAR();
		_FN_TELLER_d_NAU.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_Y_VER_POS.CLEAR();
		_ERR_FT.CLEAR();
	}

	public void release(){
		// Called near the end of every invoke, after main has finished with the variables.
		_PASSED_CHAR.release();
		_RAIVN_ERR.release();
		_FT_POS.release();
		_TFS_ID.release();
		_F_T24_FUND_SERVICES_d_NAU.release();
		_SEL_LIST_TT.release();
		_F_FUNDS_TRANSFER_d_NAU.release();
		_R_FUNDS_TRANSFER.release();
		_Y_ACTUAL_VERSION.release();
		_SEL_CMD_TT.release();
		_TFS_ERR.release();
		_SEL_LIST_TFS.release();
		_TT_POS.release();
		_Y_DATA.release();
		_Y_FIELDS.release();
		_ERR_TT.release();
		_F_TELLER_d_NAU.release();
		_Y_FT_POS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_TT_POS.release();
		_R_REDO_AUT_INP_VERSION_NAME.release();
		_Y_TFS_POS.release();
		_ERR_TFS.release();
		_NO_OF_REC.release();
		_TFS_POS.release();
		_SEL_LIST_FT.release();
		_Y_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_F_REDO_AUT_INP_VERSION_NAME.release();
		_Y_VERSION_LIST.release();
		_TELLER_ERR.release();
		_FN_T24_FUND_SERVICES_d_NAU.release();
		_FN_REDO_AUT_INP_VERSION_NAME.release();
		_SEL_CMD_FT.release();
		_Y_DEL_VERSION.release();
		_FN_FUNDS_TRANSFER_d_NAU.release();
		_FT_ID.release();
		_SEL_CMD_TFS.release();
		_TT_ID.release();
		_Y_APPLICATION.release();
		_Y_USER_ID.release();
		_FN_TELLER_d_NAU.release();
		_R_T24_FUND_SERVICES.release();
		_Y_VER_POS.release();
		_ERR_FT.release();
	}

	//list label GOSUB
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkEXIT set, a failure in the call-stack check puts the session into LABEL_EXIT and
	 * returns without running any label.
	 */
	protected void GOSUB(int label,boolean checkEXIT){
		int _Sys_GOSUB;

		if(checkEXIT)// subrutine than wait EXIT state
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_GOSUB=LABEL_EXIT;
			check(_Sys_GOSUB);
			return;
		}
		_Sys_GOSUB=LABEL_NULL;

		// Only main has a case; any other label leaves the status at LABEL_NULL.
		switch(label){
		case main:
			_Sys_GOSUB=main();
			break;

		default:
			// label not found
			break;
		}
		check(_Sys_GOSUB);
	}
	// same as GOSUB but without the call stack check
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the tag "-gs:NAME" that GOSUB passes to checkCallStack; main and unknown labels map to
	 * an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_GET_TT_LIST) return "GET_TT_LIST";
		if(label==lbl_READ_AND_STORE_VERSION_INFO) return "READ_AND_STORE_VERSION_INFO";
		if(label==lbl_GET_FT_LIST) return "GET_FT_LIST";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_GET_TFS_LIST) return "GET_TFS_LIST";
		if(label==lbl_OPEN_PROCESS) return "OPEN_PROCESS";

		return "";
	}


	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array each call, holding the current _ENQ_DATA object itself.
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix and lists
	 * each structure name with underscores turned into dots; for example,
	 * _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder(); 
		boolean firstField=true;
		Field[] fields=((Object)this).getClass().getFields();
		for (Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)
				{
					result.append(sFM);
				}
				firstField=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}



	/**
	 * The inverse lookup: the dotted name is turned into a field name, and the static String[]
	 * stored there is joined with field marks. Any failure, including a missing field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object paramF){
		String nameD=paramF.toString();
		String[] fields;
		Field field;
		boolean firstField; 
		StringBuilder result=new StringBuilder(); 
		try { 
			field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+nameD.replace('.','_'));
			if (field!=null)
			{
				fields =(String[]) field.get(null);
				firstField=true;
				for(String namef:fields)
				{
					if(!firstField)
					{
						result.append(sFM);
					}
					firstField=false;
					result.append(namef);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the five external routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] result=new String[5];
		result[0]="EB.READLIST";
		result[1]="CACHE.READ";
		result[2]="OPF";
		result[3]="MULTI.GET.LOC.REF";
		result[4]="F.READ";
		return result;
	}
	/**
	 * Returns a fixed source-path string; the static variant below returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FT.TT.NAU.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FT.TT.NAU.b";
	}


	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1701693149572\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693149572\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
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
