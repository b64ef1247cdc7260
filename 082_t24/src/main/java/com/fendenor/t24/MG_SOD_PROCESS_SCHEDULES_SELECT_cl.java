/*
 * At start of day, when field 31 of the shared R$PARAMETER record is set, this routine fills the
 * shared CONTROL.LIST with a run of dates if it is empty. It then asks DAS for the MG.SCHEDULES
 * IDs matching the first of those dates and, if any come back, hands them to BATCH.BUILD.LIST
 * under a fixed list file name. The INSERT methods bind the shared common variables from the
 * session before any logic reads them. invoke brackets main with start and stop hooks, restores
 * the session precision afterwards and caches the instance back into the session for reuse.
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

public class MG_SOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime 
{	// Declare components
	/**
	 * Component object that getMG_Schedules fetches on first use from the session component cache,
	 * creating and caching it if absent, so each session shares one instance.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null ;
	/**
	 * Loop flag for keepMoving, which polls every 200 ms until stopMoving clears it; only a call
	 * from another thread can end that loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance is
	 * stored in the session cache, so reused instances only reset their locals.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR ;
	public jVar _THE_ARGS ;
	public jVar _PROCESS_DATE ;
	/**
	 * Receives the DAS result list; BATCH.BUILD.LIST is called only when it is non-empty.
	 */
	public jVar _MG_EOD_CONTRACT_IDS ;
	public jVar _MG_EOD_DATES ;
	/**
	 * Shared common slot; a value left by an earlier call in the session is reused, and the date
	 * list is rebuilt only when it is empty.
	 */
	public jVar _CONTROL_LIST ;
	/**
	 * Upper bound for the date loop, read from a shared common and never set here.
	 */
	public jVar _LAST_DAY_TO_PROCESS ;
	public jVar _PASSED_NO ;
	public jVar _DAY_TO_PROCESS ;
	/**
	 * Field 31 of this record gates all the work in main; when it is false, main returns without
	 * touching CONTROL.LIST.
	 */
	public jVar _R_d_PARAMETER ;
	public jVar _THE_LIST ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_DATES ;
	
public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Negative codes are control results, not labels: -1 means return normally and -3 means exit;
 * positive codes name a label for CB to dispatch.
 */
protected static final int LABEL_EXIT         = -3;
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;

protected static final int main               = 0;
protected static final int lbl_BUILD_LIST_FILE = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;

/**
 * The INSERT calls must come first, because they bind R.DATES, R$PARAMETER, CONTROL.LIST and
 * LAST.DAY.TO.PROCESS, which would otherwise still be null.
 */
protected int main() {
		_l( 34, true );
INSERT__I__COMMON(); // Declaration
_l( 35, true );
INSERT__I__EQUATE(); // Declaration
_l( 36, true );
INSERT__I__F_MG_MORTGAGE(); // Declaration
_l( 37, true );
INSERT__I__F_MG_PARAMETER(); // Declaration
_l( 38, true );
INSERT__I__F_MG_BALANCES(); // Declaration
_l( 39, true );
INSERT__I__F_MG_PAYMENT(); // Declaration
_l( 40, true );
INSERT__I__F_MG_ADVICES(); // Declaration
_l( 41, true );
INSERT__I__F_MG_SCHEDULES(); // Declaration
_l( 42, true );
INSERT__I__F_MG_PAYMENT_CONTROL(); // Declaration
_l( 43, true );
INSERT__I__F_DATES(); // Declaration
_l( 44, true );
INSERT__I__MG_COMMON(); // Declaration
_l( 45, true );
INSERT__I__MG_EOD_SCHEDULES_COMMON(); // Declaration
_l( 46, true );
INSERT__I__BATCH_FILES(); // Declaration
_l( 47, true );
INSERT__I__DAS_MG_SCHEDULES(); // Declaration
_l( 49 );
if  ( boolVal( aGet( _R_d_PARAMETER, 31 ) ) ) {
_l( 51 );
if  ( boolVal( NOT( _CONTROL_LIST ) ) ) {
_l( 52, 180 );
_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); //GOSUB
// A code other than -1 from the subroutine, such as the -3 exit, is passed straight up and skips
// the rest of main.
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
}
_l( 53 );
_l( 55 );
// Tested again rather than folded into an else, so a list that was just built is processed in the
// same call.
if  ( boolVal( _CONTROL_LIST ) ) {
_l( 56, 180 );
_Sys_PostGlobus = lbl_BUILD_LIST_FILE(); //GOSUB
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
}
_l( 57 );
}
_l( 59 );
_l( 60, 257 );
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_BUILD_CONTROL_LIST() {
		_l( 66 );
set( _MG_EOD_DATES , "") ;
_l( 68 );
set( _PROCESS_DATE , op_cat( fGet( aGet ( _R_DATES, 1 ) , 1 , 6 ) , "01" ) ) ;
_l( 70 );
// An empty field 1 gives just "01", which is truthy, so this test only skips the loop if that
// concatenation yields a false value.
if  ( boolVal( _PROCESS_DATE ) ) {
_l( 71 );
do {
_l( 72 );
_isContinue_ = false ;
// Compared with op_le, so a start equal to LAST.DAY.TO.PROCESS is still appended once. If the
// start is already greater, MG.EOD.DATES stays empty and so does CONTROL.LIST.
if ((_isBreak_) || (!boolVal( op_le( _PROCESS_DATE , _LAST_DAY_TO_PROCESS ) ))) break;
_l( 73 );
set( _MG_EOD_DATES, -1, 0, 0, _PROCESS_DATE ) ;
_l( 74 );
// Only this CDT call changes PROCESS.DATE, so loop progress depends on it. A -3 subroutine state
// after the call aborts with -3, and a unit-test session routes the call to a registered stub.
if( session.isUnitTest() ) { session.findStub("CDT").invoke( "" , _PROCESS_DATE , "+1C" ); } else { CDT_cl.INSTANCE(session).invoke( "" , _PROCESS_DATE , "+1C" ); } if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
_l( 75 );
} while (!_isBreak_ && _loop_);
// Resets the shared loop flags so that a later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l( 76 );
_l( 77 );
set( _CONTROL_LIST , _MG_EOD_DATES ) ;
_l( 79, 257 );
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_BUILD_LIST_FILE() {
		_l( 84 );
set( _DAY_TO_PROCESS , get( _CONTROL_LIST , 1L, 1, 0 ) ) ;
_l( 85 );
set( _MG_EOD_CONTRACT_IDS , "") ;
_l( 86 );
set( _THE_LIST , 1L ) ;
_l( 87 );
set( _THE_ARGS , op_cat( "..." , _DAY_TO_PROCESS ) ) ;
_l( 88 );
if( session.isUnitTest() ) { session.findStub("DAS").invoke( "MG.SCHEDULES" , _THE_LIST , _THE_ARGS , "" ); } else { DAS_cl.INSTANCE(session).invoke( "MG.SCHEDULES" , _THE_LIST , _THE_ARGS , "" ); } if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
_l( 89 );
set( _MG_EOD_CONTRACT_IDS , _THE_LIST ) ;
_l( 93 );
if  ( boolVal( _MG_EOD_CONTRACT_IDS ) ) {
_l( 94 );
if( session.isUnitTest() ) { session.findStub("BATCH.BUILD.LIST").invoke( "F.MG.SOD.PROCESS.SCHEDULES.LIST" , _MG_EOD_CONTRACT_IDS ); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( "F.MG.SOD.PROCESS.SCHEDULES.LIST" , _MG_EOD_CONTRACT_IDS ); } if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
}
_l( 95 );
_l( 98, 257 );
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds the locals and retries without limit.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.SCHEDULES.SELECT has 0 arguments ");
	for( ;; ){
		try { return invoke(); }
		catch( NeedRestartException e) {invokeRestart("MG_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]); super.setNeedRestart( false); this.create();}
	}
}

/**
 * Reuses the instance cached in the session under the class name, and creates and initialises a
 * new one only when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		rt = session.getRuntimeCache("MG_SOD_PROCESS_SCHEDULES_SELECT_cl");
		if ( rt == null ) {
			rt = new MG_SOD_PROCESS_SCHEDULES_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

public void stack(MG_SOD_PROCESS_SCHEDULES_SELECT_cl rt) {
		if ( session.setRuntimeCache("MG_SOD_PROCESS_SCHEDULES_SELECT_cl", rt) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first, because INSERT__I__COMMON sets it to 13 or 6 and the caller must
	 * get its own value back.
	 */
	public jVar invoke() {
		int nSavedPrecision = session.getPrecision();
		int _st_ = 0;
		JBCCatchableException  eGlobal = null;
		invokeStart("MG_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0] );
		try { _st_ = main(); } catch( JBCCatchableException e ) {
			// The original exception is rethrown only when the error handler returns
			// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				eGlobal = e; } catch( JBCCatchableException g ) {eGlobal = g; }
			}
		// A positive status is a label, which CB dispatches without the call-stack check;
		// otherwise check deals with the control code.
		if (_st_ > 0) CB(_st_); else check(_st_);
		release();
		invokeStop("MG_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0] );
		session.setPrecision( nSavedPrecision );
		// Runs even after an error, so the instance goes back into the cache before any exception
		// is rethrown.
		stack(this);
		if (eGlobal != null) throw eGlobal;
		return _Sys_RetRoutine;
}
	public String getBASICName() {return "MG.SOD.PROCESS.SCHEDULES.SELECT";}
	public static String getBASICNameStatic() {return "MG.SOD.PROCESS.SCHEDULES.SELECT";}
	public int getNbLines() {return 45;}
	public static int getNbLinesStatic() {return 45;}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[13];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DAY.TO.PROCESS(jVar)";
			_varList_[2] = "LAST.DAY.TO.PROCESS(Common:MG.EOD.SCHEDULES:13)";
			_varList_[3] = "MG.EOD.CONTRACT.IDS(jVar)";
			_varList_[4] = "MG.EOD.DATES(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROCESS.DATE(jVar)";
			_varList_[8] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, which is stripped. The field is looked up on this
	 * class and then on the superclass, formatted by its declared Java type, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int nIdx = name.lastIndexOf("("); String sNameClass; String sType = "jVar";
		if (nIdx > 0) {sNameClass = name.substring(nIdx+1, name.length()-1);
		name = name.substring(0,nIdx);}
		String sName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> rtc = this.getClass();
			try {field = rtc.getDeclaredField(sName);
				sType = field.getType().getName();
				}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sType = field.getType().getName();
				}
			if (sType.equals("long")) return String.valueOf(field.getLong(this));
			else if (sType.equals("String")) return (String)field.get(this);
			else if (!sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) { try { return (String)field.get(this); } catch (Exception ee) { try { return String.valueOf(field.getLong(this)); } catch (Exception eee) { } } } }
			return "N/A";
			}
		catch(Exception e) {return "N/A";}
	}

	/**
	 * Here the suffix chooses how the value is written: long parses a number, String sets it
	 * directly, and anything else goes through jVar.set. Any failure returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String name, String value) {
		int nIdx = name.lastIndexOf("("); String sType = "jVar";
		if (nIdx > 0) {sType = name.substring(nIdx+1, name.length()-1);
		name = name.substring(0,nIdx);}
		String sName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> rtc = this.getClass();
			try {field = rtc.getDeclaredField(sName);
				}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				}
			if (sType.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (sType.equals("String")) field.set(this,value);
			else {((jVar)field.get(this)).set(value);}
			return value;
			}
		catch(Exception e) {return "! Failure !";}
	}

	public int INSERT__I__MG_EOD_SCHEDULES_COMMON(){
		if( _LAST_DAY_TO_PROCESS==null ) {_LAST_DAY_TO_PROCESS = session.getCommonNamed ( "MG.EOD.SCHEDULES" , 13, "LAST.DAY.TO.PROCESS" );}
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_MG_ADVICES(){
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT(){
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		if( _CONTROL_LIST==null ) {_CONTROL_LIST = session.getCommonNamed ( "B.FILES" , 5, "CONTROL.LIST" );}
		return 0;
	}

	public int INSERT__I__MG_COMMON(){
		// Binds to slot 22 of named common MGCOM. Only the first binder, the one that sees the
		// needs-init flag, dimensions it to 500 elements; clearing the flag stops later routines
		// from redimensioning shared data.
		if( _R_d_PARAMETER == null ) {_R_d_PARAMETER = session.getCommonNamed ( "MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER" ); if ( _R_d_PARAMETER.getNeedCommonInit() ) {DIM( _R_d_PARAMETER, 500 );}
		_R_d_PARAMETER.setNeedCommonInit( false ); }
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES(){
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL(){
		return 0;
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR on every call, while the common bindings happen only once
	 * per instance.
	 */
	public int INSERT__I__COMMON(){
		if( _R_DATES == null ) {_R_DATES = session.getCommonNamed ( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" ); if ( _R_DATES.getNeedCommonInit() ) {DIM( _R_DATES, 500 );}
		_R_DATES.setNeedCommonInit( false ); }
		if( _RUNNING_IN_JBASE==null ) {_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );}
		_l( 249,"I_COMMON", false);
set( _PASSED_NO , "") ;
_l( 250,"I_COMMON", false);
set( _PASSED_CHAR , "") ;
_l( 251,"I_COMMON", false);
_l( 252,"I_COMMON", false);
_l( 253,"I_COMMON", false);
_l( 254,"I_COMMON", false);
_l( 256,"I_COMMON", false);
// Precision depends on the shared RUNNING.IN.JBASE flag; invoke restores the caller's value
// afterwards.
if  ( boolVal( _RUNNING_IN_JBASE ) ) {
_l( 257,"I_COMMON", false);
PRECISION( 13 );
} else {
_l( 258,"I_COMMON", false);
_l( 259,"I_COMMON", false);
PRECISION( 6 );
}
_l( 260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_MG_SCHEDULES(){
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES(){
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * A fresh instance gets new jVar locals; a cached one has its existing locals reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	private component_MG_Schedules_17_cl getMG_Schedules(){
		if( MG_Schedules != null ) return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().getComponentCache("MG.Schedules");
		if( MG_Schedules == null) {MG_Schedules = new component_MG_Schedules_17_cl(this.getSession());
			MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().putComponentInCache("MG.Schedules",MG_Schedules);}
		return MG_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Only locals are made here; common-backed fields are bound lazily by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_MG_EOD_CONTRACT_IDS = jVarFactory.get();
		_MG_EOD_DATES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_THE_ARGS.reset();
		_PROCESS_DATE.reset();
		_MG_EOD_CONTRACT_IDS.reset();
		_MG_EOD_DATES.reset();
		_PASSED_NO.reset();
		_DAY_TO_PROCESS.reset();
		_THE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_THE_ARGS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_MG_EOD_CONTRACT_IDS.CLEAR();
		_MG_EOD_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_THE_LIST.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_THE_ARGS.release();
		_PROCESS_DATE.release();
		_MG_EOD_CONTRACT_IDS.release();
		_MG_EOD_DATES.release();
		_PASSED_NO.release();
		_DAY_TO_PROCESS.release();
		_THE_LIST.release();
	}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When check is true and the call-stack check fails, the subroutine state becomes -3 and the label
 * becomes LABEL_EXIT. Only main has a dispatch case, so any other label leaves st as LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int st = LABEL_NULL;
if (check) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e) {
		session.setStateSubroutine(-3);
		label = LABEL_EXIT;
		st = LABEL_EXIT;
		}
	}
	switch (label) {
		case main                  : st = main (); break;
		default: break;
	}
	check(st);
}

protected void CB(int label) {
	GOSUB(label,false);
}
	/**
	 * Gives the label name used in the call-stack key; unknown labels, including main, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_BUILD_LIST_FILE) { name = "BUILD_LIST_FILE"; } else
		if (label == lbl_BUILD_CONTROL_LIST) { name = "BUILD_CONTROL_LIST"; } else 		{
			name = "";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] obj = new jVar[0];
		return obj;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the 26-character prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String fieldName;
		String fname;
		for( Field field : fields) {
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {sb.append(sFM);}
					first = false;
				fname = fieldName.substring(26);
				sb.append(fname.replace('_','.'));
				}
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its prefixed field by turning dots into underscores and joins
	 * that static array with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
	String sname = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
		if (field != null) {
			boolean first = true;
			String[] fields = (String[])field.get(null);
			for( String fld : fields) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(fld);
				}
			}
		}
		catch (Exception e) {}
	return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven routines this code may call, with a new array built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7] ;
		dependencies[0] = "CDT";
		dependencies[1] = "DAS";
		dependencies[2] = "BATCH.BUILD.LIST";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * The remaining accessors return fixed descriptive strings, most of them in paired instance
	 * and static forms.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.SELECT.b";}

	public String getCompileInfo(){return "1588020039943\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588020039943\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "MG.Schedules";}
	public static String getPackageBasicStatic(){return "MG.Schedules";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
