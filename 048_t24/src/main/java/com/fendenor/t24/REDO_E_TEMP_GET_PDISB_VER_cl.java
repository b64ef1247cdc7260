/*
 * Runs an enquiry routine that takes an arrangement id from the shared O.DATA common, reads that
 * arrangement's part-disbursement record, and replaces O.DATA with a field from a temporary
 * disbursement record. main first runs the insert sections, which bind common variables and set
 * precision. It then calls INITIALIZE to open both files, OPEN_FILES (which does nothing), and
 * PROCESS, which reads the record and passes it to GET_DISB_INFO through R.RCA. Each label returns
 * -1 to continue, and any other value is returned straight to the caller. invoke wraps main with
 * session start and stop hooks, precision restore, error handling and variable release, then
 * caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_TEMP_GET_PDISB_VER_cl extends jRunTime {

/**
 * Label ids: only main is dispatched by GOSUB, and the others are used only to name call-stack
 * entries in getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_GET_DISB_INFO = 2;
protected static final int lbl_INITIALIZE = 3;
protected static final int lbl_PROCESS = 4;

protected void GOSUB(final int level) {
	GOSUB(level,true);
}

/**
 * Records the label on the session call stack before dispatching. If the stack check throws, the
 * subroutine state is set to exit and check receives LABEL_EXIT instead of running anything.
 */
protected void GOSUB(int level,boolean checkStack) {
	int result=LABEL_NULL;

	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(level));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			level=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}

	// Only the main entry point is dispatched; every other label is called directly
	switch (level) {
		case main -> result= main();

		default -> { }
	}

	check(result);
}

/**
 * Callback entry used by invoke for a positive start label; it skips the call-stack check that
 * GOSUB does.
 */
protected void CB(final int level) {
	GOSUB(level,false);
}

/**
 * Builds the "-gs:NAME" tag for checkCallStack; main (0) and unknown ids give an empty name.
 */
private String getLabelName(final int level){
    return switch(level){
		case lbl_OPEN_FILES -> "OPEN_FILES";
		case lbl_GET_DISB_INFO -> "GET_DISB_INFO";
		case lbl_INITIALIZE -> "INITIALIZE";
		case lbl_PROCESS -> "PROCESS";
		default -> "";
    };
}

private boolean _inMove_=false;

private boolean _commonWasNull=false;


private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and clears
 * the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
public void move(){
	try{
		Thread.sleep(200);
	}
	catch(InterruptedException ex){
		// Do nothing
	}
}
public void stopMoving(){
	_inMove_=false;
}

private String[] _varList_=null;
private String[] _componentList_=null;


private static String[] _paramList_=null;


/**
 * Component handle, filled lazily by getAPAP_REDOENQ.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

//Variables declaration

public jVar _PASSED_CHAR;

public jVar _FN_REDO_FC_TEMP_DISB;

public jVar _R_RCA;

public jVar _R_REDO_FC_TEMP_DISB;

public jVar _ERR_RFD;

public jVar _WRCA_AA_ID;

public jVar _R_REDO_AA_PART_DISBURSE_FC;

public jVar _TXN_POS;

public jVar _F_REDO_FC_TEMP_DISB;

public jVar _WRCA_CODTXN;

public jVar _FN_REDO_AA_PART_DISBURSE_FC;

public jVar _PASSED_NO;

public jVar _F_REDO_AA_PART_DISBURSE_FC;

public jVar _WTXN_ID;

public jVar _WRCA_DIS_TYPE;

public jVar _RUNNING_IN_JBASE;

public jVar _WNEXT_DISB;

public jVar _WDISB_POS;

/**
 * Bound to enquiry common ENQ slot 93 by INSERT__I__ENQUIRY_COMMON. It carries the arrangement id
 * in and the result out, so create, reset and release never replace it.
 */
public jVar _O_DATA;

public jVar _ERR_MSJ;

public jVar _WDIS_TYPE;

public jVar _WFOUND;

/*==========================================================================
==========================PROGRAM BODY======================================
==========================================================================*/

protected int main(){

	_l(25,true);
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(29,true);
	INSERT__I__F_REDO_FC_TEMP_DISB();
	_l(30,true);
	INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	_l(31,true);
	INSERT__I__F_REDO_AA_PART_DISBURSE_FC();

	/*Carga de datos */
	_l(33,180);
	// Any return other than -1, such as LABEL_EXIT (-3) from a failed file open, stops the
	// sequence and is passed back unchanged.
	_Sys_PostGlobus = lbl_INITIALIZE();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(34,180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


	/*Proceso*/
	_l(35,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(37,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*==========================================================================
==========================RUTINA SUBORDINADA================================
=========================OPEN_FILES==========================================
==========================================================================*/
protected int lbl_OPEN_FILES(){

	// Performs no work, because INITIALIZE already opens both files.
	_l(61,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*==========================================================================
==========================RUTINA SUBORDINADA================================
=========================INITIALIZE========================================
==========================================================================*/
protected int lbl_INITIALIZE(){
	
	// Clears the found flag that later controls the search loop in GET_DISB_INFO.
	_l(43);
	set(_WFOUND,"");

	_l(44);
	set(_WNEXT_DISB,"");


	_l(46);
	set(_FN_REDO_FC_TEMP_DISB,"F.REDO.FC.TEMP.DISB");
	_l(47);
	set(_F_REDO_FC_TEMP_DISB,"");

	_l(48);
    // In unit-test sessions, a registered "OPF" stub replaces the real open routine. Either way,
    // the file handle is written into the second argument.
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB});

    // Stops the whole routine if the called subroutine asked to exit, so no later read runs on a
    // file that was never opened.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


	_l(50);
	set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
	_l(51);
	set(_F_REDO_AA_PART_DISBURSE_FC,"");

	_l(52);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});

    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

	_l(54,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*==========================================================================
==========================RUTINA SUBORDINADA================================
=========================PROCESS=============================================
==========================================================================*/
protected int lbl_PROCESS(){

	// O.DATA still holds the id passed in by the enquiry, and it is used as the record key.
	_l(67);
	set(_WRCA_AA_ID,_O_DATA);

	_l(68);
    // Reads the part-disbursement record into R.REDO.AA.PART.DISBURSE.FC; any read error text goes
    // to ERR.MSJ.
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _WRCA_AA_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _WRCA_AA_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

	// The record is copied to R.RCA, which is the only record that GET_DISB_INFO reads.
	_l(69);
	set(_R_RCA,_R_REDO_AA_PART_DISBURSE_FC);


	_l(70,180);
	_Sys_PostGlobus = lbl_GET_DISB_INFO();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(72,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*==========================================================================
==========================RUTINA SUBORDINADA================================
=========================GET_DISB_INFO======================================
==========================================================================*/
protected int lbl_GET_DISB_INFO(){

	/*Get the Arrangement Record Information*/

	_l(79);
	set(_WRCA_CODTXN,get(_R_RCA,10L,0,0));									/*Transaction code*/
	// Both field 10 and field 4 are multi-value lists, and their entries pair up by position.
	_l(80);
	set(_WRCA_DIS_TYPE,get(_R_RCA,4L,0,0));									/*Disbursement type*/
	_l(81);
	set(_WDISB_POS,0L);

	_l(83);
	do {
		_isContinue_=false;

		_l(84);
		// REMOVE takes the next disbursement type and sets TXN.POS to the delimiter code that
		// followed it. Because REMOVE keeps its own position in each source variable, the two
		// lists advance in step.
		REMOVE(_WDIS_TYPE,_WRCA_DIS_TYPE,_TXN_POS);
		_l(85);
		// The loop goes on while the concatenation of the type and the delimiter code is true and
		// nothing has been found yet. For example, an empty type with code 0 gives "0", which is
		// false, so the loop stops at the end of the list.
		if(_isBreak_ || !boolVal(op_and(op_cat(_WDIS_TYPE,_TXN_POS),NOT(_WFOUND)))) break;

		_l(86);
		// Takes the transaction code in the same position as the disbursement type just removed.
		REMOVE(_WTXN_ID,_WRCA_CODTXN,_TXN_POS);
		_l(87);
		set(_WDISB_POS,op_add(_WDISB_POS,1L));


		/*Si no se ha encontrado el ID */
		_l(88);
		// The first position whose transaction code is empty selects the disbursement type to look
		// up. Setting WFOUND ends the loop on its next test.
		if(boolVal(op_and(op_equal(_WTXN_ID,""),NOT(_WFOUND)))) {

			_l(89);
			set(_WFOUND,1L);
			_l(90);
            // Reads the temporary disbursement record keyed by the selected disbursement type,
            // with any error text placed in ERR.RFD.
            if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WDIS_TYPE, _R_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WDIS_TYPE, _R_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

			_l(91);
			// O.DATA takes field 5 only when the record came back non-empty; otherwise it keeps
			// its earlier value.
			if(boolVal(_R_REDO_FC_TEMP_DISB)) {
				_l(92);
				set(_O_DATA,get(_R_REDO_FC_TEMP_DISB,5L,0,0));
			}
			_l(93);

		}
		else {
			// A position that already has a transaction code blanks O.DATA. For example, with
			// codes "T1" and "" and types "A" and "B", the first pass blanks O.DATA, and the
			// second reads record "B".
			_l(96);
			_l(97);
			set(_O_DATA,"");

		}
		_l(98);
		_l(101);
	} while(!_isBreak_ && _loop_);
	// Restores the loop flags, because they are instance fields reused by the next loop or call.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(103,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts no arguments. On NeedRestartException, it restarts the session hook, clears the restart
 * flag, rebuilds every local variable with create, and runs again.
 */
@Override
public jVar invoke(Object ...p) { //REDO.E.TEMP.GET.PDISB.VER
	if(p.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.E.TEMP.GET.PDISB.VER has 0 arguments ");

	while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException ex){
			invokeRestart("REDO_E_TEMP_GET_PDISB_VER_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or creates a new one and
 * initialises it.
 */
public static jRunTime INSTANCE(final jSession session){
	jRunTime run=(jRunTime)session.getRuntimeCache("REDO_E_TEMP_GET_PDISB_VER_cl");
	if(run==null){
		run=new REDO_E_TEMP_GET_PDISB_VER_cl();
		run.init(session);
	}

	return(run);
}

/**
 * Caches this instance. If the session accepts it, later init calls reset the existing variables
 * rather than allocate new ones.
 */
public void stack(REDO_E_TEMP_GET_PDISB_VER_cl run){
	if(session.setRuntimeCache("REDO_E_TEMP_GET_PDISB_VER_cl",run))
		_NeedInitialise_=false;
}

public jVar invoke(){
	// Precision is saved because INSERT__I__COMMON changes it. It is restored after the run so the
	// caller's setting is kept.
	int precisionSav=session.getPrecision();

	invokeStart("REDO_E_TEMP_GET_PDISB_VER_cl",false,new jVar[0]);
	JBCCatchableException ex=null;
	int startLabel=0;

	try{
		startLabel=main();
	}
	catch(JBCCatchableException e){
		// A catchable error is held for rethrow only when the error label returns
		// Integer.MIN_VALUE, or when that handler itself throws.
		try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e; } catch(JBCCatchableException e1){ ex=e1; }
	}

	// A positive label from main is dispatched through CB; otherwise the result is passed to
	// check.
	if(startLabel>0) CB(startLabel);
	else check(startLabel);

	release();
	invokeStop("REDO_E_TEMP_GET_PDISB_VER_cl",false,new jVar[0]);
	session.setPrecision(precisionSav);
	// Cleanup, the stop hook and caching all run before the held exception is rethrown, so a
	// failing run still leaves the instance reusable.
	stack(this);

	if(ex!=null) throw ex;
	return(_Sys_RetRoutine);
}

public String getBASICName(){return("REDO.E.TEMP.GET.PDISB.VER");}
public static String getBASICNameStatic(){return("REDO.E.TEMP.GET.PDISB.VER");}

public int getNbLines(){return(45);}
public static int getNbLinesStatic(){return(45);}

/**
 * Each entry has the form NAME(kind). "Common:ENQ:93" and "Common:GLOBUS1:9" mark variables bound
 * to named common slots rather than local jVars.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[22];
		_varList_[0]="ERR.MSJ(jVar)";
		_varList_[1]="ERR.RFD(jVar)";
		_varList_[2]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
		_varList_[3]="F.REDO.FC.TEMP.DISB(jVar)";
		_varList_[4]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
		_varList_[5]="FN.REDO.FC.TEMP.DISB(jVar)";
		_varList_[6]="O.DATA(Common:ENQ:93)";
		_varList_[7]="PASSED.CHAR(jVar)";
		_varList_[8]="PASSED.NO(jVar)";
		_varList_[9]="R.RCA(jVar)";
		_varList_[10]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
		_varList_[11]="R.REDO.FC.TEMP.DISB(jVar)";
		_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13]="TXN.POS(jVar)";
		_varList_[14]="WDIS.TYPE(jVar)";
		_varList_[15]="WDISB.POS(jVar)";
		_varList_[16]="WFOUND(jVar)";
		_varList_[17]="WNEXT.DISB(jVar)";
		_varList_[18]="WRCA.AA.ID(jVar)";
		_varList_[19]="WRCA.CODTXN(jVar)";
		_varList_[20]="WRCA.DIS.TYPE(jVar)";
		_varList_[21]="WTXN.ID(jVar)";
	}
	return(_varList_);
}

/**
 * Strips the "(kind)" suffix and maps the name to its field via jSystem.convertNameVar. It looks
 * the field up on this class, then on the superclass. Any lookup or read failure returns "N/A".
 */
public String getVarValue(String varName){
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if(idx > 0) {
		String tmp=varName.substring(idx + 1,varName.length() - 1);
		varName=varName.substring(0,idx);
	}
	String uType=jSystem.convertNameVar(varName);

	Field f= null;
	String nType="unknow";
	try {
		try {
			f = this.getClass().getDeclaredField(uType);
			nType = f.getType().getName();
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(uType);
			nType = f.getType().getName();
		}
		if(nType.equals("long")) return(String.valueOf(f.getLong(this)));
		if(nType.equals("String")) return((String)f.get(this));
		if(nType.equals("unknow")) {
			try { return((jVar) f.get(this)).toExternalString(); } catch(Exception e1) {
				try{return((String)f.get(this));}catch(Exception e2){
					try{return(String.valueOf(f.getLong(this)));}catch(Exception e3){}
				}
			}
			return("N/A");
		}
		else return(((jVar)f.get(this)).toExternalString());
	} catch (Exception e) {

		return("N/A");
	}
}

/**
 * The suffix chooses how to write: "long" parses the value, "String" assigns it, and anything else
 * is treated as a jVar and set in place. A missing field or a bad number returns "! Failure !".
 */
public String setVarValue(String varName,String value){
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if(idx > 0) {
		type=varName.substring(idx + 1,varName.length() - 1);
		varName=varName.substring(0,idx);
	}
	String uType=jSystem.convertNameVar(varName);

	Field f= null;
	try {
		try {
			f = this.getClass().getDeclaredField(uType);
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(uType);
		}
		if(type.equals("long")) {f.setLong(this,Long.parseLong(value));return(value);}
		if(type.equals("String")) {f.set(this,value);return(value);}
		else ((jVar)f.get(this)).set(value);
		return(value);
	} catch (Exception e) {
		return("! Failure !");
	}
}


/**
 * Return-code convention: -1 means continue with the next step, and -2 and -3 mean stop and exit.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

public int INSERT__I__COMMON(){


	// The null check binds the common slot only once per instance, so the shared GLOBUS1 value is
	// never replaced by a fresh variable.
	if(_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Uses 13 digits of precision when RUNNING.IN.JBASE is true, and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);PRECISION(13);
    }
    else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);

	return 0;
}

public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC(){

	return(0);
}

public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){

	return(0);
}

public int INSERT__I__F_REDO_FC_TEMP_DISB(){

	return(0);
}

public int INSERT__I__ENQUIRY_COMMON(){

	// Binding to ENQ slot 93 is how the enquiry supplies the id and receives the result.
	if(_O_DATA==null)
		_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");

	return(0);
}

public int INSERT__I__EQUATE(){

	return 0;
}


@Override
public void init(jSession session){
	super.init(session);

	if(_NeedInitialise_) create();
	else reset();
}


// Users methods
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	// Checks the instance field first, then the session component cache. It creates and caches a
	// new component only when both are empty.
	if(APAP_REDOENQ!=null)return(APAP_REDOENQ);
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ==null)
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return(APAP_REDOENQ);
}


// Users components list
public String[] getComponentList(){
	// The array has two slots, and only the first is filled.
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for the 20 local variables; the two common-bound variables are left alone.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_FN_REDO_FC_TEMP_DISB=jVarFactory.get();
	_R_RCA=jVarFactory.get();
	_R_REDO_FC_TEMP_DISB=jVarFactory.get();
	_ERR_RFD=jVarFactory.get();
	_WRCA_AA_ID=jVarFactory.get();
	_R_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_TXN_POS=jVarFactory.get();
	_F_REDO_FC_TEMP_DISB=jVarFactory.get();
	_WRCA_CODTXN=jVarFactory.get();
	_FN_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_F_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_WTXN_ID=jVarFactory.get();
	_WRCA_DIS_TYPE=jVarFactory.get();
	_WNEXT_DISB=jVarFactory.get();
	_WDISB_POS=jVarFactory.get();
	_ERR_MSJ=jVarFactory.get();
	_WDIS_TYPE=jVarFactory.get();
	_WFOUND=jVarFactory.get();
}

/**
 * Clears the existing jVars in place, for an instance taken from the session cache.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_FN_REDO_FC_TEMP_DISB.reset();
	_R_RCA.reset();
	_R_REDO_FC_TEMP_DISB.reset();
	_ERR_RFD.reset();
	_WRCA_AA_ID.reset();
	_R_REDO_AA_PART_DISBURSE_FC.reset();
	_TXN_POS.reset();
	_F_REDO_FC_TEMP_DISB.reset();
	_WRCA_CODTXN.reset();
	_FN_REDO_AA_PART_DISBURSE_FC.reset();
	_PASSED_NO.reset();
	_F_REDO_AA_PART_DISBURSE_FC.reset();
	_WTXN_ID.reset();
	_WRCA_DIS_TYPE.reset();
	_WNEXT_DISB.reset();
	_WDISB_POS.reset();
	_ERR_MSJ.reset();
	_WDIS_TYPE.reset();
	_WFOUND.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_REDO_FC_TEMP_DISB.CLEAR();
	_R_RCA.CLEAR();
	_R_REDO_FC_TEMP_DISB.CLEAR();
	_ERR_RFD.CLEAR();
	_WRCA_AA_ID.CLEAR();
	_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_TXN_POS.CLEAR();
	_F_REDO_FC_TEMP_DISB.CLEAR();
	_WRCA_CODTXN.CLEAR();
	_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_WTXN_ID.CLEAR();
	_WRCA_DIS_TYPE.CLEAR();
	_WNEXT_DISB.CLEAR();
	_WDISB_POS.CLEAR();
	_ERR_MSJ.CLEAR();
	_WDIS_TYPE.CLEAR();
	_WFOUND.CLEAR();
}

/**
 * Called at the end of every invoke to hand each local variable back.
 */
public void release(){
	_PASSED_CHAR.release();
	_FN_REDO_FC_TEMP_DISB.release();
	_R_RCA.release();
	_R_REDO_FC_TEMP_DISB.release();
	_ERR_RFD.release();
	_WRCA_AA_ID.release();
	_R_REDO_AA_PART_DISBURSE_FC.release();
	_TXN_POS.release();
	_F_REDO_FC_TEMP_DISB.release();
	_WRCA_CODTXN.release();
	_FN_REDO_AA_PART_DISBURSE_FC.release();
	_PASSED_NO.release();
	_F_REDO_AA_PART_DISBURSE_FC.release();
	_WTXN_ID.release();
	_WRCA_DIS_TYPE.release();
	_WNEXT_DISB.release();
	_WDISB_POS.release();
	_ERR_MSJ.release();
	_WDIS_TYPE.release();
	_WFOUND.release();


}

public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}

	return _paramList_;
}

public jVar[] getParams(){
	return(new jVar[] { });
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. For each, it removes
 * the prefix, turns '_' into '.', and joins the results with field marks. The result is empty when
 * no such field exists.
 */
public jVar getDataStructureNames(){
	StringBuilder names=new StringBuilder();
	boolean isFirst=true;

	for(Field f: getClass().getFields()) {
		String n=f.getName();
		if(n.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) names.append(sFM);
			isFirst=false;
			names.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(names.toString()));
}

/**
 * Reverses the '.' to '_' mapping to find the static String[] and joins its entries with field
 * marks. Any reflection failure leaves the result empty.
 */
public jVar getDataStructureFields(Object name){
	String k=name.toString();

	StringBuilder fields=new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
		if(f!=null) {
			String[] lst=(String[])f.get(null);
			boolean isFirst=true;
			for(String s:lst) {
				if(!isFirst) fields.append(sFM);
				isFirst=false;
				fields.append(s);
			}
		}
	}
	catch(Exception e){}

	return(jVarFactory.get(fields.toString()));
}

	
	
	/**
	 * Lists the external routines this program calls: OPF in INITIALIZE and F.READ in PROCESS and
	 * GET_DISB_INFO.
	 */
	public static String[] getDependenciesStatic(){ // list of subroutines & functions not embedded in the program
		return(new String[] {
			"OPF", "F.READ"
		});
	}
	
	public String getPathFileNameBasic(){return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.TEMP.GET.PDISB.VER.b");}
	public static String getPathFileNameBasicStatic(){return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.TEMP.GET.PDISB.VER.b");}
	public String getCompileInfo(){return("1701693176017\t04 Dec 2023 18:02:56\tDEVUSER\t3");}
	public static String getCompileInfoStatic(){return("1701693176017\t04 Dec 2023 18:02:56\tDEVUSER\t3");}
	public String getPackageBasic(){return("APAP.REDOENQ");}
	public static String getPackageBasicStatic(){return("APAP.REDOENQ");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}
	public String getReplacementInfo(){return("false");}
}
