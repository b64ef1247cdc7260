/*
 * Builds one closed-account export row for the caller. The four call arguments are a BI file name,
 * an export record, an account id (T.BI.ID) and the row (T.ROW). main runs three labels in order.
 * INITIALISE sets T.ROW to a heading or clears it, and opens the two files the first time.
 * EXTRACT_ACCOUNT reads the closed-account record and the history record for the id and picks the
 * branch company mnemonic. BUILD_OUT_ARRAY chains the output columns when neither read reported an
 * error. The open-file flag, file names, handles, mnemonics, MIS date and field separator live in
 * the named common DW.EXPORT.INFO, so they persist across calls in the same session. invoke caches
 * the instance in the session so later calls reuse it.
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

public class DW_ACCT_CLOSED_PROCESS_API_cl extends jRunTime {
	// runtime component map
	public component_DW_BiExport_15_cl DW_BiExport= null;
	// internal structure to handle Move/Step command
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the local
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance; both getParamList and
	 * getParamListStatic fill it on first use.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The common-bound variables are bound by the INSERT methods and the four parameters are
	 * assigned in invoke; the rest get fresh values from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ACCOUNT_HISTORY_ID;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _FM_SEP;
	public jVar _R_ACCOUNT;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _T_ROW;
	public jVar _R_ACCT_CLOSED;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_HISTORY;
	public jVar _T_ID_COMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _ACC_YERR;
	public jVar _ACC_HIS_YERR;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _FN_BI_FILE;
	//  ** Move mode method
	public void keepMoving(){
		_inMove_=true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		while(_inMove_)	{
			move();
		}
	}
	//  ** Move mode method
	public void move(){	try{Thread.sleep(200);} catch(InterruptedException e){ } }
	//  ** Move mode method
	public void stopMoving(){_inMove_=false;}


/**
 * Each label returns -1 to let its caller continue; any other value is passed straight up so the
 * whole call unwinds. LABEL_EXIT is returned when a called subroutine leaves session state -3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_ACCOUNT_CLOSED = 2;
protected static final int lbl_BUILD_OUT_ARRAY = 3;
protected static final int lbl_READ_ACCOUNT_HISTORY = 4;
protected static final int lbl_EXTRACT_ACCOUNT = 5;
/**
 * The inserts must run first because they bind the shared commons and set the precision.
 * INITIALISE opens the files that EXTRACT_ACCOUNT reads, and BUILD_OUT_ARRAY uses the records and
 * error flags those reads leave behind.
 */
protected int main() {
	_l(19,true);
	INSERT__I__COMMON();
	_l(20,true);
	INSERT__I__EQUATE();
	_l(21,true);
	INSERT__I__DW_EXPORT_INFO_COMMON();
	_l(22,true);
	INSERT__I__F_ACCOUNT();
	_l(23,true);
	INSERT__I__F_COMPANY();
	_l(24,180);
	_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(25,180);
	_Sys_PostGlobus=lbl_EXTRACT_ACCOUNT();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(26,180);
	_Sys_PostGlobus=lbl_BUILD_OUT_ARRAY();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(28,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE() {
	_l(33);
	set(_FM_SEP,"");
	_l(35);
//*   Insert the heading line for the file if required
	if(boolVal(op_equal(_T_ROW,"HEADING"))) {
		_l(36);
		set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("CUSTOMER.NO").concat(_FLD_SEP).concat("ACCT.CLOSE.DATE"));
		_l(37);
		set(_FM_SEP,"~");
	}else {
		_l(38);
		_l(39);
//**  Clear out the row
		set(_T_ROW,"");
	}
	_l(40);
	_l(42);
	// FILE.OPENED sits in the shared common, so the opens below run once per session, not once per
	// record. Slot 1 gets the BI file, where a name X becomes "F.X", and slot 2 gets the account
	// history file.
	if(boolVal(NOT(_FILE_OPENED))) {
		_l(43);
		MAT(_FN_BI_FILE,"");
		_l(44);
		MAT(_F_BI_FILE,"");
		_l(46);
		set(aGet(_FN_BI_FILE,new Object[]{1}),op_cat("F.",_BI_FILE_NAME));
		_l(47);
		set(aGet(_F_BI_FILE,new Object[]{1}),"");
		_l(48);
		// Under unit test the stub registered as OPF receives exactly the arguments the real
		// routine would.
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
		}
		// State -3 means the callee asked to exit; returning LABEL_EXIT skips the second open and
		// leaves FILE.OPENED unset.
		if (session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT; }
		_l(50);
		set(aGet(_FN_BI_FILE,new Object[]{2}),"F.ACCOUNT$HIS");
		_l(51);
		set(aGet(_F_BI_FILE,new Object[]{2}),"");
		_l(52);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT; }
		_l(54);
		set(_FILE_OPENED,1L);
	}
	_l(55);
	_l(57,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The columns are chained only when op_or of the two read error variables is false, as when both
 * are empty. The pieces follow the heading's order: lead mnemonic, branch mnemonic, MIS date, id,
 * field 1 of R.ACCOUNT, then field 1 of R.ACCT.CLOSED. They are joined by FLD.SEP, with FM.SEP in
 * front.
 */
protected int lbl_BUILD_OUT_ARRAY() {
	_l(63);
	if(!boolVal(op_or(_ACC_HIS_YERR,_ACC_YERR))) {
		_l(64);
		_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP);
		_l(65);
		_T_ROW.concat(get(_R_ACCOUNT,1L,0,0)).concat(_FLD_SEP).concat(get(_R_ACCT_CLOSED,1L,0,0));
	}
	_l(66);
	_l(68,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The same T.BI.ID keys both reads. The closed-record read must come first because the history
 * read then overwrites R.ACCOUNT, the record whose field 252 drives the company choice below.
 */
protected int lbl_EXTRACT_ACCOUNT() {
	_l(74);
	set(_ACCOUNT_ID,_T_BI_ID);
	_l(75,180);
	_Sys_PostGlobus=lbl_READ_ACCOUNT_CLOSED();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(77);
	set(_ACCOUNT_HISTORY_ID,_T_BI_ID);
	_l(78,180);
	_Sys_PostGlobus=lbl_READ_ACCOUNT_HISTORY();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(80);
	set(_T_COMP_MNE,_COMP_MNE);
	_l(81);
	// If field 252 of the account holds a company id other than ID.COMPANY, that company is read
	// through CACHE.READ and its field 3 becomes the mnemonic. An empty field 252 also differs
	// from a non-empty ID.COMPANY, so the read still runs in that case.
	if(boolVal(op_ne(get(_R_ACCOUNT,252L,0,0),_ID_COMPANY))) {
		_l(82);
		set(_T_ID_COMP,get(_R_ACCOUNT,252L,0,0));
		_l(83);
		if(session.isUnitTest()) {
			session.findStub(new String []{"CACHE.READ"}).invoke(new Object []{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object []{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT; }
		_l(84);
		set(_T_COMP_MNE,get(_R_COMP,3L,0,0));
	}
	_l(85);
	_l(87,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_READ_ACCOUNT_HISTORY() {
	_l(93);
	set(_R_ACCOUNT_HISTORY,"");
	_l(94);
	set(_ACC_HIS_YERR,"");
	_l(95);
	if(session.isUnitTest()) {
		// Reads through the history file handle in slot 2 of F.BI.FILE, which INITIALISE opened.
		session.findStub(new String []{"EB.READ.HISTORY.REC"}).invoke(new Object []{aGet(_F_BI_FILE,new Object[]{2}),_ACCOUNT_HISTORY_ID,_R_ACCOUNT_HISTORY,_ACC_HIS_YERR});
	}else {
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object []{aGet(_F_BI_FILE,new Object[]{2}),_ACCOUNT_HISTORY_ID,_R_ACCOUNT_HISTORY,_ACC_HIS_YERR});
	}
	if (session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT; }
	_l(96);
	set(_R_ACCOUNT,_R_ACCOUNT_HISTORY);
	_l(98,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears R.ACCOUNT and ACC.YERR, then reads the closed-account record into R.ACCT.CLOSED. The read
 * uses the file name in slot 1 of FN.BI.FILE and the handle in slot 1 of F.BI.FILE; any read error
 * lands in ACC.YERR.
 */
protected int lbl_READ_ACCOUNT_CLOSED() {
	_l(105);
	set(_R_ACCOUNT,"");
	_l(106);
	set(_ACC_YERR,"");
	_l(108);
	if(session.isUnitTest()) {
		session.findStub(new String []{"F.READ"}).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{1}),_ACCOUNT_ID,_R_ACCT_CLOSED,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
	}else {
		F_READ_cl.INSTANCE(session).invoke(new Object []{aGet(_FN_BI_FILE,new Object[]{1}),_ACCOUNT_ID,_R_ACCT_CLOSED,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
	}
	if (session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT; }
	_l(110,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ... argObj) {
	// Exactly four arguments are accepted; any other count throws before any state changes.
	if(argObj.length!=4) {
		throw new RuntimeException("Wrong number of arguments : DW.ACCT.CLOSED.PROCESS.API has 4 arguments ");
	}
	// On NeedRestartException the restart is reported with the current parameters, the restart
	// flag is cleared and the locals are recreated. The call is then retried with the original
	// arguments until one pass finishes without a restart.
	while(true) {
		try {
			return invoke(argObj[0],argObj[1],argObj[2],argObj[3]);
		} catch (NeedRestartException e) {
			invokeRestart("DW_ACCT_CLOSED_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session-cached instance when there is one, without calling init on it again;
 * otherwise builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt=session.getRuntimeCache("DW_ACCT_CLOSED_PROCESS_API_cl");
	if (rt != null) {return rt;}
	rt=new DW_ACCT_CLOSED_PROCESS_API_cl();
	rt.init(session);
	return rt;
}
/**
 * Once the session accepts this instance, later init calls reset the locals rather than
 * reallocating them.
 */
public void stack(DW_ACCT_CLOSED_PROCESS_API_cl invokeRt) {
	if(session.setRuntimeCache("DW_ACCT_CLOSED_PROCESS_API_cl",invokeRt)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {

	_BI_FILE_NAME=toVarNoCache(arg0);
	_rDwExport=toVarNoCache(arg1);
	_T_BI_ID=toVarNoCache(arg2);
	_T_ROW=toVarNoCache(arg3);
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
	// returning.
	int _prec = session.getPrecision();
	invokeStart("DW_ACCT_CLOSED_PROCESS_API_cl",false,new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	JBCCatchableException _finalCatchableSubroutineException = null;
	int stateNextStatement=0;
	try {
		stateNextStatement=main();
	} catch(JBCCatchableException catcher) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler throws, its own exception is kept instead.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			_finalCatchableSubroutineException = catcher;
			}
		} catch(JBCCatchableException Exception) {
			_finalCatchableSubroutineException = Exception;
		}
	}
	// A positive result is run as a label through CB, without the call-stack check; zero or
	// negative goes to check.
	if(stateNextStatement>0) {
		CB(stateNextStatement);
	} else {
		check(stateNextStatement);
	}
	// The deferred exception is thrown only after release, invokeStop, the precision restore and
	// caching. That way the cleanup steps run even when main failed.
	release();
	invokeStop("DW_ACCT_CLOSED_PROCESS_API_cl",false,new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	session.setPrecision(_prec);
	stack(this);
	if (_finalCatchableSubroutineException!=null) { throw _finalCatchableSubroutineException;}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DW.ACCT.CLOSED.PROCESS.API";
}

public static String getBASICNameStatic() {
	return "DW.ACCT.CLOSED.PROCESS.API";
}

public int getNbLines() {
		return 54;
}

public static int getNbLinesStatic() {
		return 54;
}

/**
 * Built once per instance. The text in parentheses is jVar for a local; for a common variable it
 * gives the common's name and position, matching the bindings in the INSERT methods.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_ = new String[27];
		_varList_[0]="ACC.HIS.YERR(jVar)";
		_varList_[1]="ACC.YERR(jVar)";
		_varList_[2]="ACCOUNT.HISTORY.ID(jVar)";
		_varList_[3]="ACCOUNT.ID(jVar)";
		_varList_[4]="BI.FILE.NAME(jVar)";
		_varList_[5]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
		_varList_[6]="ER(jVar)";
		_varList_[7]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
		_varList_[8]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
		_varList_[9]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
		_varList_[10]="FM.SEP(jVar)";
		_varList_[11]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
		_varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[13]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
		_varList_[14]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
		_varList_[15]="PASSED.CHAR(jVar)";
		_varList_[16]="PASSED.NO(jVar)";
		_varList_[17]="R.ACCOUNT(jVar)";
		_varList_[18]="R.ACCOUNT.HISTORY(jVar)";
		_varList_[19]="R.ACCT.CLOSED(jVar)";
		_varList_[20]="R.COMP(jVar)";
		_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22]="T.BI.ID(jVar)";
		_varList_[23]="T.COMP.MNE(jVar)";
		_varList_[24]="T.ID.COMP(jVar)";
		_varList_[25]="T.ROW(jVar)";
		_varList_[26]="rDwExport(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name){
	// Drops a trailing type tag, so "T.ROW(jVar)" is looked up as T.ROW after name conversion.
	int brk = name.lastIndexOf("(");
	if(brk > 0) {
		name = name.substring(0,brk);
	}
	name = jSystem.convertNameVar(name);
	try {
		// variable part
		Class cls = this.getClass();
		Field field = null;
		String strtype;
		try {
			// Looks on this class first and falls back to the direct superclass only.
			field = cls.getDeclaredField(name);
			strtype = field.getType().getName();
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			strtype = field.getType().getName();
		}
		if(strtype.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(strtype.equals("String")) {
			return (String)field.get(this);
		}
		// Any type other than long or String is read as a jVar. Any failure, such as a missing
		// field or a failed cast, ends in "N/A".
		if(!strtype.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		// unknow type
		try {
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e1) {
			try {
				return (String)field.get(this);
			}catch(Exception e2) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e3){}
			}
		}
		return "N/A";
	}catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String name,String value) {
	int brk = name.lastIndexOf("(");
	String nametype = "jVar";
	if(brk > 0) {
		// The tag inside the parentheses picks the setter, so "X(long)" parses the value as a
		// long; with no tag the field is treated as a jVar.
		nametype = name.substring(brk+1, name.length()-1);
		name = name.substring(0,brk);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cls = this.getClass();
		Field field = null;
		try {
			field = cls.getDeclaredField(name);
		}catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(nametype.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(nametype.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}catch(Exception e) {
		// A missing field, unparsable number or failed cast all report failure rather than
		// throwing.
		return "! Failure !";
	}
}

/**
 * Each variable is bound to its DW.EXPORT.INFO position only while still null. The two file arrays
 * get 40 slots only when the common reports it needs initialising. The flag is then cleared, so
 * another routine binding the same common keeps the names and handles already stored.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON() {
	if(_FILE_OPENED==null) {
		_FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
	}
	if(_FN_BI_FILE==null) {
	// array
	_FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
		if( _FN_BI_FILE.getNeedCommonInit()) {
			DIM(_FN_BI_FILE,new Object[] {40});
		}
		_FN_BI_FILE.setNeedCommonInit(false);
	}
	if(_F_BI_FILE==null) {
	// array
	_F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
		if( _F_BI_FILE.getNeedCommonInit()) {
			DIM(_F_BI_FILE,new Object[] {40});
		}
		_F_BI_FILE.setNeedCommonInit(false);
	}
	if(_LEAD_MNE==null) {
		_LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
	}
	if(_COMP_MNE==null) {
		_COMP_MNE=session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
	}
	if(_MIS_DATE==null) {
		_MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
	}
	if(_FLD_SEP==null) {
		_FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
	}
	return 0;
}

/**
 * Binds company and runtime flags from the global commons and clears the two PASSED variables. It
 * then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if(_ID_COMPANY==null) {
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// precision depends on whether the code runs under jBASE
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

/**
 * Chooses between fresh variables and resetting the existing ones according to whether this
 * instance was ever cached by stack.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_DW_BiExport_15_cl getDW_BiExport() {
	if (DW_BiExport!= null) { return DW_BiExport; }
	DW_BiExport=(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
	if (DW_BiExport!= null) { return DW_BiExport; }
	DW_BiExport=(component_DW_BiExport_15_cl)getSession().putComponentInCache(
	"DW.BiExport",new component_DW_BiExport_15_cl(	getSession()));
	return DW_BiExport;
}

public String[] getComponentList(){
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="DW.BiExport";
	}
	return _componentList_;
}

/**
 * Creates the fourteen local variables only. The parameters are assigned in invoke and the
 * common-bound variables in the INSERT methods, so none of those are touched here.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_ACCOUNT_HISTORY_ID=jVarFactory.get();
	_ER=jVarFactory.get();
	_ACCOUNT_ID=jVarFactory.get();
	_FM_SEP=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_T_COMP_MNE=jVarFactory.get();
	_R_ACCT_CLOSED=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_R_ACCOUNT_HISTORY=jVarFactory.get();
	_T_ID_COMP=jVarFactory.get();
	_ACC_YERR=jVarFactory.get();
	_ACC_HIS_YERR=jVarFactory.get();
	_R_COMP=jVarFactory.get();
}

/**
 * Resets the same fourteen variables in place, so create must have run on this instance first or
 * the fields are null.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_ACCOUNT_HISTORY_ID.reset();
	_ER.reset();
	_ACCOUNT_ID.reset();
	_FM_SEP.reset();
	_R_ACCOUNT.reset();
	_T_COMP_MNE.reset();
	_R_ACCT_CLOSED.reset();
	_PASSED_NO.reset();
	_R_ACCOUNT_HISTORY.reset();
	_T_ID_COMP.reset();
	_ACC_YERR.reset();
	_ACC_HIS_YERR.reset();
	_R_COMP.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ACCOUNT_HISTORY_ID.CLEAR();
	_ER.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_FM_SEP.CLEAR();
	_R_ACCOUNT.CLEAR();
	_T_BI_ID.CLEAR();
	_T_COMP_MNE.CLEAR();
	_T_ROW.CLEAR();
	_R_ACCT_CLOSED.CLEAR();
	_BI_FILE_NAME.CLEAR();
	_PASSED_NO.CLEAR();
	_R_ACCOUNT_HISTORY.CLEAR();
	_T_ID_COMP.CLEAR();
	_ACC_YERR.CLEAR();
	_ACC_HIS_YERR.CLEAR();
	_rDwExport.CLEAR();
	_R_COMP.CLEAR();
}

/**
 * Called at the end of every invoke on the same fourteen locals that create allocates.
 */
public void release(){
	_PASSED_CHAR.release();
	_ACCOUNT_HISTORY_ID.release();
	_ER.release();
	_ACCOUNT_ID.release();
	_FM_SEP.release();
	_R_ACCOUNT.release();
	_T_COMP_MNE.release();
	_R_ACCT_CLOSED.release();
	_PASSED_NO.release();
	_R_ACCOUNT_HISTORY.release();
	_T_ID_COMP.release();
	_ACC_YERR.release();
	_ACC_HIS_YERR.release();
	_R_COMP.release();
}

protected void GOSUB(int linenumber) {
	GOSUB(linenumber,true);
}

/**
 * With checking on, the call-stack check is given "-gs:" plus the label name; if it throws,
 * session state becomes -3 and the exit code is passed to check. Only main is dispatched, so any
 * other number leaves the result at -1.
 */
protected void GOSUB(int linenumber,boolean check) {
	int i__retour=-1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(linenumber));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			i__retour=LABEL_EXIT;
			linenumber=LABEL_EXIT;
		}
	}
	switch(linenumber){
		case main:{
			i__retour=main();
		break;}
	}
	check(i__retour);
}

protected void CB(int linenumber) {
	GOSUB(linenumber,false);
}

/**
 * Unknown ids, including main's 0, give an empty name, so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int id) {
	switch(id){
		case lbl_INITIALISE:{
		return "INITIALISE";}
		case lbl_READ_ACCOUNT_CLOSED:{
		return "READ_ACCOUNT_CLOSED";}
		case lbl_BUILD_OUT_ARRAY:{
		return "BUILD_OUT_ARRAY";}
		case lbl_READ_ACCOUNT_HISTORY:{
		return "READ_ACCOUNT_HISTORY";}
		case lbl_EXTRACT_ACCOUNT:{
		return "EXTRACT_ACCOUNT";}
	}
	return "";
}

/**
 * The order matches the arguments of invoke: file name, export record, id, row.
 */
public String[] getParamList(){
	if(_paramList_==null) {
		_paramList_ = new String[4];
		_paramList_[0]="BI.FILE.NAME";
		_paramList_[1]="rDwExport";
		_paramList_[2]="T.BI.ID";
		_paramList_[3]="T.ROW";
	}
	return _paramList_;
}

/**
 * Builds a new array each call holding the current parameter variables.
 */
public jVar[] getParams(){
	return ( new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[4];
		_paramList_[0]="BI.FILE.NAME";
		_paramList_[1]="rDwExport";
		_paramList_[2]="T.BI.ID";
		_paramList_[3]="T.ROW";
	}
	return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * '_' into '.'. The names are joined with sFM, so a field named with the prefix plus "A_B"
 * contributes "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder _str = new StringBuilder();
	boolean is_first = true;
	for (Field var:this.getClass().getFields()) {
		if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!is_first) {
				_str.append(sFM);
			}
			is_first = false;
			_str.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_str.toString());
}

/**
 * Reverses the name mapping, reads that static String array and joins its entries with sFM. Any
 * lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object _longName) {
	String _name=_longName.toString();
	StringBuilder _str = new StringBuilder();
	try {
		Field _ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
		if (_ds != null) {
			String[] _dsFields = (String [])_ds.get(null);
			boolean is_first = true;
			for (String _var:_dsFields) {
				if (!is_first) {
					_str.append(sFM);
				}
				is_first = false;
				_str.append(_var);
			}
		}
	} catch (Exception ignored) {
	}
	return jVarFactory.get(_str.toString());
}

/**
 * Returns a new array on every call, so callers may modify it freely.
 */
public static String[] getDependenciesStatic(){
	String [] dependencies = new String [] {"CACHE.READ","OPF","EB.READ.HISTORY.REC","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	return  dependencies;	
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.CLOSED.PROCESS.API.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.CLOSED.PROCESS.API.b";
}

public String getCompileInfo() {
	return "1588019281083\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019281083\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "DW.BiExport";
}

public static String getPackageBasicStatic() {
	return "DW.BiExport";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
