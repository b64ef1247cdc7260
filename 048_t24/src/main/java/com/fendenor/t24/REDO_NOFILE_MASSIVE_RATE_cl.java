/*
 * Runs a report routine that builds a list of arrangement rows in Y.OUT.ARRAY. It opens the
 * arrangement file and drops any MARGIN.ID criterion from the enquiry selection arrays. It then
 * selects arrangement IDs with AUTH or CURRENT status, filters them through a component call, and
 * for each ID collects an account ID, a customer and an effective interest rate. Control runs
 * invoke → main → lbl_OPENFILES → lbl_PROCESS → lbl_FORM_ARRAY, which calls lbl_GET_INTEREST_DET
 * once per row. Each label returns -1 to go on, and any other value is passed straight back up.
 * The labels share state only through the instance's jVar fields and session commons, and each
 * session caches one instance.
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
 * One instance is cached per session and reused across calls, so every jVar field must be
 * recreated or reset between runs; init and invoke take care of this.
 */
public class REDO_NOFILE_MASSIVE_RATE_cl extends jRunTime{

	/**
	 * These three component references start null and are filled on first use by the getAPAP_*
	 * getters, which reuse the session's component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop exits only after it turns
	 * false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-continuation flag for the FORM_ARRAY loop; it is set back to true after the loop so the
	 * next run starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * Turns false once stack() has put this instance in the session cache; init then resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * getVarValue and setVarValue find these public fields by reflection, so a field's Java name
	 * must still match what jSystem.convertNameVar makes of the listed variable name.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_MARGIN_ID;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _aaIds;
	public jVar _Y_ARRG_ID;
	public jVar _Y_EFFECTIVE_RATE;
	public jVar _OUT_PROP;
	public jVar _ERR;
	public jVar _returnAaIds;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_AA_AC_ID;
	public jVar _AA_IDS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _IN_ACC_ID;
	public jVar _SEL_ERR;
	public jVar _POS1;
	public jVar _Y_OUT_ARRAY;
	public jVar _R_INT_ARR_COND;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PROPERTY;
	public jVar _RETURN_AA_IDS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _Y_FINAL_IDS_CNT;
	public jVar _Y_CUS_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _IN_ARR_ID;
	public jVar _PROP_NAME;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AA_ERR;
	public jVar _Y_AA_ID;
	public jVar _Y_PRIN_PROP;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	public jVar _ERR_MSG;
	public jVar _SEL_AA_CMD;
	public jVar _OUT_ID;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_CNT;
	/**
	 * Negative sentinels: each label returns LABEL_NULL (-1) to mean "carry on", and LABEL_EXIT is
	 * checked after every external CALL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 4 back to label names for call-stack checks.
	 */
	protected static final int main=0;
	protected static final int lbl_FORM_ARRAY=1;
	protected static final int lbl_GET_INTEREST_DET=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_OPENFILES=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the only way out of keepMoving is _inMove_ turning
			// false.
			Thread.sleep(200);
		}catch (InterruptedException ex ){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * The inserts must come first: I.COMMON binds TODAY and sets precision, and I.ENQUIRY.COMMON
	 * binds D.FIELDS and its parallel arrays, which PROCESS edits. OPENFILES must come before
	 * PROCESS because GET_INTEREST_DET reads through the handle it opens.
	 */
	protected int main(){
		// Line [ 32 ] Insert file - I.COMMON
		_l(32,true);
		INSERT__I__COMMON();
		// Line [ 33 ] Insert file - I.EQUATE
		_l(33,true);
		INSERT__I__EQUATE();
		// Line [ 34 ] Insert file - I.ENQUIRY.COMMON
		_l(34,true);
		INSERT__I__ENQUIRY_COMMON();
		// Line [ 35 ] Insert file - I.F.AA.INTEREST
		_l(35,true);
		INSERT__I__F_AA_INTEREST();
		// Line [ 36 ] Insert file - I.F.AA.ARRANGEMENT
		_l(36,true);
		INSERT__I__F_AA_ARRANGEMENT();
		// Line [ 40 ] GOSUB lbl.OPENFILES
		_l(40,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		// Any result other than -1, such as LABEL_EXIT from a callee, stops main here and goes
		// back to invoke.
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Line [ 41 ] GOSUB lbl.PROCESS
		_l(41,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Line [ 43 ] ( //go to line 257)
		_l(43,257);
		// -1 tells invoke that main ran to its end with no pending jump.
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Clears the output list, names the arrangement file and has OPF fill F.AA.ARRANGEMENT, which
	 * F.READ in GET_INTEREST_DET uses later.
	 */
	protected int lbl_OPENFILES(){
		// Line [ 48 ] Y.OUT.ARRAY = ''
		_l(48);
		set(_Y_OUT_ARRAY,"");
		// Line [ 50 ] FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT'
		_l(50);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		// Line [ 51 ] F.AA.ARRANGEMENT = ''
		_l(51);
		set(_F_AA_ARRANGEMENT,"");
		// Line [ 52 ] CALL OPF (FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
		_l(52);
		// In unit-test sessions a stub registered under the routine name replaces the real call.
		// Both paths get the same jVar objects, so results come back in those variables.
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		// Stops at once if the called routine asked the whole call chain to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Line [ 55 ] ( //go to line 257)
		_l(55,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Builds and runs the selection, then hands the filtered IDs to FORM_ARRAY.
	 */
	protected int lbl_PROCESS(){
		// Line [ 60 ] FILE.NAME = FN.AA.ARRANGEMENT
		_l(60);
		set(_FILE_NAME,_FN_AA_ARRANGEMENT);
		// Line [ 62 ] LOCATE "MARGIN.ID" IN D.FIELDS<1> SETTING POS1 THEN
		_l(62);;
		// The case 0 branch is the THEN path, with POS1 set to the match. Example: D.FIELDS
		// holding CUSTOMER then MARGIN.ID gives POS1 = 2, and position 2 of all three parallel
		// arrays is blanked, so the criterion no longer appears in the arrays used to build the
		// select.
		switch (LOCATE("MARGIN.ID",_D_FIELDS,_POS1,1)) {
			case 0:
				// Line [ 63 ] Y.MARGIN.ID = D.RANGE.AND.VALUE<POS1>
				_l(63);
				set(_Y_MARGIN_ID,get(_D_RANGE_AND_VALUE,_POS1,0,0));
				// Line [ 64 ] D.RANGE.AND.VALUE<POS1> = ''
				_l(64);
				set(_D_RANGE_AND_VALUE,_POS1,Integer.valueOf(0),Integer.valueOf(0),"");
				// Line [ 65 ] D.LOGICAL.OPERANDS<POS1> = ''
				_l(65);
				set(_D_LOGICAL_OPERANDS,_POS1,Integer.valueOf(0),Integer.valueOf(0),"");
				// Line [ 66 ] D.FIELDS<POS1> = ''
				_l(66);
				set(_D_FIELDS,_POS1,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		// Line [ 68 ] END
		_l(68);
		// Line [ 70 ] CALL APAP.REDOENQ.redoEFormSelStmt(FILE.NAME,'','',SEL.AA.CMD)
		_l(70);
		// Fills SEL.AA.CMD from FILE.NAME. The two empty arguments are passed as literals, and the
		// command is extended on the next line.
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_AA_CMD);
		// Line [ 71 ] SEL.AA.CMD := ' AND (ARR.STATUS EQ AUTH OR ARR.STATUS EQ CURRENT)'
		_l(71);
		// The leading space and AND let the status filter follow whatever command was built.
		_SEL_AA_CMD.concat(" AND (ARR.STATUS EQ AUTH OR ARR.STATUS EQ CURRENT)");
		// Line [ 72 ] CALL EB.READLIST(SEL.AA.CMD,AA.IDS,'',NO.OF.REC,SEL.ERR)
		_l(72);
		// Runs the select command; AA.IDS, NO.OF.REC and SEL.ERR are passed as receiving
		// variables, with a stub used in unit tests.
		if (session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_AA_CMD,_AA_IDS,"",_NO_OF_REC,_SEL_ERR});	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AA_CMD,_AA_IDS,"",_NO_OF_REC,_SEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Line [ 73 ] CALL APAP.AA.redoCheckAaIds(AA.IDS,RETURN.AA.IDS)
		_l(73);
		// RETURN.AA.IDS is the list FORM_ARRAY walks. Each entry is split on '*': field 1 is used
		// as the arrangement ID, and fields 2 to 4 are copied into the output row.
		getAPAP_AA().redoCheckAaIds(_AA_IDS,_RETURN_AA_IDS);
		// Line [ 74 ] CALL APAP.AA.redoCheckAaIds(aaIds,returnAaIds)
		_l(74);
		getAPAP_AA().redoCheckAaIds(_aaIds,_returnAaIds);
		// Line [ 76 ] GOSUB lbl.FORM.ARRAY
		_l(76,180);
		_Sys_PostGlobus=lbl_FORM_ARRAY();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Line [ 79 ] ( //go to line 257)
		_l(79,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Rebuilds Y.OUT.ARRAY from scratch, one field per entry of RETURN.AA.IDS. If RETURN.AA.IDS is
	 * empty, DCOUNT gives 0, the loop body never runs and the output stays empty.
	 */
	protected int lbl_FORM_ARRAY(){
		// Line [ 85 ] Y.OUT.ARRAY = ''
		_l(85);
		set(_Y_OUT_ARRAY,"");
		// Line [ 86 ] Y.FINAL.IDS.CNT = DCOUNT(RETURN.AA.IDS,@FM)
		_l(86);
		set(_Y_FINAL_IDS_CNT,DCOUNT(_RETURN_AA_IDS,Character.valueOf(jAtVariable.FM)));
		// Line [ 88 ] Y.CNT = 1
		_l(88);
		set(_Y_CNT,1L);
		// Line [ 89 ] LOOP UNTIL Y.CNT GT Y.FINAL.IDS.CNT DO
		_l(89);
		// The exit test sits at the top of the body, so this do-while acts as LOOP UNTIL ... DO.
		// With 3 entries, Y.CNT takes the values 1, 2 and 3, and the loop ends when it reaches 4.
		do{
			_isContinue_=false;
			_l(90);
			// _isBreak_ lets an EXIT inside the body end the loop as well as the count test.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_FINAL_IDS_CNT)))
				break;
			// Line [ 92 ] Y.AA.ID = FIELD(RETURN.AA.IDS<Y.CNT>,'*',1)
			_l(92);
			set(_Y_AA_ID,FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",Integer.valueOf(1)));
			// Line [ 93 ] GOSUB lbl.GET.INTEREST.DET
			_l(93,180);
			// Must run before the row is built, because it sets Y.AA.AC.ID, Y.CUS.ID and
			// Y.EFFECTIVE.RATE for the current Y.AA.ID.
			_Sys_PostGlobus=lbl_GET_INTEREST_DET();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			// Line [ 94 ] Y.OUT.ARRAY<-1> =  Y.AA.AC.ID:'*':Y.CUS.ID:'*':Y.EFFECTIVE.RATE:'*':FIELD(RETURN.AA.IDS<Y.CNT>,'*',2):'*':FIELD(RETURN.AA.IDS<Y.CNT>,'*',3):'*':FIELD(RETURN.AA.IDS<Y.CNT>,'*',4)
			_l(94);
			set(_Y_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_AC_ID,"*").concat(_Y_CUS_ID).concat("*").concat(_Y_EFFECTIVE_RATE).concat("*").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",Integer.valueOf(2))).concat("*").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",Integer.valueOf(3))).concat("*").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",Integer.valueOf(4))));
			// Line [ 96 ] Y.CNT += 1
			_l(96);
			set(_Y_CNT,op_add(_Y_CNT,1L));
			// Line [ 97 ] REPEAT
			_l(97);
		} while(!_isBreak_ && _loop_);
		// These flags are instance fields, so they are reset here or a later loop in the same
		// instance would start out broken.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Line [ 99 ] ( //go to line 257)
		_l(99,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Looks up three values for Y.AA.ID: the effective rate under the interest property PRINCIPAL
	 * resolves to, the account ID, and the customer from the arrangement record.
	 */
	protected int lbl_GET_INTEREST_DET(){
		// Line [ 103 ] OUT.PROP = ''
		_l(103);
		set(_OUT_PROP,"");
		// Line [ 104 ] PROP.NAME = 'PRINCIPAL'
		_l(104);
		set(_PROP_NAME,"PRINCIPAL");
		// Line [ 105 ] CALL APAP.TAM.redoGetInterestProperty(Y.AA.ID,PROP.NAME,OUT.PROP,ERR)
		_l(105);
		// Takes the property returned for the name PRINCIPAL and uses it as PROPERTY in the
		// conditions lookup below.
		getAPAP_TAM().redoGetInterestProperty(_Y_AA_ID,_PROP_NAME,_OUT_PROP,_ERR);
		// Line [ 106 ] Y.PRIN.PROP = OUT.PROP
		_l(106);
		set(_Y_PRIN_PROP,_OUT_PROP);
		// Line [ 108 ] Y.ARRG.ID = Y.AA.ID
		_l(108);
		set(_Y_ARRG_ID,_Y_AA_ID);
		// Line [ 109 ] PROPERTY.CLASS = 'INTEREST'
		_l(109);
		set(_PROPERTY_CLASS,"INTEREST");
		// Line [ 110 ] PROPERTY = Y.PRIN.PROP
		_l(110);
		set(_PROPERTY,_Y_PRIN_PROP);
		// Line [ 111 ] EFF.DATE = TODAY
		_l(111);
		set(_EFF_DATE,_TODAY);
		// Line [ 112 ] ERR.MSG = ''
		_l(112);
		set(_ERR_MSG,"");
		// Line [ 113 ] R.INT.ARR.COND = ''
		_l(113);
		set(_R_INT_ARR_COND,"");
		// Line [ 114 ] CALL APAP.AA.redoCrrGetConditions(Y.ARRG.ID,EFF.DATE,PROPERTY.CLASS,PROPERTY,R.INT.ARR.COND,ERR.MSG)
		_l(114);
		// Fetches the INTEREST conditions for that property, as of TODAY, into R.INT.ARR.COND.
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_INT_ARR_COND,_ERR_MSG);
		// Line [ 116 ] Y.EFFECTIVE.RATE  = R.INT.ARR.COND<AA.INT.EFFECTIVE.RATE,1>
		_l(116);
		set(_Y_EFFECTIVE_RATE,get(_R_INT_ARR_COND,27L,1,0));
		// Line [ 118 ] IN.ACC.ID = ''
		_l(118);
		set(_IN_ACC_ID,"");
		// Line [ 119 ] IN.ARR.ID = Y.AA.ID
		_l(119);
		set(_IN_ARR_ID,_Y_AA_ID);
		// Line [ 120 ] CALL APAP.TAM.redoConvertAccount(IN.ACC.ID,IN.ARR.ID,OUT.ID,ERR.TEXT)
		_l(120);
		// IN.ACC.ID is passed empty and IN.ARR.ID set, so the call goes from arrangement ID to
		// OUT.ID, which becomes the row's first part.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);
		// Line [ 121 ] Y.AA.AC.ID = OUT.ID
		_l(121);
		set(_Y_AA_AC_ID,_OUT_ID);
		// Line [ 123 ] CALL F.READ(FN.AA.ARRANGEMENT,Y.ARRG.ID,R.ARRANGEMENT,F.AA.ARRANGEMENT,AA.ERR)
		_l(123);
		// Reads the record keyed by Y.ARRG.ID through the handle OPF opened. R.ARRANGEMENT and
		// AA.ERR receive the result.
		if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARRG_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARRG_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Line [ 124 ] Y.CUS.ID = R.ARRANGEMENT<AA.ARR.CUSTOMER>
		_l(124);
		set(_Y_CUS_ID,get(_R_ARRANGEMENT,1L,0,0));
		// Line [ 128 ] ( //go to line 257)
		_l(128,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
/**
 * Takes exactly one argument (Y.OUT.ARRAY) and otherwise throws a RuntimeException. After a
 * NeedRestartException it logs the restart, clears the flag, rebuilds the local variables with
 * create() and runs the whole routine again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object... extArgs) {
	if (extArgs.length != 1)  throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.MASSIVE.RATE has 1 arguments ");
	while (true) {
		try {
			return invoke(extArgs[0]);
		} catch (NeedRestartException ex) {
			invokeRestart("REDO_NOFILE_MASSIVE_RATE_cl", false, new jVar[]{_Y_OUT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}


	/**
	 * On a cache miss a new instance is built and initialised but not stored here; stack(), called
	 * at the end of invoke, puts it in the cache.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object cachedInstance = null;
		cachedInstance = session.getRuntimeCache("REDO_NOFILE_MASSIVE_RATE_cl");
		if (cachedInstance==null) {
			// Cache Miss
			cachedInstance = new REDO_NOFILE_MASSIVE_RATE_cl();
			((REDO_NOFILE_MASSIVE_RATE_cl) cachedInstance).init(session);
		}
		return ((jRunTime) cachedInstance);
	}
	public void stack(REDO_NOFILE_MASSIVE_RATE_cl stackingInstance) {
		// Only when the session accepts the instance does the next init reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_NOFILE_MASSIVE_RATE_cl", stackingInstance)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the parameter and saves the session precision, because I.COMMON changes it. It then
	 * runs main, routes a catchable error to lbl_CATCH__ERROR, follows any pending jump, releases
	 * the variables, restores precision and caches the instance. A held exception is rethrown only
	 * at the end.
	 */
	public jVar invoke(Object p_Y_OUT_ARRAY) {
		_Y_OUT_ARRAY=toVarNoCache(p_Y_OUT_ARRAY);
		int savePrecision = session.getPrecision();
	invokeStart("REDO_NOFILE_MASSIVE_RATE_cl", false, new jVar[]{_Y_OUT_ARRAY});
	JBCCatchableException jbcThrowed=null;
	int _subState=0;
	try {
		_subState= main();
	}
	catch (JBCCatchableException e) {
		try {
			// the error is rethrown only when the catch handler does not deal with it
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcThrowed=e;
		}
		catch (JBCCatchableException e2) {
			jbcThrowed=e2;
		}
	}
	// A positive state is a label number still to be run; CB jumps there without a call-stack
	// check.
	if (_subState>0) {
		CB(_subState);
	}
	else check(_subState);

	// Releases the local variables before the instance returns to the cache; a later init resets
	// them for reuse.
	release();
	invokeStop("REDO_NOFILE_MASSIVE_RATE_cl", false, new jVar[]{_Y_OUT_ARRAY});
	// Undoes the PRECISION 13 or 6 set inside I.COMMON, so the caller keeps its own precision.
	session.setPrecision(savePrecision);
	stack(this);
	if (jbcThrowed!=null) throw jbcThrowed;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.NOFILE.MASSIVE.RATE";
	}
	static public String getBASICNameStatic(){
		return "REDO.NOFILE.MASSIVE.RATE";
	}
	public int getNbLines(){
		return 58;
	}
	static public int getNbLinesStatic(){
		return 58;
	}
	/**
	 * Built once per instance. Each entry gives the variable name and where it lives: a plain
	 * jVar, or a common block with its slot, matching the getCommonNamed calls in the INSERT
	 * methods.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[42];
			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="AA.IDS(jVar)";
			_varList_[2]="D.FIELDS(Common:ENQ:114)";
			_varList_[3]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="EFF.DATE(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="ERR.TEXT(jVar)";
			_varList_[9]="F.AA.ARRANGEMENT(jVar)";
			_varList_[10]="FILE.NAME(jVar)";
			_varList_[11]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[12]="IN.ACC.ID(jVar)";
			_varList_[13]="IN.ARR.ID(jVar)";
			_varList_[14]="NO.OF.REC(jVar)";
			_varList_[15]="OUT.ID(jVar)";
			_varList_[16]="OUT.PROP(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="POS1(jVar)";
			_varList_[20]="PROP.NAME(jVar)";
			_varList_[21]="PROPERTY(jVar)";
			_varList_[22]="PROPERTY.CLASS(jVar)";
			_varList_[23]="R.ARRANGEMENT(jVar)";
			_varList_[24]="R.INT.ARR.COND(jVar)";
			_varList_[25]="RETURN.AA.IDS(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SEL.AA.CMD(jVar)";
			_varList_[28]="SEL.ERR(jVar)";
			_varList_[29]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30]="Y.AA.AC.ID(jVar)";
			_varList_[31]="Y.AA.ID(jVar)";
			_varList_[32]="Y.ARRG.ID(jVar)";
			_varList_[33]="Y.CNT(jVar)";
			_varList_[34]="Y.CUS.ID(jVar)";
			_varList_[35]="Y.EFFECTIVE.RATE(jVar)";
			_varList_[36]="Y.FINAL.IDS.CNT(jVar)";
			_varList_[37]="Y.MARGIN.ID(jVar)";
			_varList_[38]="Y.OUT.ARRAY(jVar)";
			_varList_[39]="Y.PRIN.PROP(jVar)";
			_varList_[40]="aaIds(jVar)";
			_varList_[41]="returnAaIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(...)" suffix, converts the name, and looks for the field on this class
	 * and then on its direct superclass. The field's type name decides how the value becomes a
	 * string, and any failure gives "N/A".
	 */
	public String getVarValue(String _p_name){
		String property="v";
		int indparen = _p_name.lastIndexOf("(");
		String _type = "jVar";
		if (indparen>0){
			property = _p_name.substring(indparen+1, _p_name.length()-1);
			_p_name = _p_name.substring(0,indparen);
		}
		_p_name = jSystem.convertNameVar(_p_name);
		try {
			Field _Field=null;
			try {_Field=getClass().getDeclaredField(_p_name);_type = _Field.getType().getName();}catch (java.lang.NoSuchFieldException e){};
			if (_Field==null) {
				_Field=getClass().getSuperclass().getDeclaredField(_p_name);
				_type = _Field.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(((Long)_Field.get(this)).longValue());
			else 
				if (_type.equals("String"))
					return(String)_Field.get(this);
				else
					if (!_type.equals("unknow"))
						return ((jVar)_Field.get(this)).toExternalString();
					else {
						// we don't know the type 
						try {
							return ((jVar)_Field.get(this)).toExternalString();
						}
						catch (Exception e3) {
							try {
								return (String)_Field.get(this);
							}
							catch (Exception e2) {
								try {
									return String.valueOf(((Long)_Field.get(this)).longValue());
								}
								catch (Exception e4) {
								}
							}
						}
					}
		}
		catch (Exception e) {
		
		}
		return "N/A";
	}
	/**
	 * The "(...)" suffix names the target type: "long" parses and sets a primitive, "String" sets
	 * the text, and anything else calls set on the field's jVar. Any exception, including a bad
	 * number or missing field, gives "! Failure !".
	 */
	public String setVarValue(String p_name, String p_val) {
	      String property = "v";
	      String _type = "jVar";
	      int indparen = p_name.lastIndexOf("(");
	      if(indparen > 0) {
	         property = p_name.substring(indparen + 1, p_name.length() - 1);
	         _type = property;
	         p_name = p_name.substring(0, indparen);
	      }
       String _p_name = jSystem.convertNameVar(p_name);
       try
       {
          Field _Field = null;
          try {
             _Field = this.getClass().getDeclaredField(_p_name);
          } catch (NoSuchFieldException e) {
             ;
          }

          if(_Field == null) {
             _Field = this.getClass().getSuperclass().getDeclaredField(_p_name);
          }

          if(_type.equals("long")) {
             _Field.setLong(this, Long.parseLong(p_val));
             return p_val;
          } else if(_type.equals("String")) {
             _Field.set(this, p_val);
             return p_val;
          } else {
             ((jVar)_Field.get(this)).set(p_val);
             return p_val;
          }
       } catch (Exception ex) {
          return "! Failure !";
       }
    }	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	/**
	 * TODAY and RUNNING.IN.JBASE are bound only while null, so later runs keep the same common
	 * slots.
	 */
	public int INSERT__I__COMMON()
	{
		/*  Define the COMMON variables  */
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Line [ 260 ] IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line [ 261 ] PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			// Line [ 262 ] ELSE
			_l(262,"I_COMMON",false);
			// Line [ 263 ] PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		// Line [ 264 ] END
		_l(264,"I_COMMON",false);


		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		/*  Define the COMMON variables  */
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A freshly built instance gets new jVars, and one already stacked in the cache has its jVars
	 * reset.
	 */
	@Override
	public void init(jSession p_session){
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in three places: the field, then the session's component cache, and last a new
	 * component; the value returned by putComponentInCache is the one kept. The two getters below
	 * follow the same pattern.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if (APAP_AA!=null){
			return APAP_AA;
		}
		APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA==null){
			APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!=null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null){
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
/**
 * Component names used by this routine, matching the three getAPAP_* getters.
 */
public String[] getComponentList() {
	if (_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="APAP.AA";
		_componentList_[1]="APAP.TAM";
		_componentList_[2]="APAP.REDOENQ";
	}
	return _componentList_;
}
	/**
	 * Y.OUT.ARRAY and the common-bound variables are not created here: invoke binds the first and
	 * the INSERT methods bind the rest.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_MARGIN_ID=jVarFactory.get();
		_aaIds=jVarFactory.get();
		_Y_ARRG_ID=jVarFactory.get();
		_Y_EFFECTIVE_RATE=jVarFactory.get();
		_OUT_PROP=jVarFactory.get();
		_ERR=jVarFactory.get();
		_returnAaIds=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_AA_AC_ID=jVarFactory.get();
		_AA_IDS=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_IN_ACC_ID=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_POS1=jVarFactory.get();
		_R_INT_ARR_COND=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_RETURN_AA_IDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_FINAL_IDS_CNT=jVarFactory.get();
		_Y_CUS_ID=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_IN_ARR_ID=jVarFactory.get();
		_PROP_NAME=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_AA_ERR=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_Y_PRIN_PROP=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_SEL_AA_CMD=jVarFactory.get();
		_OUT_ID=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create builds, leaving the parameter and commons
	 * alone.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MARGIN_ID.reset();
		_aaIds.reset();
		_Y_ARRG_ID.reset();
		_Y_EFFECTIVE_RATE.reset();
		_OUT_PROP.reset();
		_ERR.reset();
		_returnAaIds.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_AA_AC_ID.reset();
		_AA_IDS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_IN_ACC_ID.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_R_INT_ARR_COND.reset();
		_PROPERTY.reset();
		_RETURN_AA_IDS.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_FINAL_IDS_CNT.reset();
		_Y_CUS_ID.reset();
		_R_ARRANGEMENT.reset();
		_IN_ARR_ID.reset();
		_PROP_NAME.reset();
		_FILE_NAME.reset();
		_AA_ERR.reset();
		_Y_AA_ID.reset();
		_Y_PRIN_PROP.reset();
		_ERR_TEXT.reset();
		_ERR_MSG.reset();
		_SEL_AA_CMD.reset();
		_OUT_ID.reset();
		_PROPERTY_CLASS.reset();
		_Y_CNT.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y.OUT.ARRAY and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MARGIN_ID.CLEAR();
		_aaIds.CLEAR();
		_Y_ARRG_ID.CLEAR();
		_Y_EFFECTIVE_RATE.CLEAR();
		_OUT_PROP.CLEAR();
		_ERR.CLEAR();
		_returnAaIds.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_AA_AC_ID.CLEAR();
		_AA_IDS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_IN_ACC_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_POS1.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_R_INT_ARR_COND.CLEAR();
		_PROPERTY.CLEAR();
		_RETURN_AA_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_FINAL_IDS_CNT.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_IN_ARR_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_PRIN_PROP.CLEAR();
		_ERR_TEXT.CLEAR();
		_ERR_MSG.CLEAR();
		_SEL_AA_CMD.CLEAR();
		_OUT_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Y_CNT.CLEAR();
	}
	/**
	 * Leaves Y.OUT.ARRAY and the common-bound variables alone, so the caller's output and shared
	 * commons stay intact after invoke.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_MARGIN_ID.release();
		_aaIds.release();
		_Y_ARRG_ID.release();
		_Y_EFFECTIVE_RATE.release();
		_OUT_PROP.release();
		_ERR.release();
		_returnAaIds.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_AA_AC_ID.release();
		_AA_IDS.release();
		_FN_AA_ARRANGEMENT.release();
		_IN_ACC_ID.release();
		_SEL_ERR.release();
		_POS1.release();
		_R_INT_ARR_COND.release();
		_PROPERTY.release();
		_RETURN_AA_IDS.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_FINAL_IDS_CNT.release();
		_Y_CUS_ID.release();
		_R_ARRANGEMENT.release();
		_IN_ARR_ID.release();
		_PROP_NAME.release();
		_FILE_NAME.release();
		_AA_ERR.release();
		_Y_AA_ID.release();
		_Y_PRIN_PROP.release();
		_ERR_TEXT.release();
		_ERR_MSG.release();
		_SEL_AA_CMD.release();
		_OUT_ID.release();
		_PROPERTY_CLASS.release();
		_Y_CNT.release();
	}
	
	protected void GOSUB(int subNum){
		GOSUB(subNum,true);
	}
	/**
	 * If the call-stack check throws, the session state and the jump both become LABEL_EXIT. Only
	 * label 0 is dispatched, to main; any other number passes its current state straight to check.
	 */
	protected void GOSUB(int subNum,boolean checkCallSubStack){
		int _subState;
		_subState=LABEL_NULL;
		if (checkCallSubStack){
		try{
			checkCallStack("-gs:"+getLabelName(subNum));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			subNum=LABEL_EXIT;
			_subState=LABEL_EXIT;
		}
		}
		switch(subNum) {
		case 0:
			_subState=main();
			break;
		}
		check(_subState);
	}
	protected void CB(int subNum){
		GOSUB(subNum,false);
	}
	/**
	 * Unknown numbers give an empty name.
	 */
	private String getLabelName(int subNum){ 
		if (subNum == 1) return "FORM_ARRAY";
		if (subNum == 2) return "GET_INTEREST_DET";
		if (subNum == 3) return "PROCESS";
		if (subNum == 4) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array around the current parameter variable on each call.
	 */
	public jVar[] getParams() {
return new jVar[] {_Y_OUT_ARRAY};	}
	static public String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix and joins their names with field marks,
	 * turning underscores into dots. It returns an empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * A record name with no matching field raises an exception that is swallowed, so the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String recordNameString = recordName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f: fields) {
					if(!first) list.append(sFM);
					first = false;
					list.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(list.toString());
	}
	/**
	 * The three external routines called through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[3];
		list[0]="EB.READLIST";
		list[1]="OPF";
		list[2]="F.READ";
		return list;
	}
	/**
	 * This and the metadata getters below return fixed strings; none of them affects how the
	 * routine runs.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.MASSIVE.RATE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.MASSIVE.RATE.b";
	}
	public String getCompileInfo() {
		return "1701693223976\t04 Dec 2023 18:03:43\tDEVUSER\t3";
	}
	static public String getCompileInfoStatic() {
		return "1701693223976\t04 Dec 2023 18:03:43\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
