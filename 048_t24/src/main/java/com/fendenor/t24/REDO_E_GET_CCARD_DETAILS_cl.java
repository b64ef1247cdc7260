/*
 * Runs an enquiry routine that builds card-detail output in its single parameter, _Y_FINAL_ARRAY.
 * invoke stores the argument, then main binds the shared common and enquiry variables before
 * lbl_INITIALISE calls the wrapper from getAPAP_REDOVER twice. The first call is made with the
 * selection narrowed to CARD.NO to get a list of additional cards, and the second with the
 * caller's selection restored. lbl_PROCESS checks the reply, writes the additional-card list to a
 * file, and assembles one '*'-joined line per card from the current-card list. Instances are
 * cached per session through INSTANCE and stack, and create, reset and release manage the jVar
 * working fields between runs.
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

/**
 * Each working variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection, using the names listed by getVarList.
 */
public class REDO_E_GET_CCARD_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOVER from the session component cache; null until the first
	 * wrapper call.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: after each loop ends they are put back to their start values, so the
	 * next loop does not inherit a break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session cache accepts this instance, so the next init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//Var List
	private String[] _varList_ = null;
	//Component List
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	//Var List
	public jVar _Y_ARRAY;
	public jVar _Y_CARD_NO;
	public jVar _ENQ_ERROR;
	/**
	 * Bound to common block THE.GLOBUS.COMMON slot 30; each System.getVariable lookup is followed
	 * by a check of this value for EB-UNKNOWN.VARIABLE.
	 */
	public jVar _E;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	/**
	 * Bound to common ENQ slot 114 and paired position by position with D.RANGE.AND.VALUE (slot
	 * 117), so a LOCATE position in one indexes the other.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_D_RANGE_AND_VALUE;
	public jVar _Y_ADDITI0NAL_CARD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ARRAY_ADD_CARD_LIST;
	public jVar _ENQ_SELECTION;
	public jVar _Y_POS;
	public jVar _Y_ADDITI0NAL_CARD_LIST;
	public jVar _Y_ADD_INT;
	public jVar _Y_CURRENT_COMP_CODE;
	/**
	 * The routine's only parameter: invoke sets it from the caller's argument, and the caller sees
	 * whatever lbl_PROCESS last assembled into it.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_ADD_POS;
	public jVar _Y_CURRENT_ADD_CARD;
	public jVar _Y_SUR_POS;
	public jVar _Y_D_FIELDS;
	public jVar _Y_CUSTOMER;
	public jVar _Y_CURRENT_ADD_CARDS;
	public jVar _Y_CNT;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_USR_VAR;
	//GOSUB List
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The inserts must run before any label, because they bind D.FIELDS, ENQ.SELECTION and E,
	 * which stay null until INSERT__I__ENQUIRY_COMMON and INSERT__I__COMMON fetch them.
	 */
	protected int main() {
		// PROGRAM REDO.E.GET.CCARD.DETAILS
		_l(37, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(38, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(39, true);
		// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		// $INSERT I_System
		INSERT__I__System();
		_l(43, 180);
		// Any result other than -1 means the label asked to exit or stop, so main hands that code
		// back instead of running the next label.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		// RETURN
		_Sys_ReturnTo =-1;
		return -1;
	}
	/**
	 * Prepares the wrapper reply and the additional-card count that lbl_PROCESS depends on.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		// FN.REDO.EB.USER.PRINT.VAR = 'F.REDO.EB.USER.PRINT.VAR'
		set(_FN_REDO_EB_USER_PRINT_VAR,jVar.toVar("F.REDO.EB.USER.PRINT.VAR"));
		_l(51);
		// F.REDO.EB.USER.PRINT.VAR = ''
		set(_F_REDO_EB_USER_PRINT_VAR,jVar.toVar(""));
		_l(52);
		// CALL OPF(FN.REDO.EB.USER.PRINT.VAR,F.REDO.EB.USER.PRINT.VAR)
		if (session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR,
					_F_REDO_EB_USER_PRINT_VAR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR,
					_F_REDO_EB_USER_PRINT_VAR});
		// If the called routine left the session in exit state, the exit code is forwarded so no
		// later step runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		// Y.ADDITI0NAL.CARD.LIST = ''
		set(_Y_ADDITI0NAL_CARD_LIST,jVar.toVar(""));
		_l(56);
		// LOCATE 'CARD.NO' IN D.FIELDS<1> SETTING Y.POS THEN
		switch(LOCATE("CARD.NO",_D_FIELDS,_Y_POS,1)){
		case 0: {
			_l(57);
			// Y.CARD.NO = D.RANGE.AND.VALUE<Y.POS>
			set(_Y_CARD_NO,get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
		} break;
		}
		_l(58);
		// END
		_l(59);
		// Y.D.FIELDS = D.FIELDS
		set(_Y_D_FIELDS,_D_FIELDS);
		_l(60);
		// Y.D.RANGE.AND.VALUE = D.RANGE.AND.VALUE
		set(_Y_D_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
		_l(61);
		// D.FIELDS = 'CARD.NO'
		set(_D_FIELDS,jVar.toVar("CARD.NO"));
		_l(62);
		// D.RANGE.AND.VALUE = Y.CARD.NO
		set(_D_RANGE_AND_VALUE,_Y_CARD_NO);
		_l(63);
		// Y.ARRAY = 'BE_K_TC.SP_GET_ADICIONAL_CARDS'
		set(_Y_ARRAY,jVar.toVar("BE_K_TC.SP_GET_ADICIONAL_CARDS"));
		_l(64);
		// CALL BE.P.VWRAP.SUNNEL(Y.ARRAY)
		getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
		_l(65);
		// Y.ADDITI0NAL.CARD.LIST = Y.ARRAY<2>
		set(_Y_ADDITI0NAL_CARD_LIST,get(_Y_ARRAY,2L,0,0));
		_l(66);
		// Y.ADDITI0NAL.CARD = DCOUNT(Y.ADDITI0NAL.CARD.LIST,@VM)
		set(_Y_ADDITI0NAL_CARD,DCOUNT(_Y_ADDITI0NAL_CARD_LIST,jAtVariable.VM));
		// The full selection is restored before the second wrapper call, and lbl_PROCESS looks up
		// CARD.NO and COMPANY.CODE in these restored fields.
		_l(68);
		// D.FIELDS = Y.D.FIELDS
		set(_D_FIELDS,_Y_D_FIELDS);
		_l(69);
		// D.RANGE.AND.VALUE = Y.D.RANGE.AND.VALUE
		set(_D_RANGE_AND_VALUE,_Y_D_RANGE_AND_VALUE);
		_l(70);
		// Y.ARRAY = 'BE_K_TC.BE_P_RESCUENTATC_A'
		set(_Y_ARRAY,jVar.toVar("BE_K_TC.BE_P_RESCUENTATC_A"));
		_l(71);
		// CALL BE.P.VWRAP.SUNNEL(Y.ARRAY)
		getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
		return lbl_PROCESS();
	}
	/**
	 * Checks the second reply, records additional cards, then builds one output line per card from
	 * the current-card list.
	 */
	protected int lbl_PROCESS() {
		_l(79);
		// IF ENQ.SELECTION<1,1> EQ 'AI.REDO.CCARD.DETAILS' THEN
		if (boolVal(op_equal(get(_ENQ_SELECTION,1L,1,0),"AI.REDO.CCARD.DETAILS"))) {
			_l(80);
			// IF Y.ARRAY<1> NE 'SUCCESS' THEN
			if (boolVal(op_ne(get(_Y_ARRAY,1L,0,0),"SUCCESS"))) {
				_l(81);
				// ENQ.ERROR = 'EB-SUNNEL.VAL.FAIL'
				set(_ENQ_ERROR,jVar.toVar("EB-SUNNEL.VAL.FAIL"));
				_l(82,257);
				// RETURN
				_Sys_ReturnTo =-1;
				return -1;
			}
			_l(83);
		} else {
			_l(84);
			// END ELSE
			_l(85);
			// IF Y.ARRAY<28> NE '0' THEN
			if (boolVal(op_ne(get(_Y_ARRAY,28L,0,0),"0"))) {
				_l(86);
				// ENQ.ERROR = 'EB-SUNNEL.VAL.FAIL'
				set(_ENQ_ERROR,jVar.toVar("EB-SUNNEL.VAL.FAIL"));
				_l(87,257);
				// RETURN
				_Sys_ReturnTo =-1;
				return -1;
			}
			_l(88);
		}
		// END
		_l(89);
		// END
		_l(91);
		// IF Y.ADDITI0NAL.CARD THEN
		if (boolVal(_Y_ADDITI0NAL_CARD)) {
			_l(92);
			// CHANGE @VM TO @FM IN Y.ADDITI0NAL.CARD.LIST
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ADDITI0NAL_CARD_LIST,null,null,null);
			_l(93);
			// CHANGE @SM TO @VM IN Y.ADDITI0NAL.CARD.LIST
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ADDITI0NAL_CARD_LIST,null,null,null);
			_l(94);
			// LOOP WHILE Y.ADD.INT LE Y.ADDITI0NAL.CARD
			do { _isContinue_ = false;
			_l(95);
			// Loop exit test: it runs before each pass and compares Y.ADD.INT with the card count.
			if (_isBreak_ || !boolVal(op_le(_Y_ADD_INT,_Y_ADDITI0NAL_CARD))) break;
			// Y.USR.VAR = System.getVariable('EXT.EXTERNAL.USER')
			_l(96);
			set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
			_l(97);
			// IF E EQ "EB-UNKNOWN.VARIABLE" THEN Y.USR.VAR = ''
			if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(98);
			set(_Y_USR_VAR,jVar.toVar(""));
			};
			// END
			_l(99);
			_l(101);
			// Y.USR.VAR : '-' : 'CURRENT.ADD.CARD.LIST.CUS'
			_Y_USR_VAR.concat("-").concat("CURRENT.ADD.CARD.LIST.CUS");
			_l(102);
			// Y.ARRAY.ADD.CARD.LIST<-1> = Y.ADDITI0NAL.CARD.LIST<Y.ADD.INT,1>
			set(_Y_ARRAY_ADD_CARD_LIST,-1,0,0,get(_Y_ADDITI0NAL_CARD_LIST,_Y_ADD_INT,1,0));
			_l(103);
			// Y.ADD.INT+=1
			set(_Y_ADD_INT,op_add(_Y_ADD_INT,1L));
			_l(104);
			// REPEAT
			} while(!_isBreak_ && _loop_);
			// Flags return to their defaults so the later REMOVE loop starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(107);
			// CALL F.WRITE(FN.REDO.EB.USER.PRINT.VAR,Y.USR.VAR ,Y.ARRAY.ADD.CARD.LIST)
			if (session.isUnitTest())
				session.findStub(new String[] {
					"F.WRITE"
				}).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR,
						_Y_USR_VAR,
						_Y_ARRAY_ADD_CARD_LIST});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR,
						_Y_USR_VAR,
						_Y_ARRAY_ADD_CARD_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(108);
		// END
		_l(112);
		// Y.CURRENT.ADD.CARDS = System.getVariable("CURRENT.CARD.LIST")
		set(_Y_CURRENT_ADD_CARDS,fSystem_getVariable("CURRENT.CARD.LIST"));
		_l(113);
		// IF E EQ "EB-UNKNOWN.VARIABLE" THEN Y.CURRENT.ADD.CARDS = '';
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
		_l(114);
		set(_Y_CURRENT_ADD_CARDS,jVar.toVar(""));
		};
		// END
		_l(115);
		// CHANGE @SM TO @FM IN Y.CURRENT.ADD.CARDS
		_l(116);
		// Turning subvalue marks into field marks lets both the LOCATE on <1> and REMOVE treat
		// each card as a separate element.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CURRENT_ADD_CARDS,null,null,null);
		_l(118);
		// LOCATE 'CARD.NO' IN D.FIELDS<1> SETTING Y.POS THEN
		switch(LOCATE("CARD.NO",_D_FIELDS,_Y_POS,1)){
		case 0: {
			_l(119);
			// Y.CARD.NO = D.RANGE.AND.VALUE<Y.POS>
			set(_Y_CARD_NO,get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
		} break;
		}
		_l(120);
		// END
		_l(121);
		// Y.CUSTOMER = System.getVariable("EXT.SMS.CUSTOMERS")
		set(_Y_CUSTOMER,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(122);
		// IF E EQ "EB-UNKNOWN.VARIABLE" THEN Y.CUSTOMER = '';
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
		_l(123);
		set(_Y_CUSTOMER,jVar.toVar(""));
		};
		// END
		_l(124);
		// LOCATE 'COMPANY.CODE' IN D.FIELDS<1> SETTING Y.POS THEN
		_l(126);
		// Uses the same LOCATE pattern as CARD.NO: Y.CURRENT.COMP.CODE is set only when
		// COMPANY.CODE is among the restored selection fields.
		switch(LOCATE("COMPANY.CODE",_D_FIELDS,_Y_POS,1)){
		case 0: {
			_l(127);
			// Y.CURRENT.COMP.CODE = D.RANGE.AND.VALUE<Y.POS>
			set(_Y_CURRENT_COMP_CODE,get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
		} break;
		}
		_l(128);
		// END
		_l(129);
		// LOCATE Y.CARD.NO IN Y.CURRENT.ADD.CARDS<1> SETTING Y.SUR.POS THEN
		switch(LOCATE(_Y_CARD_NO,_Y_CURRENT_ADD_CARDS,_Y_SUR_POS,1)){
		case 0: {
			_l(130);
			// DEL Y.CURRENT.ADD.CARDS<Y.SUR.POS>
			DEL(_Y_CURRENT_ADD_CARDS,_Y_SUR_POS,0,0);
		} break;
		}
		_l(131);
		// END
		_l(132);
		// Y.CNT = 1
		set(_Y_CNT,1L);
		_l(133);
		// LOOP
		do{
			_isContinue_ =false;
			_l(134);
			// REMOVE Y.CURRENT.ADD.CARD FROM Y.CURRENT.ADD.CARDS SETTING Y.ADD.POS
			REMOVE(_Y_CURRENT_ADD_CARD,_Y_CURRENT_ADD_CARDS,_Y_ADD_POS);
			_l(135);
			// IF ENQ.SELECTION<1,1> EQ 'AI.REDO.CCARD.DETAILS' THEN
			if (boolVal(op_equal(get(_ENQ_SELECTION,1L,1,0),"AI.REDO.CCARD.DETAILS"))) {
				_l(137);
				// Y.CARD.NO<1,Y.CNT> = Y.CARD.NO
				set(_Y_CARD_NO,1,_Y_CNT,0,_Y_CARD_NO);
			}
			_l(138);
			// END
			_l(139);
			// Y.FINAL.ARRAY = Y.CARD.NO<1,Y.CNT>:'*':Y.ARRAY<4,Y.CNT>:'*':Y.ARRAY<3,Y.CNT>:'*':Y.ARRAY<12,Y.CNT>:'*':Y.ARRAY<13,Y.CNT>:'*':Y.ARRAY<20,Y.CNT>:'*':Y.ARRAY<27,Y.CNT>:'*':Y.CUSTOMER<1,Y.CNT>:'*':Y.ADDITI0NAL.CARD:'*':Y.CURRENT.ADD.CARD
			set(_Y_FINAL_ARRAY,
					op_cat(get(_Y_CARD_NO,1,_Y_CNT,0),"*")
					.concat(get(_Y_ARRAY,4,_Y_CNT,0)).concat("*")
					.concat(get(_Y_ARRAY,3,_Y_CNT,0)).concat("*")
					.concat(get(_Y_ARRAY,12,_Y_CNT,0)).concat("*")
					.concat(get(_Y_ARRAY,13,_Y_CNT,0)).concat("*")
					.concat(get(_Y_ARRAY,20,_Y_CNT,0)).concat("*")
					.concat(get(_Y_ARRAY,27,_Y_CNT,0)).concat("*")
					.concat(get(_Y_CUSTOMER,1,_Y_CNT,0)).concat("*").concat(_Y_ADDITI0NAL_CARD)
					.concat("*").concat(_Y_CURRENT_ADD_CARD));
			_l(140);
			// WHILE Y.CURRENT.ADD.CARD:Y.ADD.POS
			if (_isBreak_ || !boolVal(op_cat(_Y_CURRENT_ADD_CARD,_Y_ADD_POS))) break;
			_l(141);
			// Y.CNT += 1
			set(_Y_CNT,op_add(_Y_CNT,1L));
			_l(142);
			// REPEAT
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143,257);
		// RETURN
		_Sys_ReturnTo =-1;
		return -1;
	}
	/**
	 * Requires exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, allocates fresh working variables and retries, repeating until a run completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.GET.CCARD.DETAILS has 1 arguments " );
		while(true) {
			try {
			return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_E_GET_CCARD_DETAILS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. On a miss it builds and initialises a
	 * new one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result= session.getRuntimeCache("REDO_E_GET_CCARD_DETAILS_cl");
		if(result ==null) {
			result = new REDO_E_GET_CCARD_DETAILS_cl();
			((REDO_E_GET_CCARD_DETAILS_cl) result).init(session);
		}
		return result;
	}
	/**
	 * If the session cache accepts the instance, later init calls reuse its jVars through reset
	 * instead of create.
	 */
	public void stack(REDO_E_GET_CCARD_DETAILS_cl REDO_E_GET_CCARD_DETAILS){
		if(session.setRuntimeCache("REDO_E_GET_CCARD_DETAILS_cl", REDO_E_GET_CCARD_DETAILS))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: it binds the parameter, runs main, handles a caught error, cleans up, and
	 * puts the instance back in the cache.
	 */
	public jVar invoke(Object obj) {
		_Y_FINAL_ARRAY = toVarNoCache(obj);
		// Precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and it is
		// restored after the run so the caller's setting survives.
		final int precision = session.getPrecision();
		invokeStart("REDO_E_GET_CCARD_DETAILS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		int localGotoTask = 0;
		JBCCatchableException localCatchException = null;
		try {
			localGotoTask = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrow.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localCatchException = e;
				}
			} catch (JBCCatchableException e2) {
				localCatchException = e2;
			}
		}
		// A positive code names a label to continue at and goes through CB, skipping the
		// call-stack check; zero or negative codes go to check.
		if(localGotoTask>0) {
			CB(localGotoTask);
		} else {
			check(localGotoTask);
		}
		// Cleanup and stack run before any rethrow, so the instance returns to the cache even when
		// the call fails.
		release();
		invokeStop("REDO_E_GET_CCARD_DETAILS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if(localCatchException != null) throw localCatchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.E.GET.CCARD.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.GET.CCARD.DETAILS";
	}
	public int getNbLines() {
		return 82;
	}
	public static int getNbLinesStatic() {
		return 82;
	}
	/**
	 * Each name carries a suffix, either (Common:block:slot) for a shared variable or (jVar) for a
	 * local, which getVarValue and setVarValue strip before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]= "D.FIELDS(Common:ENQ:114)";
			_varList_[1]= "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]= "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4]= "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[5]= "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[6]= "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[7]= "PASSED.CHAR(jVar)";
			_varList_[8]= "PASSED.NO(jVar)";
			_varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]= "Y.ADD.INT(jVar)";
			_varList_[11]= "Y.ADD.POS(jVar)";
			_varList_[12]= "Y.ADDITI0NAL.CARD(jVar)";
			_varList_[13]= "Y.ADDITI0NAL.CARD.LIST(jVar)";
			_varList_[14]= "Y.ARRAY(jVar)";
			_varList_[15]= "Y.ARRAY.ADD.CARD.LIST(jVar)";
			_varList_[16]= "Y.CARD.NO(jVar)";
			_varList_[17]= "Y.CNT(jVar)";
			_varList_[18]= "Y.CURRENT.ADD.CARD(jVar)";
			_varList_[19]= "Y.CURRENT.ADD.CARDS(jVar)";
			_varList_[20]= "Y.CURRENT.COMP.CODE(jVar)";
			_varList_[21]= "Y.CUSTOMER(jVar)";
			_varList_[22]= "Y.D.FIELDS(jVar)";
			_varList_[23]= "Y.D.RANGE.AND.VALUE(jVar)";
			_varList_[24]= "Y.FINAL.ARRAY(jVar)";
			_varList_[25]= "Y.POS(jVar)";
			_varList_[26]= "Y.SUR.POS(jVar)";
			_varList_[27]= "Y.USR.VAR(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For example, "D.FIELDS(Common:ENQ:114)" gives type "Common:ENQ:114" and name "D.FIELDS".
		// A name without '(' keeps the type jVar.
		int pos = varName.lastIndexOf("(");//suppress the (xxxx:yyy)
		String type = "jVar";
		if (pos > 0) {//in case the var is a common
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeF = null;
			try {
				f = c.getDeclaredField(fieldName);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field is searched in this class and then in the direct superclass only.
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(fieldName);
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			if (typeF.equals("String")) {
				return (java.lang.String)f.get(this);
			}
			if (typeF.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
							return (java.lang.String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((java.lang.Long)f.get(this)).longValue());
							} catch (Exception e3) {
							}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar, and any failure along the way ends in "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a text value into the named field, choosing the conversion from the suffix type; a
	 * lookup or parse failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");//suppress the (xxxx:yyy)
		String type = "jVar";
		if (pos > 0) {//in case the var is a common
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			// Suffixes such as jVar or Common:... reach this point, so the existing jVar object is
			// updated in place rather than replaced.
			jVar v = (jVar) f.get(this);
			v.set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Under unit test the lookup goes to the session stub named System.getVariable; otherwise it
	 * goes to the real routine.
	 */
	protected jVar fSystem_getVariable(Object obj) {
		if (session.isUnitTest())
			return session.findStub(new String[]
			{
				"System.getVariable"
			}).invoke(new Object[] { obj });
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { obj });
	}
	/**
	 * E and RUNNING.IN.JBASE are fetched from common only while null, so repeated calls reuse the
	 * same shared objects. PASSED.NO and PASSED.CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO,jVar.toVar(""));
		_l(254,"I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR,jVar.toVar(""));
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			// PRECISION 13
			PRECISION( 13);
		} else {
			_l(262,"I_COMMON", false);
			// END ELSE
			_l(263,"I_COMMON", false);
			// PRECISION 6
			PRECISION( 6);
		}
		// END
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__System() {
		_l(3,"I_System", false);

		_l(4,"I_System", false);

		_l(6,"I_System", false);

		_l(7,"I_System", false);

		_l(8,"I_System", false);

		_l(9,"I_System", false);

		return 0;
	}
	/**
	 * Binds the four enquiry variables to their ENQ common slots once per instance; later calls
	 * keep the existing references.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	/**
	 * A new instance allocates its jVars; an instance that stack already placed in the cache
	 * resets the ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache, so one component is shared per session.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER(){
		if (APAP_REDOVER != null)
			return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if(APAP_REDOVER == null)
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]= "APAP.REDOVER";
			_componentList_[1]= "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the common-bound ones come from the inserts, and
	 * _Y_FINAL_ARRAY comes from invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_ADD_INT=jVarFactory.get();
		_Y_ADD_POS=jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_Y_CARD_NO=jVarFactory.get();
		_Y_D_RANGE_AND_VALUE=jVarFactory.get();
		_Y_USR_VAR=jVarFactory.get();
		_Y_ADDITI0NAL_CARD_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ADDITI0NAL_CARD=jVarFactory.get();
		_Y_D_FIELDS=jVarFactory.get();
		_Y_CURRENT_ADD_CARD=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_Y_SUR_POS=jVarFactory.get();
		_Y_ARRAY=jVarFactory.get();
		_Y_CURRENT_COMP_CODE=jVarFactory.get();
		_Y_ARRAY_ADD_CARD_LIST=jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_Y_CURRENT_ADD_CARDS=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
	}
	/**
	 * Resets the same set that create allocates, so create must have run first or these calls find
	 * null fields.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_Y_ADD_INT.reset();
			_Y_ADD_POS.reset();
			_F_REDO_EB_USER_PRINT_VAR.reset();
			_Y_CARD_NO.reset();
			_Y_D_RANGE_AND_VALUE.reset();
			_Y_USR_VAR.reset();
			_Y_ADDITI0NAL_CARD_LIST.reset();
			_PASSED_NO.reset();
			_Y_ADDITI0NAL_CARD.reset();
			_Y_D_FIELDS.reset();
			_Y_CURRENT_ADD_CARD.reset();
			_Y_POS.reset();
			_Y_SUR_POS.reset();
			_Y_ARRAY.reset();
			_Y_CURRENT_COMP_CODE.reset();
			_Y_ARRAY_ADD_CARD_LIST.reset();
			_FN_REDO_EB_USER_PRINT_VAR.reset();
			_Y_CURRENT_ADD_CARDS.reset();
			_Y_CUSTOMER.reset();
			_Y_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_ADD_INT.CLEAR();
			_Y_ADD_POS.CLEAR();
			_F_REDO_EB_USER_PRINT_VAR.CLEAR();
			_Y_CARD_NO.CLEAR();
			_Y_D_RANGE_AND_VALUE.CLEAR();
			_Y_FINAL_ARRAY.CLEAR();
			_Y_USR_VAR.CLEAR();
			_Y_ADDITI0NAL_CARD_LIST.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_ADDITI0NAL_CARD.CLEAR();
			_Y_D_FIELDS.CLEAR();
			_Y_CURRENT_ADD_CARD.CLEAR();
			_Y_POS.CLEAR();
			_Y_SUR_POS.CLEAR();
			_Y_ARRAY.CLEAR();
			_Y_CURRENT_COMP_CODE.CLEAR();
			_Y_ARRAY_ADD_CARD_LIST.CLEAR();
			_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
			_Y_CURRENT_ADD_CARDS.CLEAR();
			_Y_CUSTOMER.CLEAR();
			_Y_CNT.CLEAR();
	}
	public void release(){
			_PASSED_CHAR.release();
			_Y_ADD_INT.release();
			_Y_ADD_POS.release();
			_F_REDO_EB_USER_PRINT_VAR.release();
			_Y_CARD_NO.release();
			_Y_D_RANGE_AND_VALUE.release();
			_Y_USR_VAR.release();
			_Y_ADDITI0NAL_CARD_LIST.release();
			_PASSED_NO.release();
			_Y_ADDITI0NAL_CARD.release();
			_Y_D_FIELDS.release();
			_Y_CURRENT_ADD_CARD.release();
			_Y_POS.release();
			_Y_SUR_POS.release();
			_Y_ARRAY.release();
			_Y_CURRENT_COMP_CODE.release();
			_Y_ARRAY_ADD_CARD_LIST.release();
			_FN_REDO_EB_USER_PRINT_VAR.release();
			_Y_CURRENT_ADD_CARDS.release();
			_Y_CUSTOMER.release();
			_Y_CNT.release();
	}
	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session is put in exit state and the label becomes
	 * LABEL_EXIT, so nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int label, boolean b) {
		int res=-1;

		if(b) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				// Exit as soon as possible
				label=LABEL_EXIT;
				res=-3;
			}
		}
		// Only main is dispatched here; any other label leaves res at -1.
		switch(label) {
		case main:
			res= main();
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Supplies the label text used in the call-stack check; labels other than the two named ones
	 * give an empty name.
	 */
	private String getLabelName(int labelId) {
		if(labelId == lbl_INITIALISE)
			return "INITIALISE";
		if(labelId == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]=_Y_FINAL_ARRAY;
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean mark= true;
		StringBuilder str=new StringBuilder();
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!mark)str.append(sFM);
				mark= false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				str.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reads the static String[] of the named structure and joins it with field marks; a missing
	 * field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName= name.toString();
		StringBuilder str=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if(f != null) {
				String res[] = (String[]) f.get(null);
				boolean mark= true;
				for(String mk : res) {
					if(!mark) str.append(sFM);
					mark= false;
					str.append(mk);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Names the external routines this one calls directly: OPF and F.WRITE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
"F.WRITE",
"OPF",
};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1701693151490\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693151490\t04 Dec 2023 18:02:31\tDEVUSER\t3";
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
