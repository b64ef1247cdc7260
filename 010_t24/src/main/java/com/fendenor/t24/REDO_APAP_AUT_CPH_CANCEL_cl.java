/*
 * Cancels one detail record keyed by ID.NEW. main runs the insert routines, then OPEN_PARA,
 * FIND_MULTI_LOCAL_REF and PROCESS_PARA in that order; each step returns -1 to let the next one
 * run, and main passes any other code straight back. PROCESS_PARA reads the record and walks the
 * arrangement IDs in its field 8. For each ID, WRITE_TRANSF_STATUS blanks a local field in that
 * arrangement's ACCOUNT conditions and posts an OFS activity message built from the result.
 * WRITE_CPH_DET then copies the record into the $HIS file and deletes the live one. All steps
 * share state through the jVar fields, and the instance is cached in the session between runs.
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
 * Runtime routine that takes no arguments. INSTANCE supplies instances, invoke runs them, and
 * stack puts them back into the session cache at the end of each run.
 */
public class REDO_APAP_AUT_CPH_CANCEL_cl extends jRunTime {


	// Components
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * The component handles stay null until getAPAP_AA, getAPAP_REDOAPAP or getAPAP_TAM fills them
	 * from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by the do-while loops in PROCESS_PARA and WRITE_TRANSF_STATUS.
	 * Each loop sets them back to false, false and true on exit, so the next loop starts clean.
	 * Because _loop_ stays true, only the break in a loop's guard ends it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily, on first call, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances; it stays an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, allocated by create, reset on reuse and released after each run.
	 * _ID_COMPANY, _ID_NEW, _TODAY and _RUNNING_IN_JBASE are not allocated by create;
	 * INSERT__I__COMMON binds them to common-area slots instead.
	 */
	public jVar _PASSED_CHAR;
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
	public jVar _ID_NEW;
	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _ARR_ERR;
	public jVar _F_REDO_APAP_CPH_DETAIL;
	public jVar _Y_REDO_APAP_CPH_DETAIL_ERR;
	public jVar _R_CONDITION;
	public jVar _FN_REDO_OFS_PARAM;
	public jVar _Y_ARR_ID;

	/**
	 * Return codes: -1 from a paragraph means carry on with the next step. -3 matches the exit
	 * state that each external call checks through getStateSubroutineAfterCall. A positive value
	 * is a label that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Paragraph numbers, turned into names by getLabelName for call-stack checks; no paragraph
	 * uses 3.
	 */
	protected static final int lbl_WRITE_TRANSF_STATUS=1;
	protected static final int lbl_WRITE_CPH_DET=2;
	protected static final int lbl_PROCESS_PARA=4;
	protected static final int lbl_READ_CPH_DET=5;
	protected static final int lbl_OPEN_PARA=6;
	protected static final int lbl_FIND_MULTI_LOCAL_REF=7;



	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per round
	 * through move. It does not touch any routine state.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert routines run first, so the common variables are bound and precision is set before
	 * any paragraph reads ID.NEW, TODAY or ID.COMPANY. Every paragraph's result is checked, and
	 * anything other than -1 ends main and is returned unchanged, such as -3 after a callee asked
	 * to exit. Order matters: PROCESS_PARA needs the file handles from OPEN_PARA and the field
	 * position from FIND_MULTI_LOCAL_REF.
	 */
	protected int main(){
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(43,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(44,true);
		INSERT__I__F_ACCOUNT();
		_l(45,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(46,true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();
		_l(47,true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(48,true);
		INSERT__I__F_REDO_OFS_PARAM();
		_l(55,181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets each file name and opens three files through OPF, whose second argument receives the
	 * handle. REDO.OFS.PARAM is only named here, because WRITE_TRANSF_STATUS reads it through
	 * CACHE.READ by name.
	 */
	protected int lbl_OPEN_PARA(){
		_l(64);
		set(_FN_REDO_APAP_CPH_DETAIL,"F.REDO.APAP.CPH.DETAIL");
		_l(65);
		set(_F_REDO_APAP_CPH_DETAIL,"");
		_l(66);
		set(_R_CPH_DETAIL,"");
		_l(67);
		set(_Y_REDO_APAP_CPH_DETAIL_ERR,"");
		_l(68);
		set(_RECORD_LENGTH,"");
		_l(69);
		// In unit-test mode, the stub registered under the routine name replaces the real routine.
		// Every external call below follows the same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL});};
		// State -3 after a call means the callee asked to exit, so this paragraph returns -3 at
		// once and main stops.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(71);
		set(_FN_REDO_OFS_PARAM,"F.REDO.OFS.PARAM");
		_l(73);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");
		_l(74);
		set(_F_REDO_APAP_MORTGAGES_DETAIL,"");
		_l(76);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(77);
		set(_F_AA_ARRANGEMENT,"");
		_l(78);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(80);
		set(_FN_REDO_APAP_CPH_DETAIL_HIS,"F.REDO.APAP.CPH.DETAIL$HIS");
		_l(81);
		set(_F_REDO_APAP_CPH_DETAIL_HIS,"");
		_l(82);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL_HIS,_F_REDO_APAP_CPH_DETAIL_HIS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL_HIS,_F_REDO_APAP_CPH_DETAIL_HIS});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(85,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes the record ID from ID.NEW and reads the record. It then runs WRITE_TRANSF_STATUS once
	 * per arrangement ID and archives the record only after all of them have succeeded.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(90);
		set(_Y_CPH_DET_ID,_ID_NEW);
		_l(92,181);
		_Sys_PostGlobus = lbl_READ_CPH_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Field 8 of the detail record holds the arrangement IDs as a multi-value list.
		_l(93);
		set(_Y_ARR_ID,get(_R_CPH_DETAIL,8L,0,0));
		// The count is taken on value marks before the CHANGE below turns them into field marks.
		// Example: A1, A2 and A3 separated by value marks give 3 and become three fields, read one
		// per pass. An empty field 8 gives 0, so the loop body never runs.
		_l(94);
		set(_Y_ARR_ID_CNT,DCOUNT(_Y_ARR_ID,Character.valueOf(jAtVariable.VM)));
		_l(95);
		set(_VAR1,1L);
		_l(96);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ARR_ID,null,null,null);
		_l(97);
		do {
			_isContinue_ = false;
			_l(98);
			// The guard at the top makes this a while loop: it breaks as soon as VAR1 exceeds the
			// count.
			if (_isBreak_ || (!(boolVal(op_le(_VAR1,_Y_ARR_ID_CNT))))) break;
			_l(99);
			set(_ARR_ID,get(_Y_ARR_ID,_VAR1,0,0));
			// Cleared before each call; WRITE_TRANSF_STATUS writes this empty value into the local
			// field of the conditions record.
			_l(100);
			set(_Y_TRANSFER_STATUS,"");
			_l(101,181);
			// A return other than -1 leaves the loop and skips WRITE_CPH_DET, so the detail record
			// is neither archived nor deleted.
			_Sys_PostGlobus = lbl_WRITE_TRANSF_STATUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(102);
			set(_VAR1,op_add(_VAR1,1L));
			_l(103);
		} while (!_isBreak_ && _loop_);

		// Restores the loop flags so the loop in WRITE_TRANSF_STATUS, or a later run, starts from
		// the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(104,181);
		_Sys_PostGlobus = lbl_WRITE_CPH_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(106,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the detail record keyed by Y.CPH.DET.ID into R.CPH.DETAIL, with any read error placed
	 * in Y.REDO.APAP.CPH.DETAIL.ERR. PROCESS_PARA uses field 8 of that record and WRITE_CPH_DET
	 * uses field 13.
	 */
	protected int lbl_READ_CPH_DET(){
		_l(111);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID,_R_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_Y_REDO_APAP_CPH_DETAIL_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID,_R_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_Y_REDO_APAP_CPH_DETAIL_ERR});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(112,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Looks up the positions of two local-reference fields. WRITE_TRANSF_STATUS later needs the
	 * L.TRANSF.STATUS position to address field 59 of the conditions record.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		// Each list is joined with field marks, so entry n of the application list pairs with
		// entry n of the field list.
		_l(117);
		set(_APPL_ARRAY,op_cat("AZ.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.ACCOUNT"));
		_l(118);
		set(_FLD_ARRAY,op_cat("L.VAL.MAT.DATE",Character.valueOf(jAtVariable.FM)).concat("L.TRANSF.STATUS"));
		_l(119);
		set(_FLD_POS,"");
		_l(120);
		if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// The positions are read as value 1 of fields 1 and 2 of FLD.POS, matching the first and
		// second entries of the two lists.
		_l(121);
		set(_LOC_L_VAL_MAT_DATE_POS,get(_FLD_POS,1L,1,0));
		_l(122);
		set(_POS_L_TRANSF_STATUS,get(_FLD_POS,2L,1,0));
		_l(123,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Archives the detail record under a history ID, then removes the live record.
	 */
	protected int lbl_WRITE_CPH_DET(){
		// The history ID is ID.NEW, a semicolon and field 13 of the record; for example, ID.NEW X1
		// with field 13 equal to 2 gives X1;2.
		_l(128);
		set(_REDO_APAP_CPH_DETAIL_HIS_ID,op_cat(_ID_NEW,";").concat(get(_R_CPH_DETAIL,13L,0,0)));
		_l(129);
		set(_R_REDO_APAP_CPH_DETAIL_HIS,_R_CPH_DETAIL);
		_l(130);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL_HIS,_REDO_APAP_CPH_DETAIL_HIS_ID,_R_REDO_APAP_CPH_DETAIL_HIS});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL_HIS,_REDO_APAP_CPH_DETAIL_HIS_ID,_R_REDO_APAP_CPH_DETAIL_HIS});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// The delete comes after the history write, so a write that ends in -3 leaves the live
		// record in place.
		_l(131);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_DETAIL,_Y_CPH_DET_ID});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(133,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For the arrangement in ARR.ID: fetches its ACCOUNT conditions and blanks the transfer-status
	 * local field. It turns the conditions into FIELD.NAME/FIELD.VALUE pairs, then posts a
	 * LENDING-UPDATE-ACCOUNT activity message using credentials and a source taken from the OFS
	 * parameter record of the current company.
	 */
	protected int lbl_WRITE_TRANSF_STATUS(){
		_l(138);
		set(_EFF_DATE,"");
		_l(139);
		set(_PROP_CLASS,"ACCOUNT");
		_l(140);
		set(_PROPERTY,"");
		_l(141);
		set(_R_CONDITION,"");
		_l(142);
		set(_ERR_MSG,"");
		// Effective date and property are passed empty, and only the property class ACCOUNT is
		// given; the conditions come back in R.CONDITION.
		_l(143);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		// Writes Y.TRANSFER.STATUS, which PROCESS_PARA always sets to empty, into field 59 at the
		// value position found by FIND_MULTI_LOCAL_REF.
		_l(144);
		set(_R_CONDITION,Integer.valueOf(59),_POS_L_TRANSF_STATUS,Integer.valueOf(0),_Y_TRANSFER_STATUS);

		// Only the application name is set; the other OFS.BUILD.RECORD inputs are passed empty,
		// and the record comes back in OFSRECORD.
		_l(147);
		set(_APP_NAME,"AA.ARR.ACCOUNT");
		_l(148);
		set(_OFSFUNCT,"");
		_l(149);
		set(_PROCESS,"");
		_l(150);
		set(_OFSVERSION,"");
		_l(151);
		set(_GTSMODE,"");
		_l(152);
		set(_TRANSACTION_ID,"");
		_l(153);
		set(_OFSRECORD,"");
		_l(154);
		set(_OFS_MSG_ID,"");
		_l(155);
		set(_OFS_ERR,"");
		_l(156);
		set(_NO_OF_AUTH,"");
		_l(157);
		if (session.isUnitTest()) {session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CONDITION,_OFSRECORD});} else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CONDITION,_OFSRECORD});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(158);
		// Commas become field marks so each part of the built record is one field. The three DELs
		// then drop the first three parts, leaving only name=value items for the loop.
		CHANGE_STMT(",",jAtVariable.FM,_OFSRECORD,null,null,null);
		_l(159);
		DEL(_OFSRECORD,1,0,0);
		_l(160);
		DEL(_OFSRECORD,1,0,0);
		_l(161);
		DEL(_OFSRECORD,1,0,0);
		_l(162);
		set(_FIELD_COUNT,DCOUNT(_OFSRECORD,Character.valueOf(jAtVariable.FM)));
		_l(163);
		set(_OFS_STRING,"");
		_l(164);
		set(_VAR2,1L);
		_l(165);
		do {
			_isContinue_ = false;
			_l(166);
			// Stops once VAR2 passes FIELD.COUNT; an empty record gives a count of 0 and no pairs.
			if (_isBreak_ || (!(boolVal(op_le(_VAR2,_FIELD_COUNT))))) break;
			_l(167);
			// Item n is split on the first "=". Example: item 2 "L.X:1:1=Y" gives
			// FIELD.NAME:1:2=L.X:1:1, and FIELD.VALUE:1:2=Y, on the next line.
			_OFS_STRING.concat("FIELD.NAME:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD,_VAR2,0,0),"=",Integer.valueOf(1))).concat(",");
			_l(168);
			_OFS_STRING.concat("FIELD.VALUE:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD,_VAR2,0,0),"=",Integer.valueOf(2))).concat(",");
			_l(169);
			set(_VAR2,op_add(_VAR2,1L));
			_l(170);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(172);
		// The parameter record is keyed by the current company ID and read through the cache, so
		// it needs no opened handle.
		if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_OFS_PARAM,_ID_COMPANY,_R_REDO_OFS_PARAM,_PARAM_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OFS_PARAM,_ID_COMPANY,_R_REDO_OFS_PARAM,_PARAM_ERR});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// In the parameter record, field 2 is the user name, field 3 the password and field 1 the
		// OFS source used when posting.
		_l(173);
		set(_Y_USERNAME,get(_R_REDO_OFS_PARAM,2L,0,0));
		_l(174);
		set(_Y_PASSWORD,get(_R_REDO_OFS_PARAM,3L,0,0));
		_l(175);
		set(_OFS_SRC,get(_R_REDO_OFS_PARAM,1L,0,0));
		_l(176);
		set(_IN_PROPERTY_CLASS,"ACCOUNT");
		_l(177);
		set(_OUT_PROPERTY,"");
		_l(178);
		set(_R_OUT_AA_RECORD,"");
		_l(179);
		set(_OUT_ERR,"");
		_l(181);
		// Finds the arrangement's property name for class ACCOUNT; it goes into the PROPERTY part
		// of the message.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
		_l(182);
		// The arrangement record supplies field 1 for CUSTOMER, field 8 for CURRENCY and field 17
		// for PRODUCT.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// Header, credentials, arrangement, activity, TODAY as effective date, customer, currency,
		// product and property come first, followed by the FIELD.NAME/FIELD.VALUE list built
		// above.
		_l(183);
		set(_OFS_STRING_FINAL,op_cat("AA.ARRANGEMENT.ACTIVITY,APAP/I/PROCESS,",_Y_USERNAME).concat("/").concat(_Y_PASSWORD).concat(",,ARRANGEMENT:1:1=").concat(_ARR_ID).concat(",ACTIVITY:1:1=LENDING-UPDATE-ACCOUNT,EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",CUSTOMER:1:1=").concat(get(_R_AA_ARRANGEMENT,1L,0,0)).concat(",CURRENCY:1:1=").concat(get(_R_AA_ARRANGEMENT,8L,0,0)).concat(",PRODUCT:1:1=").concat(get(_R_AA_ARRANGEMENT,17L,0,0)).concat(",PROPERTY:1:1=").concat(_OUT_PROPERTY).concat(",").concat(_OFS_STRING));
		_l(184);
		// Posts the message through the OFS source read from the parameter record; OFS.MSG.ID was
		// cleared beforehand.
		if (session.isUnitTest()) {session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});} else {OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});};
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(186,258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; it rejects any arguments because the
	 * routine declares none.
	 */
	public jVar invoke(Object... args) throws RuntimeException  {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.CPH.CANCEL has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_AUT_CPH_CANCEL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance = (jRunTime) session.getRuntimeCache("REDO_APAP_AUT_CPH_CANCEL_cl");
		if(_instance == null) {
			_instance= new REDO_APAP_AUT_CPH_CANCEL_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts the instance back into the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so a later init resets variables instead of recreating them.
	 */
	public void stack(REDO_APAP_AUT_CPH_CANCEL_cl structure){
		if(session.setRuntimeCache("REDO_APAP_AUT_CPH_CANCEL_cl", structure)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with start/stop notification, error handling and cleanup, then returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() throws RuntimeException  {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _Sys_PrecisionSave = session.getPrecision();
		invokeStart("REDO_APAP_AUT_CPH_CANCEL_cl", false, new jVar[]{});
		JBCCatchableException errCatch = null;

		int _Sys_ReturnTo = 0;

		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException err) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept and rethrown after cleanup; an error thrown by the handler
			// replaces it.
			try {
				int ret = lbl_CATCH__ERROR(); if(ret==Integer.MIN_VALUE) errCatch = err;} catch(JBCCatchableException newerr) {errCatch=newerr;
			}
		}

		// A positive result is a label to run through CB; zero or negative goes to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);


		// Cleanup runs whether or not an error was caught, because the error is only rethrown at
		// the end.
		release();
		invokeStop("REDO_APAP_AUT_CPH_CANCEL_cl", false, new jVar[]{});
		session.setPrecision(_Sys_PrecisionSave);

		stack(this);

		if(errCatch!=null)throw errCatch;
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name in dotted form; the static variant returns the same string.
	 */
	public String getBASICName(){
		return "REDO.APAP.AUT.CPH.CANCEL";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.AUT.CPH.CANCEL";
	}

	/**
	 * Fixed line count reported to the runtime; the static variant matches.
	 */
	public int getNbLines(){
		return 103;
	}
	public static int getNbLinesStatic(){
		return 103;
	}

	/**
	 * Each entry is the dotted name with a type suffix in parentheses, the format getVarValue and
	 * setVarValue parse. Common-area entries give the block and slot instead, for example ID.NEW
	 * at slot 48 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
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
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "IN.PROPERTY.CLASS(jVar)";
			_varList_[22] = "LOC.L.VAL.MAT.DATE.POS(jVar)";
			_varList_[23] = "NO.OF.AUTH(jVar)";
			_varList_[24] = "OFS.ERR(jVar)";
			_varList_[25] = "OFS.MSG.ID(jVar)";
			_varList_[26] = "OFS.SRC(jVar)";
			_varList_[27] = "OFS.STRING(jVar)";
			_varList_[28] = "OFS.STRING.FINAL(jVar)";
			_varList_[29] = "OFSFUNCT(jVar)";
			_varList_[30] = "OFSRECORD(jVar)";
			_varList_[31] = "OFSVERSION(jVar)";
			_varList_[32] = "OPTIONS(jVar)";
			_varList_[33] = "OUT.ERR(jVar)";
			_varList_[34] = "OUT.PROPERTY(jVar)";
			_varList_[35] = "PARAM.ERR(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "POS.L.TRANSF.STATUS(jVar)";
			_varList_[39] = "PROCESS(jVar)";
			_varList_[40] = "PROP.CLASS(jVar)";
			_varList_[41] = "PROPERTY(jVar)";
			_varList_[42] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[43] = "R.CONDITION(jVar)";
			_varList_[44] = "R.CPH.DETAIL(jVar)";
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
	 * Returns a variable's value as text for a name in getVarList form. Example: "ARR.ID(jVar)"
	 * splits into name ARR.ID and type jVar; a name without "(" keeps type jVar. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int lPar=varName.lastIndexOf("(");
		String paramType="jVar";
		String paramName;
		if (lPar > 0) {
		  paramType=varName.substring(lPar+1,varName.length()-1);
		  paramName=varName.substring(0,lPar);
		} else {
		  paramName=varName;
		}

		String formattedVarName = jSystem.convertNameVar(paramName);

		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field field = null;
			String varType;
			// The field is looked up first in this class, then in its direct superclass.
			try {
				field = c.getDeclaredField(formattedVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(formattedVarName);
				varType = field.getType().getName();
			}
			// The field's declared type, not the suffix, picks how the value is turned into text;
			// jVar values use toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue() );
			if (varType.equals("String"))
				return (String)field.get(this);

			// jVar, jFS, etc.
			if (!(varType.equals("unknow"))) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)field.get(this);} catch (Exception e) {}
				try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text and returns that text. Here the suffix in varName, not the field's
	 * declared type, decides how the value is stored.
	 */
	public String setVarValue(String varName,String value){
		int lPar=varName.lastIndexOf("(");
		String paramType="jVar";
		String paramName;
		if (lPar > 0) {
		  paramType=varName.substring(lPar+1,varName.length()-1);
		  paramName=varName.substring(0,lPar);
		} else {
		  paramName=varName;
		}

		String formattedVarName = jSystem.convertNameVar(paramName);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(formattedVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(formattedVarName);
			}
			// For the long type, Long.parseLong must succeed. Otherwise the jVar already held by
			// the field is updated in place with set.
			if (paramType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (paramType.equals("String")) {
				field.set(this, value );
				return value;
			}

			// jVar, jFS, etc.
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including an unparsable number or an unknown name, yields this marker
			// instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * This insert routine, like every one here except INSERT__I__COMMON, does nothing and returns
	 * 0, which main ignores.
	 */
	public int INSERT__I__F_AA_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_REDO_OFS_PARAM(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CPH_DETAIL(){
		return 0;
	}

	/**
	 * Binds the four common-area variables on first use only; the null checks keep the same
	 * binding across cached runs. It also clears PASSED.NO and PASSED.CHAR and sets precision for
	 * the run.
	 */
	public int INSERT__I__COMMON(){
		// Init variable from common area (COMMON, NAMED)
		if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
		if (_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
		if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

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
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER(){
		return 0;
	}

	/**
	 * After base initialisation, allocates fresh jVars on first use. A cached instance whose stack
	 * succeeded has its existing jVars reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		{

			if(this._NeedInitialise_){
				create();
			}
			else{
				reset();
			}
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached component, or creates
	 * one and caches it. The value returned by putComponentInCache is kept, so the field holds
	 * what the cache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {return APAP_AA;};
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));};
		return APAP_AA;
	}
	/**
	 * Same lookup order as getAPAP_AA, under the cache key APAP.REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {return APAP_REDOAPAP;};
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));};
		return APAP_REDOAPAP;
	}
	/**
	 * Same lookup order as getAPAP_AA, under the cache key APAP.TAM; WRITE_TRANSF_STATUS uses it
	 * for the property name.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {return APAP_TAM;};
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));};
		return APAP_TAM;
	}
	/**
	 * Component cache keys, built once; the array has four slots and the last is left null.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for each working variable. It must run before any
	 * paragraph, since every paragraph calls set on these fields.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();		// I_COMMON
		_Y_PASSWORD=jVarFactory.get();
		_GTSMODE=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
		_Y_ARR_ID_CNT=jVarFactory.get();
		_OFSRECORD=jVarFactory.get();
		_OFSFUNCT=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_R_OUT_AA_RECORD=jVarFactory.get();
		_OFS_SRC=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_CPH_DET_ID=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_FIELD_COUNT=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_FN_REDO_APAP_CPH_DETAIL=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_REDO_APAP_CPH_DETAIL_HIS_ID=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_OUT_ERR=jVarFactory.get();
		_OFS_STRING_FINAL=jVarFactory.get();
		_LOC_L_VAL_MAT_DATE_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();		// I_COMMON
		_FLD_ARRAY=jVarFactory.get();
		_FN_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
		_R_CPH_DETAIL=jVarFactory.get();
		_IN_PROPERTY_CLASS=jVarFactory.get();
		_Y_TRANSFER_STATUS=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_OFS_ERR=jVarFactory.get();
		_OFSVERSION=jVarFactory.get();
		_Y_USERNAME=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_OUT_PROPERTY=jVarFactory.get();
		_FN_REDO_APAP_CPH_DETAIL_HIS=jVarFactory.get();
		_POS_L_TRANSF_STATUS=jVarFactory.get();
		_R_REDO_APAP_CPH_DETAIL_HIS=jVarFactory.get();
		_RECORD_LENGTH=jVarFactory.get();
		_VAR2=jVarFactory.get();
		_VAR1=jVarFactory.get();
		_OFS_STRING=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_R_REDO_OFS_PARAM=jVarFactory.get();
		_F_REDO_APAP_CPH_DETAIL_HIS=jVarFactory.get();
		_F_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_F_REDO_APAP_CPH_DETAIL=jVarFactory.get();
		_Y_REDO_APAP_CPH_DETAIL_ERR=jVarFactory.get();
		_R_CONDITION=jVarFactory.get();
		_FN_REDO_OFS_PARAM=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
	}

	/**
	 * Resets each working variable in place so a cached instance can run again without
	 * reallocating.
	 */
	public void reset(){
		_PASSED_CHAR.reset();		// I_COMMON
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
		_PASSED_NO.reset();		// I_COMMON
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

	/**
	 * Clears the working variables together with _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();		// I_COMMON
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
		_PASSED_NO.CLEAR();		// I_COMMON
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
	 * Called at the end of every invoke to release each working variable. A later run goes through
	 * init, which resets or recreates them.
	 */
	public void release(){
		_PASSED_CHAR.release();		// I_COMMON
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
		_PASSED_NO.release();		// I_COMMON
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

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(final int label) { GOSUB(label,true); }

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = -1;

		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}

		// Only main can be dispatched; any other label leaves retLabel at -1, or -3 after a failed
		// stack check.
		switch (label) {
			case main : retLabel = main();break;
		}

		check(retLabel);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(final int label) { GOSUB(label,false); }

	/**
	 * Maps paragraph numbers to the names used in call-stack tags; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==1) return "WRITE_TRANSF_STATUS";
		if(label==2) return "WRITE_CPH_DET";
		if(label==4) return "PROCESS_PARA";
		if(label==5) return "READ_CPH_DET";
		if(label==6) return "OPEN_PARA";
		if(label==7) return "FIND_MULTI_LOCAL_REF";
		else return "";
	}

	/**
	 * Always an empty list, created once and kept in the shared static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so this is always a new empty array.
	 */
	public jVar[] getParams(){

		return new jVar[]{
		};

	}

	/**
	 * Static twin of getParamList, sharing the same cached array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix and strips the prefix.
	 * Underscores become dots, and the names are joined with field marks into one jVar; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores, the marker prefix is
	 * added, and the static String array in that field is read. Its entries are joined with field
	 * marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));	
			if(dataStructureFieldList!=null){
				String[] t = (String[])dataStructureFieldList.get(null);
				boolean first = true;
				for(String k:t){
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(k);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the eight external routines this routine calls by name. The components fetched through
	 * the get methods are not listed.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies= new String[8];
		dependencies[0]="F.DELETE";
		dependencies[1]="CACHE.READ";
		dependencies[2]="F.WRITE";
		dependencies[3]="OPF";
		dependencies[4]="MULTI.GET.LOC.REF";
		dependencies[5]="OFS.POST.MESSAGE";
		dependencies[6]="OFS.BUILD.RECORD";
		dependencies[7]="F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed file path string, identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.CANCEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.CANCEL.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1693976487385\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976487385\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	/**
	 * Dotted package name; the static variant matches.
	 */
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string; the static variant matches.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false", as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
