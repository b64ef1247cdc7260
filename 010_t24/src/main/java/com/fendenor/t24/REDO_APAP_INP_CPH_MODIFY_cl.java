/*
 * Keeps mortgage-detail records in step with the account being processed. In slot 85 of R.NEW and
 * R.OLD, the AZ.ACCOUNT local field L.MG.ACT.NO holds a subvalue list of mortgage-detail IDs, and
 * each linked detail record keeps ID.NEW with its name, two R.NEW values and a maturity amount at
 * one shared position across fields 9 to 13. main binds the shared common variables, opens files,
 * resolves the local-reference position and runs PROCESS. For function I, IDs dropped from the old
 * list lose this account's entry and get their lien recomputed, then IDs new to the list gain the
 * entry and get their lien recomputed; for D or R, every ID in the new list loses the entry and
 * has fields 7 and 8 reset. All labels share the instance's jVar fields and return -1 to continue
 * or -3 to abort the whole chain, while invoke wraps each run with restart, error capture and
 * caching of the instance in the session.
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
 * Runs as a routine with no arguments on the jRunTime base; INSERT__I__COMMON must run before any
 * label so the common-bound fields below are set.
 */
public class  REDO_APAP_INP_CPH_MODIFY_cl extends jRunTime{

	/**
	 * Holder for the component that supplies maturity amounts; getAPAP_REDOAPAP fills it on first
	 * use.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP= null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
 	/**
 	 * Loop-control flags for the do-while loops in the labels; each loop restores them to false,
 	 * false and true when it ends so the next loop starts clean.
 	 */
 	private boolean _isBreak_=false;
 	private boolean _isContinue_=false;
 	private boolean _loop_=true;
 	/**
 	 * Set false once stack succeeds in caching this instance, so a later init resets the existing
 	 * variables instead of allocating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;
 	/**
 	 * Debugger name list and component list, built on first request and then reused.
 	 */
 	private String[] _varList_ = null;
 	
 	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 	
 	/**
 	 * Most of these are private working variables allocated in create, while _R_NEW, _R_OLD,
 	 * _V_d_FUNCTION, _ID_NEW and _RUNNING_IN_JBASE are bound to session commons in
 	 * INSERT__I__COMMON and are left out of create, reset, CLEAR and release.
 	 */
 	public jVar _PASSED_CHAR;
 	public jVar _ID_NEW;
 	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
 	public jVar _V_d_FUNCTION;
 	public jVar _Y_Y_OLD_ACCTS_CNT;
 	public jVar _MG_DET_ID;
 	public jVar _Y_BAL_PRINC;
 	public jVar _Y_PARA_ID;
 	public jVar _LOC_REF_POS;
 	public jVar _POS3;
 	public jVar _POS2;
 	public jVar _POS1;
 	public jVar _R_OLD;
 	public jVar _Y_LIEN_AMT;
 	public jVar _Y_MG_IDS_CNT;
 	public jVar _R_NEW;
 	public jVar _FN_ACCOUNT;
 	public jVar _POS_L_MG_ACT_NO;
 	public jVar _Y_OLD_ACCTS;
 	public jVar _PARA_ERR;
 	public jVar _LOC_REF_FIELDS;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _PASSED_NO;
 	public jVar _Y_Y_NEW_ACCTS_CNT;
 	public jVar _FN_REDO_APAP_CPH_PARAMETER;
 	public jVar _Y_MAT_AMT;
 	public jVar _Y_FLD_VALUE;
 	public jVar _Y_NEW_ACCTS;
 	public jVar _Y_MG_IDS;
 	public jVar _Y_DEP_AC_NOS;
 	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
 	public jVar _Y_OLD_ACT;
 	public jVar _R_REDO_APAP_CPH_PARAMETER;
 	public jVar _R_ACCOUNT;
 	public jVar _Y_MAT_AMOUNTS;
 	public jVar _VAR4;
 	public jVar _VAR3;
 	public jVar _LOC_REF_APPLICATION;
 	public jVar _VAR1;
 	public jVar _F_ACCOUNT;
 	public jVar _Y_TOT_MAT;
 	public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
 	public jVar _ACC_ERR;
 	public jVar _MRTG_ERR;
 	public jVar _Y_ACT_NAME;
 	public jVar _Y_EXCESS_PERC;
 	
 	public REDO_APAP_INP_CPH_MODIFY_cl(){
 		super();
 	}
 	
 	/**
 	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 	 * swallows interruptions, so an interrupt does not end the wait.
 	 */
 	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move(){
		try {Thread.sleep((long)200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

 	/**
 	 * Label return codes: -1 means carry on in the caller, and -3 means a called subroutine
 	 * aborted; that value is passed straight up through every label to invoke.
 	 */
 	protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;

		/**
		 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
		 */
		protected static final int main=0;		//   main
		protected static final int lbl_OPENFILES=1;		//   OPENFILES
		protected static final int lbl_UPD_NEW_MORTGAGE_DET=2;		//   UPD.NEW.MORTGAGE.DET
		protected static final int lbl_FIND_LINKED_MGS=3;		//   FIND.LINKED.MGS
		protected static final int lbl_READ_MORTGAGES_DET=4;		//   READ.MORTGAGES.DET
		protected static final int lbl_READ_ACCOUNT=5;		//   READ.ACCOUNT
		protected static final int lbl_MULTI_LOC_REF=6;		//   MULTI.LOC.REF
		protected static final int lbl_DELETE_OR_REVERSE_FUNCTION=7;		//   DELETE.OR.REVERSE.FUNCTION
		protected static final int lbl_UPD_LIEN_AMT_AND_BAL_PRIN=8;		//   UPD.LIEN.AMT.AND.BAL.PRIN
		protected static final int lbl_PROCESS=9;		//   PROCESS
		protected static final int lbl_ASSIGN_VALUES=10;		//   ASSIGN.VALUES
		protected static final int lbl_INPUT_FUNCTION=11;		//   INPUT.FUNCTION
		protected static final int lbl_WRITE_MORTGAGES_DET=12;		//   WRITE.MORTGAGES.DET
		protected static final int lbl_CLEAR_DELINKED_MGS=13;		//   CLEAR.DELINKED.MGS
		protected static final int lbl_FIND_DELINKED_MGS=14;		//   FIND.DELINKED.MGS

		/**
		 * The order matters: the commons must be bound before any label reads R.NEW, R.OLD,
		 * V$FUNCTION or ID.NEW, and MULTI_LOC_REF must fill _POS_L_MG_ACT_NO before PROCESS uses
		 * it to pick the value in slot 85.
		 */
		protected int main(){
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_ACCOUNT();
		_l(45,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(46,true);
		INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
		_l(47,true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(51,181);
		// Each label call is followed by the same test: any result other than -1 is returned at
		// once, so an abort in a nested label skips all remaining steps.
		_Sys_PostGlobus=lbl_OPENFILES();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(52,181);
		_Sys_PostGlobus=lbl_MULTI_LOC_REF();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(53,181);
		_Sys_PostGlobus=lbl_PROCESS();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(55,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Opens the mortgage-detail and account files through OPF, which fills the handle passed
		 * after each name; the CPH parameter file gets only its name, because CACHE.READ later
		 * takes the name and not a handle.
		 */
		protected int lbl_OPENFILES(){
		_l(60);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");
		_l(61);
		set(_F_REDO_APAP_MORTGAGES_DETAIL,"");
		_l(62);
		// In unit-test sessions the same arguments go to a stub registered under the routine's
		// name; every external call here follows this pattern. A session state of -3 after the
		// call aborts this label with -3.
		if(!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL});}
		else session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT,"");
		_l(66);
		if(!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		else session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(68);
		set(_FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER");
		_l(70,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Asks GET.LOC.REF for the position of L.MG.ACT.NO within AZ.ACCOUNT's local reference;
		 * the answer is taken from field 1, value 1 of _LOC_REF_POS, so a result of 12 makes
		 * PROCESS read value 12 of slot 85.
		 */
		protected int lbl_MULTI_LOC_REF(){
		_l(75);
		set(_LOC_REF_APPLICATION,"AZ.ACCOUNT");
		_l(76);
		set(_LOC_REF_FIELDS,"L.MG.ACT.NO");
		_l(77);
		set(_LOC_REF_POS,"");
		_l(78);
		if(!session.isUnitTest()) {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}
		else session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(79);
		set(_POS_L_MG_ACT_NO,get(_LOC_REF_POS,1L,1,0));
		_l(80,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Takes value _POS_L_MG_ACT_NO of slot 85 from both the old and the new record, giving the
		 * ID lists before and after this change.
		 */
		protected int lbl_PROCESS(){
		_l(86);
		set(_Y_OLD_ACCTS,get(aGet(_R_OLD,new Object[]{85}),Integer.valueOf(1)
			,_POS_L_MG_ACT_NO,0));
		_l(87);
		set(_Y_NEW_ACCTS,get(aGet(_R_NEW,new Object[]{85}),Integer.valueOf(1)
			,_POS_L_MG_ACT_NO,0));
		_l(89);
		// The IDs sit as subvalues inside one value; turning subvalue marks into field marks lets
		// DCOUNT, LOCATE and field extraction treat each ID as its own field, so a two-ID list
		// becomes fields 1 and 2.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_OLD_ACCTS,null,null,null);
		_l(90);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_NEW_ACCTS,null,null,null);
		_l(91);
		set(_Y_Y_OLD_ACCTS_CNT,DCOUNT(_Y_OLD_ACCTS,Character.valueOf(jAtVariable.FM)));
		_l(92);
		set(_Y_MG_IDS,_Y_NEW_ACCTS);
		_l(93);
		// An empty new list ends the run for every function, so IDs dropped from the old list are
		// left unchanged in that case.
		if(boolVal(NOT(_Y_MG_IDS))) {
		_l(94,258);
		_Sys_ReturnTo=-1;
		return -1;
		}

		_l(95);
		_l(96,181);
		// Both branches are always called, and each tests V$FUNCTION itself, so at most one does
		// any work; any function other than I, D or R writes nothing.
		_Sys_PostGlobus=lbl_INPUT_FUNCTION();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(97,181);
		_Sys_PostGlobus=lbl_DELETE_OR_REVERSE_FUNCTION();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(98,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Input first walks every old ID: IDs still present are removed from _Y_NEW_ACCTS, and IDs
		 * no longer present are delinked, which leaves only newly added IDs for FIND_LINKED_MGS.
		 * Example: old A,B and new B,C delinks A, drops B from the new list and links only C.
		 */
		protected int lbl_INPUT_FUNCTION(){
		_l(104);
		if(boolVal(op_equal(_V_d_FUNCTION,"I"))) {
		_l(105);
		set(_VAR1,1L);
		_l(106);
		 do {
	    _isContinue_ = false;
		_l(107);
		// The old count is taken before the loop, and deletions touch only _Y_NEW_ACCTS, so every
		// old ID is visited.
		if (!(boolVal(op_le(_VAR1,_Y_Y_OLD_ACCTS_CNT)))) break;
		_l(108);
		set(_Y_OLD_ACT,get(_Y_OLD_ACCTS,_VAR1,0
			,0));
		_l(109,181);
		_Sys_PostGlobus=lbl_FIND_DELINKED_MGS();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(110);
		set(_VAR1,op_add(_VAR1,1L));
		_l(111);
		} while(!_isBreak_&&_loop_);
		// The loop flags are restored here so later loops are not cut short.
		_loop_=true;
	   	_isBreak_=false;
	   	_isContinue_=false;
		_l(113,181);
		_Sys_PostGlobus=lbl_FIND_LINKED_MGS();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}

		_l(114);
		_l(115,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * For delete or reverse, each ID in the new list has this account's entry removed and its
		 * lien cleared, so the detail record no longer counts this account.
		 */
		protected int lbl_DELETE_OR_REVERSE_FUNCTION(){
		_l(121);
		if(boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(_V_d_FUNCTION,"R")))) {
		_l(122);
		set(_Y_MG_IDS_CNT,DCOUNT(_Y_MG_IDS,Character.valueOf(jAtVariable.FM)));
		_l(123);
		set(_VAR4,1L);
		_l(124);
		 do {
	    _isContinue_ = false;
		_l(125);
		if (!(boolVal(op_le(_VAR4,_Y_MG_IDS_CNT)))) break;
		_l(126);
		set(_MG_DET_ID,get(_Y_MG_IDS,_VAR4,0,0));
		_l(127,181);
		_Sys_PostGlobus=lbl_READ_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(128,181);
		_Sys_PostGlobus=lbl_CLEAR_DELINKED_MGS();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// Zeroes field 7, then sets field 8 to field 6 with nothing deducted.
		_l(129);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,7,0,0,"0.00");
		_l(130);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,8,0,0,get(_R_REDO_APAP_MORTGAGES_DETAIL,6L,0,0));
		_l(131,181);
		_Sys_PostGlobus=lbl_WRITE_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(132);
		set(_VAR4,op_add(_VAR4,1L));
		_l(133);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
	   	_isBreak_=false;
	   	_isContinue_=false;
		}

		_l(134);
		_l(135,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * LOCATE gives 0 when _Y_OLD_ACT is in the new list, with its position in _POS1, and 1
		 * when it is not.
		 */
		protected int lbl_FIND_DELINKED_MGS(){
		_l(140);
		switch(LOCATE(_Y_OLD_ACT,_Y_NEW_ACCTS,_POS1,3)){
		case 0:
		_l(141);
		// Removing the match keeps a retained ID from being handled again by FIND_LINKED_MGS;
		// later old IDs are still found by value.
		DEL(_Y_NEW_ACCTS,_POS1,0, 0);
			break;
		// The old ID is no longer listed, so its detail record loses this account's entry, and the
		// lien is recomputed from the remaining maturity amounts before it is written back.
		case 1:
		_l(142);
		
		_l(143);
		set(_MG_DET_ID,_Y_OLD_ACT);
		_l(144,181);
		_Sys_PostGlobus=lbl_READ_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(145,181);
		_Sys_PostGlobus=lbl_CLEAR_DELINKED_MGS();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(146,181);
		_Sys_PostGlobus=lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(147,181);
		_Sys_PostGlobus=lbl_WRITE_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			break;
		}
		_l(148);
		_l(149,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * The count is taken here, after FIND_DELINKED_MGS has removed retained IDs. Each
		 * remaining ID is read, gets this account's entry added or refreshed, has its lien and
		 * balance recomputed and is written.
		 */
		protected int lbl_FIND_LINKED_MGS(){
		_l(154);
		set(_Y_Y_NEW_ACCTS_CNT,DCOUNT(_Y_NEW_ACCTS,Character.valueOf(jAtVariable.FM)));
		_l(155);
		set(_VAR3,1L);
		_l(156);
		 do {
	    _isContinue_ = false;
		_l(157);
		if (!(boolVal(op_le(_VAR3,_Y_Y_NEW_ACCTS_CNT)))) break;
		_l(158);
		set(_MG_DET_ID,get(_Y_NEW_ACCTS,_VAR3,0,0));
		_l(159,181);
		_Sys_PostGlobus=lbl_READ_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(160,181);
		_Sys_PostGlobus=lbl_UPD_NEW_MORTGAGE_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(161,181);
		_Sys_PostGlobus=lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(162,181);
		_Sys_PostGlobus=lbl_WRITE_MORTGAGES_DET();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(163);
		set(_VAR3,op_add(_VAR3,1L));
		_l(164);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
	   	_isBreak_=false;
	   	_isContinue_=false;
		_l(165,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Loads the detail record for _MG_DET_ID into _R_REDO_APAP_MORTGAGES_DETAIL; each caller
		 * sets _MG_DET_ID first, and WRITE_MORTGAGES_DET writes under that same ID.
		 */
		protected int lbl_READ_MORTGAGES_DET(){
		_l(171);
		if(!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_MG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});}
		else session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_MG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(172,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Field 9 lists account IDs value by value, and fields 10 to 13 hold the matching values
		 * at the same positions, so deleting position _POS3 from all five keeps them aligned.
		 * Example: if field 9 is X, ID.NEW, Y, value 2 is removed from each of fields 9 to 13. If
		 * ID.NEW is absent, nothing changes.
		 */
		protected int lbl_CLEAR_DELINKED_MGS(){
		_l(176);
		set(_Y_DEP_AC_NOS,get(_R_REDO_APAP_MORTGAGES_DETAIL,9L,0,0));
		_l(177);
		// Value marks become field marks so LOCATE can search the account IDs as fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_DEP_AC_NOS,null,null,null);
		_l(178);
		switch(LOCATE(_ID_NEW,_Y_DEP_AC_NOS,_POS3,1)){
		case 0:
		_l(179);
		DEL(_R_REDO_APAP_MORTGAGES_DETAIL,9,_POS3, 0);
		_l(180);
		DEL(_R_REDO_APAP_MORTGAGES_DETAIL,10,_POS3, 0);
		_l(181);
		DEL(_R_REDO_APAP_MORTGAGES_DETAIL,11,_POS3, 0);
		_l(182);
		DEL(_R_REDO_APAP_MORTGAGES_DETAIL,12,_POS3, 0);
		_l(183);
		DEL(_R_REDO_APAP_MORTGAGES_DETAIL,13,_POS3, 0);
			break;
		}
		_l(184);
		_l(185,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Picks the position of this account's entry in fields 9 to 13: the existing position if
		 * ID.NEW is already listed, else one past the last. Three listed accounts and no match
		 * give position 4, and an empty field 9 gives 1.
		 */
		protected int lbl_UPD_NEW_MORTGAGE_DET(){
		_l(191);
		set(_Y_DEP_AC_NOS,get(_R_REDO_APAP_MORTGAGES_DETAIL,9L,0,0));
		_l(192);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_DEP_AC_NOS,null,null,null);
		_l(193);
		switch(LOCATE(_ID_NEW,_Y_DEP_AC_NOS,_POS2,3)){
		case 0:
		_l(194);
		set(_Y_FLD_VALUE,_POS2);
			break;
		case 1:
		_l(195);
		
		_l(196);
		set(_Y_FLD_VALUE,op_add(DCOUNT(_Y_DEP_AC_NOS,Character.valueOf(jAtVariable.FM)),1L));
			break;
		}
		_l(197);
		_l(198,181);
		_Sys_PostGlobus=lbl_ASSIGN_VALUES();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(199,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Recomputes the lien from all maturity amounts in field 13 and the excess percentage in
		 * field 3 of the SYSTEM parameter: lien = total + total × percent / 100, and balance =
		 * field 6 − lien. Example: maturities 1000 and 500 at 10 percent give 1500 + 150 = 1650 in
		 * field 7, and a field 6 of 5000 leaves 3350 in field 8. It must run after field 13 is
		 * updated.
		 */
		protected int lbl_UPD_LIEN_AMT_AND_BAL_PRIN(){
		_l(204);
		set(_Y_PARA_ID,"SYSTEM");
		_l(205);
		if(!session.isUnitTest()) {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR});}
		else session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(206);
		set(_Y_EXCESS_PERC,get(_R_REDO_APAP_CPH_PARAMETER,3L,0,0));
		_l(207);
		set(_Y_MAT_AMOUNTS,get(_R_REDO_APAP_MORTGAGES_DETAIL,13L,0,0));
		_l(208);
		set(_Y_TOT_MAT,SUM(_Y_MAT_AMOUNTS));
		_l(209);
		set(_Y_LIEN_AMT,op_add(_Y_TOT_MAT,op_div(op_mult(_Y_TOT_MAT,_Y_EXCESS_PERC),100L)));
		_l(210);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,7,0,0,_Y_LIEN_AMT);
		_l(211);
		set(_Y_BAL_PRINC,op_sub(get(_R_REDO_APAP_MORTGAGES_DETAIL,6L,0,0),_Y_LIEN_AMT));
		_l(212);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,8,0,0,_Y_BAL_PRINC);
		_l(214,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Fills position _Y_FLD_VALUE: ID.NEW in field 9, account field 5 in field 10, R.NEW
		 * fields 7 and 8 in fields 11 and 12, and the maturity amount in field 13.
		 */
		protected int lbl_ASSIGN_VALUES(){
		_l(219);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,9,_Y_FLD_VALUE,0, _ID_NEW);
		_l(220,181);
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
	   if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(221);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,10,_Y_FLD_VALUE,0, _Y_ACT_NAME);
		_l(222);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,11,_Y_FLD_VALUE,0, aGet(_R_NEW,new Object[]{7}));
		_l(223);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,12,_Y_FLD_VALUE,0, aGet(_R_NEW,new Object[]{8}));
		_l(224);
		// The component fills _Y_MAT_AMT for ID.NEW; this is the amount that
		// UPD_LIEN_AMT_AND_BAL_PRIN later sums.
		getAPAP_REDOAPAP().redoApapGetMaturityAmt(_ID_NEW,_Y_MAT_AMT);
		_l(225);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,13,_Y_FLD_VALUE,0, _Y_MAT_AMT);
		_l(227,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Reads account ID.NEW through the handle opened in OPENFILES and takes its field 5 into
		 * _Y_ACT_NAME.
		 */
		protected int lbl_READ_ACCOUNT(){
		_l(231);
		if(!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});}
		else session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(232);
		set(_Y_ACT_NAME,get(_R_ACCOUNT,5L,0,0));
		_l(233,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

		/**
		 * Writes the record held in memory back under _MG_DET_ID; all changes made since
		 * READ_MORTGAGES_DET are saved only here.
		 */
		protected int lbl_WRITE_MORTGAGES_DET(){
		_l(237);
		if(!session.isUnitTest()) {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_MG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL});}
		else session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_MG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(238,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	/**
 	 * Rejects any argument, then runs invoke(). On NeedRestartException it signals a restart,
 	 * clears the flag, rebuilds the local variables with create and runs again, repeating until a
 	 * run ends without that exception.
 	 */
 	public jVar invoke(Object... _ContextSensitiveParam_) {
 		if (_ContextSensitiveParam_.length != 0) {
 			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.CPH.MODIFY has 0 arguments "); 
 		}
 		while (true) {
			try {
		 		return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_INP_CPH_MODIFY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
 		}
 	}

 	/**
 	 * Returns the instance cached in the session, or else a new one initialised with it; a cached
 	 * instance is returned unchanged. stack puts the instance in the cache at the end of invoke.
 	 */
 	public static jRunTime INSTANCE(jSession _session)
 	{
 		 Object _cache = null;
 		 jRunTime _instance =  _session.getRuntimeCache("REDO_APAP_INP_CPH_MODIFY_cl");
 		 if (_instance==null) {
 			 _instance = new REDO_APAP_INP_CPH_MODIFY_cl ();
 			 _instance.init(_session);
 		 }
 		return _instance;
 	}

 	/**
 	 * When the cache accepts this instance, the next init calls reset instead of create.
 	 */
 	public void stack(REDO_APAP_INP_CPH_MODIFY_cl _obj) {
 		if(session.setRuntimeCache("REDO_APAP_INP_CPH_MODIFY_cl", _obj)) _NeedInitialise_=false;
 	}

 	/**
 	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it
 	 * afterwards. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
 	 * throws, the exception is kept and rethrown after release, invokeStop, the precision restore
 	 * and stack. A positive result from main goes to CB, anything else to check.
 	 */
 	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("REDO_APAP_INP_CPH_MODIFY_cl",false,new jVar[0]);
 		JBCCatchableException exceptionCatch=null;
        int gosub = 0;
 		try {
			gosub=main();
 		} catch (JBCCatchableException _e) {
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					exceptionCatch = _e;
 				}
 			} catch (JBCCatchableException _e2) {
 				exceptionCatch = _e2;
 			}
		}
        if (gosub > 0) {
        	CB(gosub);
		} else {
        	check(gosub);
        }
    	release();
 		invokeStop("REDO_APAP_INP_CPH_MODIFY_cl",false,new jVar[0]);
		session.setPrecision(_precision);
        stack(this);
        if (exceptionCatch != null) {
			throw exceptionCatch;
        }
        return _Sys_RetRoutine;
    }

 	 public String getBASICName() {
 		 return  "REDO.APAP.INP.CPH.MODIFY" ;
 	 }

 	 public static String getBASICNameStatic() {
 		 return  "REDO.APAP.INP.CPH.MODIFY" ;
 	 }

 	 public int getNbLines() {
 		 return  129 ;
 	 }

 	 public static int getNbLinesStatic() {
 		 return  129 ;
 	 }

 	/**
 	 * Gives each variable as NAME(type), and common-bound ones name their common block and slot as
 	 * used in INSERT__I__COMMON, such as ID.NEW at THE.GLOBUS.COMMON slot 48; the list has 46
 	 * entries and is built once.
 	 */
 	public String[] getVarList() {
	 	  if (_varList_ == null) {
		  
			_varList_ = new String[46];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[5] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "MG.DET.ID(jVar)";
			_varList_[11] = "MRTG.ERR(jVar)";
			_varList_[12] = "PARA.ERR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS.L.MG.ACT.NO(jVar)";
			_varList_[16] = "POS1(jVar)";
			_varList_[17] = "POS2(jVar)";
			_varList_[18] = "POS3(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[22] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[23] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "VAR1(jVar)";
			_varList_[27] = "VAR3(jVar)";
			_varList_[28] = "VAR4(jVar)";
			_varList_[29] = "Y.ACT.NAME(jVar)";
			_varList_[30] = "Y.BAL.PRINC(jVar)";
			_varList_[31] = "Y.DEP.AC.NOS(jVar)";
			_varList_[32] = "Y.EXCESS.PERC(jVar)";
			_varList_[33] = "Y.FLD.VALUE(jVar)";
			_varList_[34] = "Y.LIEN.AMT(jVar)";
			_varList_[35] = "Y.MAT.AMOUNTS(jVar)";
			_varList_[36] = "Y.MAT.AMT(jVar)";
			_varList_[37] = "Y.MG.IDS(jVar)";
			_varList_[38] = "Y.MG.IDS.CNT(jVar)";
			_varList_[39] = "Y.NEW.ACCTS(jVar)";
			_varList_[40] = "Y.OLD.ACCTS(jVar)";
			_varList_[41] = "Y.OLD.ACT(jVar)";
			_varList_[42] = "Y.PARA.ID(jVar)";
			_varList_[43] = "Y.TOT.MAT(jVar)";
			_varList_[44] = "Y.Y.NEW.ACCTS.CNT(jVar)";
			_varList_[45] = "Y.Y.OLD.ACCTS.CNT(jVar)";
		  }
		  return _varList_;
	}       
	
 	
    /**
     * Reads a variable by name for inspection. It strips a trailing "(type)" suffix, maps the name
     * to a field with jSystem.convertNameVar, looks in this class and then its direct superclass,
     * and formats jVar values with toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
    			int pos=name.lastIndexOf("(");
    			String type="jVar";
    			if (pos>0) {
    				type=name.substring(pos+1, name.length()-1);
    				name=name.substring(0, pos);
    			}
    			java.lang.reflect.Field field;
    	        name = jSystem.convertNameVar(name);
    	        String valueField="N/A";
    	        try {
    	            Class clazz = this.getClass();
    	            try {
						field = clazz.getDeclaredField(name);
						// The declared field type replaces the suffix type here, so for reading
						// the suffix only marks the end of the name.
						type=field.getType().getName();
					} catch (NoSuchFieldException e) {
						 field = this.getClass().getSuperclass().getDeclaredField(name);
						 type=field.getType().getName();
					}
    	            if (type.equals("long")) valueField=String.valueOf(field.getLong(this));
    	            else if (type.equals("String")) valueField=(String)field.get(this);
    	            else if (type.equals("unknow")) {
    	            	try {
     	            		valueField=((jVar)field.get(this)).toExternalString();
      	            	} catch (Exception e) {
    	            		try {
         	            		valueField=(String)field.get(this);
   	            	 		} catch (Exception e1) {
         	            		try {
    	            				valueField=String.valueOf(field.getLong(this));  
    	            	    		} catch (Exception e2) {
    	            				}          	            		
    	            		}
    	            	}
    	            }
    	            else valueField=((jVar)field.get(this)).toExternalString();
    	        } catch (Exception e) {
				}
    	        return valueField;
    	}
    	
    /**
     * Unlike getVarValue, the suffix type decides how to store: long is parsed with
     * Long.parseLong, String is stored directly, and anything else goes through jVar.set. Returns
     * the value on success, or "! Failure !" on any exception, such as non-numeric text for long.
     */
    public String setVarValue(String name,String value) {
    			int pos=name.lastIndexOf("(");
    			String type="jVar";
    			if (pos>0) {
    				type=name.substring(pos+1, name.length()-1);
    				name=name.substring(0, pos);
    			}
    			java.lang.reflect.Field field;
    	        name = jSystem.convertNameVar(name);
    	        try {
    	            Class clazz = this.getClass();
    	            try {
						field = clazz.getDeclaredField(name);
					} catch (NoSuchFieldException e) {
						 field = this.getClass().getSuperclass().getDeclaredField(name);
					}
    	            if (type.equals("long")) field.setLong(this,Long.parseLong(value));
    	            else if (type.equals("String")) field.set(this,value);
    	            else ((jVar)field.get(this)).set(value);
    	        } catch (Exception e) {
					value= "! Failure !";
				}
    	        return value;
    	}
 	
 	/**
 	 * Binds each common variable only while its field is still null, so later runs on a cached
 	 * instance keep the same objects; R.NEW and R.OLD are dimensioned to 500 only when the common
 	 * still needs initialising, and are then marked done.
 	 */
 	public int INSERT__I__COMMON() {
 		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
 		if (_R_OLD==null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
 		if (_V_d_FUNCTION==null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
 		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
 		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal (_RUNNING_IN_JBASE  ) ){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);

 		return 0;
	}
 	
 	/**
 	 * This insert hook and those below it do nothing and return 0; main still calls each one in
 	 * turn.
 	 */
 	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {

 		return 0;
	}
 	
 	public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL() {

 		return 0;
	}
 	
 	public int INSERT__I__F_AZ_ACCOUNT() {

 		return 0;
	}
 	
 	public int INSERT__I__EQUATE() {

 		return 0;
	}
 	
 	public int INSERT__I__F_ACCOUNT() {

 		return 0;
	}
 	
	/**
	 * The first initialisation allocates the variables; an instance that stack has cached resets
	 * them instead.
	 */
	public void init(jSession _session) {
 		super.init(_session);
 		if (_NeedInitialise_) create();
		else reset();
	}


    /**
     * Looks in three places: this field, then the session component cache under "APAP.REDOAPAP",
     * and otherwise creates a component and stores it in that cache so later lookups in the
     * session find it.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
    	if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
      	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
     	if (APAP_REDOAPAP == null) APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()) ); 
      	return APAP_REDOAPAP;
	}
	
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		  
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 41 local variables; common-bound variables are left
	 * out because INSERT__I__COMMON takes them from the session.
	 */
	public void create() {
		_PASSED_CHAR   = jVarFactory.get();
		_F_REDO_APAP_MORTGAGES_DETAIL   = jVarFactory.get();
		_Y_Y_OLD_ACCTS_CNT   = jVarFactory.get();
		_MG_DET_ID   = jVarFactory.get();
		_Y_BAL_PRINC   = jVarFactory.get();
		_Y_PARA_ID   = jVarFactory.get();
		_LOC_REF_POS   = jVarFactory.get();
		_POS3   = jVarFactory.get();
		_POS2   = jVarFactory.get();
		_POS1   = jVarFactory.get();
		_Y_LIEN_AMT   = jVarFactory.get();
		_Y_MG_IDS_CNT   = jVarFactory.get();
		_FN_ACCOUNT   = jVarFactory.get();
		_POS_L_MG_ACT_NO   = jVarFactory.get();
		_Y_OLD_ACCTS   = jVarFactory.get();
		_PARA_ERR   = jVarFactory.get();
		_LOC_REF_FIELDS   = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
		_Y_Y_NEW_ACCTS_CNT   = jVarFactory.get();
		_FN_REDO_APAP_CPH_PARAMETER   = jVarFactory.get();
		_Y_MAT_AMT   = jVarFactory.get();
		_Y_FLD_VALUE   = jVarFactory.get();
		_Y_NEW_ACCTS   = jVarFactory.get();
		_Y_MG_IDS   = jVarFactory.get();
		_Y_DEP_AC_NOS   = jVarFactory.get();
		_FN_REDO_APAP_MORTGAGES_DETAIL   = jVarFactory.get();
		_Y_OLD_ACT   = jVarFactory.get();
		_R_REDO_APAP_CPH_PARAMETER   = jVarFactory.get();
		_R_ACCOUNT   = jVarFactory.get();
		_Y_MAT_AMOUNTS   = jVarFactory.get();
		_VAR4   = jVarFactory.get();
		_VAR3   = jVarFactory.get();
		_LOC_REF_APPLICATION   = jVarFactory.get();
		_VAR1   = jVarFactory.get();
		_F_ACCOUNT   = jVarFactory.get();
		_Y_TOT_MAT   = jVarFactory.get();
		_R_REDO_APAP_MORTGAGES_DETAIL   = jVarFactory.get();
		_ACC_ERR   = jVarFactory.get();
		_MRTG_ERR   = jVarFactory.get();
		_Y_ACT_NAME   = jVarFactory.get();
		_Y_EXCESS_PERC   = jVarFactory.get();
 	}

	/**
	 * Resets the same 41 local variables in place, for a reused instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_APAP_MORTGAGES_DETAIL.reset();
		_Y_Y_OLD_ACCTS_CNT.reset();
		_MG_DET_ID.reset();
		_Y_BAL_PRINC.reset();
		_Y_PARA_ID.reset();
		_LOC_REF_POS.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_LIEN_AMT.reset();
		_Y_MG_IDS_CNT.reset();
		_FN_ACCOUNT.reset();
		_POS_L_MG_ACT_NO.reset();
		_Y_OLD_ACCTS.reset();
		_PARA_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_Y_NEW_ACCTS_CNT.reset();
		_FN_REDO_APAP_CPH_PARAMETER.reset();
		_Y_MAT_AMT.reset();
		_Y_FLD_VALUE.reset();
		_Y_NEW_ACCTS.reset();
		_Y_MG_IDS.reset();
		_Y_DEP_AC_NOS.reset();
		_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
		_Y_OLD_ACT.reset();
		_R_REDO_APAP_CPH_PARAMETER.reset();
		_R_ACCOUNT.reset();
		_Y_MAT_AMOUNTS.reset();
		_VAR4.reset();
		_VAR3.reset();
		_LOC_REF_APPLICATION.reset();
		_VAR1.reset();
		_F_ACCOUNT.reset();
		_Y_TOT_MAT.reset();
		_R_REDO_APAP_MORTGAGES_DETAIL.reset();
		_ACC_ERR.reset();
		_MRTG_ERR.reset();
		_Y_ACT_NAME.reset();
		_Y_EXCESS_PERC.reset();
	}

	/**
	 * Clears _file0001 and then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_Y_Y_OLD_ACCTS_CNT.CLEAR();
		_MG_DET_ID.CLEAR();
		_Y_BAL_PRINC.CLEAR();
		_Y_PARA_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_LIEN_AMT.CLEAR();
		_Y_MG_IDS_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_L_MG_ACT_NO.CLEAR();
		_Y_OLD_ACCTS.CLEAR();
		_PARA_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_Y_NEW_ACCTS_CNT.CLEAR();
		_FN_REDO_APAP_CPH_PARAMETER.CLEAR();
		_Y_MAT_AMT.CLEAR();
		_Y_FLD_VALUE.CLEAR();
		_Y_NEW_ACCTS.CLEAR();
		_Y_MG_IDS.CLEAR();
		_Y_DEP_AC_NOS.CLEAR();
		_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_Y_OLD_ACT.CLEAR();
		_R_REDO_APAP_CPH_PARAMETER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_MAT_AMOUNTS.CLEAR();
		_VAR4.CLEAR();
		_VAR3.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_VAR1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TOT_MAT.CLEAR();
		_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_ACC_ERR.CLEAR();
		_MRTG_ERR.CLEAR();
		_Y_ACT_NAME.CLEAR();
		_Y_EXCESS_PERC.CLEAR();
	}

	/**
	 * Releases every local variable; invoke calls this after each run, before stack caches the
	 * instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_APAP_MORTGAGES_DETAIL.release();
		_Y_Y_OLD_ACCTS_CNT.release();
		_MG_DET_ID.release();
		_Y_BAL_PRINC.release();
		_Y_PARA_ID.release();
		_LOC_REF_POS.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_Y_LIEN_AMT.release();
		_Y_MG_IDS_CNT.release();
		_FN_ACCOUNT.release();
		_POS_L_MG_ACT_NO.release();
		_Y_OLD_ACCTS.release();
		_PARA_ERR.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_Y_NEW_ACCTS_CNT.release();
		_FN_REDO_APAP_CPH_PARAMETER.release();
		_Y_MAT_AMT.release();
		_Y_FLD_VALUE.release();
		_Y_NEW_ACCTS.release();
		_Y_MG_IDS.release();
		_Y_DEP_AC_NOS.release();
		_FN_REDO_APAP_MORTGAGES_DETAIL.release();
		_Y_OLD_ACT.release();
		_R_REDO_APAP_CPH_PARAMETER.release();
		_R_ACCOUNT.release();
		_Y_MAT_AMOUNTS.release();
		_VAR4.release();
		_VAR3.release();
		_LOC_REF_APPLICATION.release();
		_VAR1.release();
		_F_ACCOUNT.release();
		_Y_TOT_MAT.release();
		_R_REDO_APAP_MORTGAGES_DETAIL.release();
		_ACC_ERR.release();
		_MRTG_ERR.release();
		_Y_ACT_NAME.release();
		_Y_EXCESS_PERC.release();
	}

	/**
	 * Only main is reachable through GOSUB, and any other label falls to default with -1 passed to
	 * check. With checkStack, a failed call-stack check sets the session state to -3 and passes -3
	 * to check instead of running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int gsReturn=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				gsReturn=-3;
			}
		}
		switch (label) {
			case main:
				gsReturn=main();
				break;
			default:
				break;
		}
	    
		check(gsReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILES) return("OPENFILES");
		if (label == lbl_UPD_NEW_MORTGAGE_DET) return("UPD_NEW_MORTGAGE_DET");
		if (label == lbl_FIND_LINKED_MGS) return("FIND_LINKED_MGS");
		if (label == lbl_READ_MORTGAGES_DET) return("READ_MORTGAGES_DET");
		if (label == lbl_READ_ACCOUNT) return("READ_ACCOUNT");
		if (label == lbl_MULTI_LOC_REF) return("MULTI_LOC_REF");
		if (label == lbl_DELETE_OR_REVERSE_FUNCTION) return("DELETE_OR_REVERSE_FUNCTION");
		if (label == lbl_UPD_LIEN_AMT_AND_BAL_PRIN) return("UPD_LIEN_AMT_AND_BAL_PRIN");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_ASSIGN_VALUES) return("ASSIGN_VALUES");
		if (label == lbl_INPUT_FUNCTION) return("INPUT_FUNCTION");
		if (label == lbl_WRITE_MORTGAGES_DET) return("WRITE_MORTGAGES_DET");
		if (label == lbl_CLEAR_DELINKED_MGS) return("CLEAR_DELINKED_MGS");
		if (label == lbl_FIND_DELINKED_MGS) return("FIND_DELINKED_MGS");
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the parameter lists are empty; the static array is built
	 * once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into dotted form and joins the results with field marks, so
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		String fieldName="";
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Finds the static String[] field for the dotted name with its dots turned to underscores,
	 * then joins its entries with field marks; a missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructure=ds.toString();
		java.lang.reflect.Field field;
		StringBuilder sb=new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_')  );
			if (field!=null) {
				String[] fieldNames=(String[])field.get(null);
				boolean first=true;		
				for (String fieldName :fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five external routines the labels call by name; the component call is not among
	 * them.
	 */
	public static String[] getDependenciesStatic() {
		String[] result ={ "CACHE.READ","F.WRITE","OPF","GET.LOC.REF","F.READ"};
		return result;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.MODIFY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.MODIFY.b";
	}

	public String getCompileInfo() {
		return "1693976492311\t06 Sep 2023 10:31:32\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976492311\t06 Sep 2023 10:31:32\tdevuser\t3";
	}
	/**
	 * These getters return fixed strings, and where a static form exists it returns the same
	 * value.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
