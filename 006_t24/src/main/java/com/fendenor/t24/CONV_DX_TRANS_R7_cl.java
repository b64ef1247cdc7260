/*
 * Fills in closeout types on a DX transaction record. For each closeout id stored as a value in
 * one attribute of the transaction record, it reads that closeout record and writes the closeout's
 * type into the same value position of another attribute of the transaction record. `invoke` binds
 * the three caller arguments to fields. `main` then runs the includes, then INITIALISATION, then
 * PROCESS_TRANSACTION, which calls GET_CLOSEOUT_RECORD once per closeout. Each label method
 * returns LABEL_NULL to carry on, or another code that its caller returns at once. The instance is
 * kept in the session runtime cache, so `create`, `reset` and `release` manage the per-call fields
 * between reuses.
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
  * CONV.DX.TRANS.R7
  * Fills the closeout type of each closeout on a DX transaction record
  */

public class CONV_DX_TRANS_R7_cl extends jRunTime
{

	/**
	 * Component handle that getDX_Trade fills on first use from the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first setup
	 * and reset on later ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * The variable and component name lists are built on first request and then reused;
	 * _paramList_ is static, so every instance and getParamListStatic share one array.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Local, parameter and common variables
	public jVar _PASSED_CHAR;
	/**
	 * One-based position of the closeout being handled; as a primitive it is zeroed, not reset, by
	 * create, reset and release.
	 */
	public long _THIS_CO;
	public jVar _CO_TYPE;
	public jVar _FN_DX_CLOSEOUT;
	public jVar _FN_DX_TRANSACTION;
	/**
	 * Attribute position in the transaction record that receives closeout types; INITIALISATION
	 * sets it to 54.
	 */
	public long _DX_TX_CO_TYPE;
	public jVar _R_DX_CLOSEOUT;
	public jVar _NO_OF_CLOSEOUTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _THIS_CO_ID;
	public jVar _DX_CO_ERR;
	public jVar _R_DX_TRANSACTION;
	public jVar _F_DX_CLOSEOUT;
	public jVar _DX_TRANS_ID;
	/**
	 * Attribute position in the transaction record that lists closeout ids as values;
	 * INITIALISATION sets it to 50.
	 */
	public jVar _DX_TX_TRASETTNO;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void  move() {
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		try {Thread.sleep(200);}catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Labels section
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes stop or exit the routine, LABEL_NULL tells the caller to continue, and
	 * positive values are label numbers that invoke can jump to through CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_CLOSEOUT_RECORD = 1;
	protected final static int lbl_PROCESS_TRANSACTION = 2;
	protected final static int lbl_INITIALISATION = 3;

	/**
	 * Order matters: the COMMON include sets precision and binds the common variable, and
	 * INITIALISATION must set the attribute positions and the file handle before
	 * PROCESS_TRANSACTION uses them.
	 */
	protected int main() {
		_l(15,true) ; INSERT__I__COMMON();	
		_l(16,true) ; INSERT__I__EQUATE();	
		_l(17,true) ; INSERT__I__F_DX_CLOSEOUT();	
		/* MAINLINE: write the closeout type of every closeout onto the transaction record */
		_l(19,180); _Sys_PostGlobus=lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; ;		
		_l(20,180); _Sys_PostGlobus=lbl_PROCESS_TRANSACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; ;		
		_l(22,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * OPF is resolved to a stub in unit-test sessions. A session state of -3 after the call is
	 * returned as LABEL_EXIT, so main stops before any closeout is processed.
	 */
	protected int lbl_INITIALISATION() {
		_l(28) ; set(_DX_TX_TRASETTNO, 50L);	
		_l(29) ; _DX_TX_CO_TYPE = 54;	
		_l(31) ; set(_FN_DX_CLOSEOUT, "F.DX.CLOSEOUT");	
		// The handle variable is blanked before OPF receives it; the same variable is later passed
		// to F.READ.
		_l(32) ; set(_F_DX_CLOSEOUT, "");	
		_l(33) ; if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_DX_CLOSEOUT,_F_DX_CLOSEOUT); else OPF_cl.INSTANCE(session).invoke(_FN_DX_CLOSEOUT,_F_DX_CLOSEOUT);		if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;	
		_l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_TRANSACTION() {
		// Counts value-mark separated ids in attribute 50. For example, "C1]C2]C3" gives 3, while
		// an empty attribute gives 0, so the loop body never runs and the record is left
		// unchanged.
		_l(41) ; set(_NO_OF_CLOSEOUTS, DCOUNT(get(_R_DX_TRANSACTION,_DX_TX_TRASETTNO,0,0),Character.valueOf(jAtVariable.VM)));	
		// Runs co from 1 up to the counted number of closeouts in steps of 1, mirroring it into
		// _THIS_CO for the label methods.
		_l(42) ; for ( long co = 1; _TestFor_(co,_NO_OF_CLOSEOUTS,1); co = _inc2(_THIS_CO, 1)) {	
			_THIS_CO = co; _isContinue_=false ;
			// On the second pass, for example, this takes value 2 of attribute 50, "C2" in the
			// example above.
			_l(43) ; set(_THIS_CO_ID, get(_R_DX_TRANSACTION,_DX_TX_TRASETTNO,_THIS_CO,0));	
			// An exit code from the read is passed straight up, abandoning the remaining
			// closeouts.
			_l(44,180); _Sys_PostGlobus=lbl_GET_CLOSEOUT_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; ;		
			// Writes the type into value _THIS_CO of attribute 54, so types line up with ids in
			// attribute 50: the type of C2 lands in value 2.
			_l(45) ; set(_R_DX_TRANSACTION,_DX_TX_CO_TYPE,_THIS_CO,0,_CO_TYPE);	
		_l(46) ; } /* next co */	
		// Loop control flags are restored after the loop so later loops start clean.
		_loop_ =true; _isBreak_=false ; _isContinue_ =false  ;
		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_CLOSEOUT_RECORD() {
		// Reads the closeout whose id is in _THIS_CO_ID through the handle prepared by
		// INITIALISATION, into _R_DX_CLOSEOUT, passing _DX_CO_ERR for the error; a stub is used in
		// unit-test sessions.
		_l(52) ; if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_DX_CLOSEOUT,_THIS_CO_ID,_R_DX_CLOSEOUT,_F_DX_CLOSEOUT,_DX_CO_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_DX_CLOSEOUT,_THIS_CO_ID,_R_DX_CLOSEOUT,_F_DX_CLOSEOUT,_DX_CO_ERR);		if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;	
		// The closeout type is the whole of attribute 2 of the closeout record (value 0, subvalue
		// 0).
		_l(53) ; set(_CO_TYPE, get(_R_DX_CLOSEOUT,2L,0,0));	
		_l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals with create, and calls
	 * again with the same arguments until a call finishes without a restart.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANS.R7 has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException rex) {
				invokeRestart("CONV_DX_TRANS_R7_cl", false, new jVar[]{_DX_TRANS_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack adds to the cache at the end of invoke.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("CONV_DX_TRANS_R7_cl")) == null) {
			instance = new CONV_DX_TRANS_R7_cl();
			instance.init(session);
		}
		return instance;	
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so the next init reuses
	 * fields with reset instead of create.
	 */
	public void stack(CONV_DX_TRANS_R7_cl instance) {
		if (this.session.setRuntimeCache("CONV_DX_TRANS_R7_cl", instance)){
			_NeedInitialise_=false ;
		}
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, then frees the locals and
	 * restores precision. A catchable exception is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or itself throws.
	 */
	public  jVar invoke(Object __DX_TRANS_ID, Object __R_DX_TRANSACTION, Object __FN_DX_TRANSACTION) {
		
		_DX_TRANS_ID = toVarNoCache(__DX_TRANS_ID);
		_R_DX_TRANSACTION = toVarNoCache(__R_DX_TRANSACTION);
		_FN_DX_TRANSACTION = toVarNoCache(__FN_DX_TRANSACTION);

		int label = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("CONV_DX_TRANS_R7_cl", false, new jVar[] {_DX_TRANS_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});

		JBCCatchableException catchableException = null;
		try {label= main(); } catch (JBCCatchableException _ex) {try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )  catchableException=_ex ;}catch (JBCCatchableException e) { catchableException=e; } } /* end call.main */

		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (label > 0) CB(label); else check(label);
		release();

		invokeStop("CONV_DX_TRANS_R7_cl", false, new jVar[] {_DX_TRANS_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});

		session.setPrecision(precision);
		// Caching happens before the rethrow, so the instance is reused even when an exception
		// escapes.
		stack(this);
		if (catchableException != null) throw catchableException ;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CONV.DX.TRANS.R7"; }
	public static String getBASICNameStatic() { return "CONV.DX.TRANS.R7"; }
	public int getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }

	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[16];
			_varList_[0]="CO.TYPE(jVar)";
			_varList_[1]="DX.CO.ERR(jVar)";
			_varList_[2]="DX.TRANS.ID(jVar)";
			_varList_[3]="DX.TX.CO.TYPE(long)";
			_varList_[4]="DX.TX.TRASETTNO(jVar)";
			_varList_[5]="F.DX.CLOSEOUT(jVar)";
			_varList_[6]="FN.DX.CLOSEOUT(jVar)";
			_varList_[7]="FN.DX.TRANSACTION(jVar)";
			_varList_[8]="NO.OF.CLOSEOUTS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.DX.CLOSEOUT(jVar)";
			_varList_[12]="R.DX.TRANSACTION(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="THIS.CO(long)";
			_varList_[15]="THIS.CO.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "THIS.CO(long)" into "THIS.CO" and "long", then looks for the
	 * converted field name on this class and then on its superclass. The found field's declared
	 * type replaces the parsed one, and any failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		String _type = "jVar";
		int i = varname.lastIndexOf("(");
		if (i > 0 ) {
			_type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		java.lang.reflect.Field field = null;
		try {
			try {field = this.getClass().getDeclaredField(varname); _type = field.getType().getName();}
			catch (NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varname); _type = field.getType().getName();} 
	
			// long fields are printed as numbers; any other type name except "unknow" is read as a
			// jVar and shown with toExternalString.
			if (_type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (_type.equals("String")) return ((String)field.get(this));
			else if (!_type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// Common variables case
			else {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception ex) {
					try { return ((String)field.get(this)); }
					catch (Exception ex2) {
						try { return String.valueOf(((Long)field.get(this)).longValue()); }
						catch (Exception ex3) {}}}}
		}
		catch (Exception ex) {return "N/A";}
		return "N/A";
	}

	/**
	 * The type comes only from the name suffix: "THIS.CO(long)" with "3" calls setLong with 3,
	 * while a name without a suffix is set as a jVar. Any exception, such as a missing field or an
	 * unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String _type = "jVar";
		int i = varname.lastIndexOf("(");
		if (i > 0 ) {
			_type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {field = this.getClass().getDeclaredField(varname);}
			catch (NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varname);} 
			if (_type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (_type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}	catch (Exception ex) {return "! Failure !";}
	}
	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only once, blanks the two PASSED
	 * variables, and sets precision to 13 when that common is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");   
		_l(249,"I_COMMON",false) ; set(_PASSED_NO, ""  ) ;	
		_l(250,"I_COMMON",false) ; set(_PASSED_CHAR, ""  ) ;	
		_l(251,"I_COMMON",false) ; ;	
		_l(252,"I_COMMON",false) ; ;	
		_l(253,"I_COMMON",false) ; ;	
		_l(254,"I_COMMON",false) ; ;	
		_l(256,"I_COMMON",false) ; if (boolVal(_RUNNING_IN_JBASE)) {	
			_l(257,"I_COMMON",false) ; PRECISION ( 13 ) ;	
		} else {	
			_l(258,"I_COMMON",false) ; ;	
			_l(259,"I_COMMON",false) ; PRECISION ( 6 ) ;	
		} /* end if */	
		_l(260,"I_COMMON",false) ; ;	
		return 0;
	}

	public int INSERT__I__F_DX_CLOSEOUT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses create or reset based on whether stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create(); else reset();
	}

	public String[] getComponentList() {
		if(_componentList_==null){

			_componentList_ = new String[2]; 
			_componentList_[0] = "DX.Trade";
 
		}
		return  _componentList_;
	}

	/**
	 * Checks the field first, then the session cache; otherwise it stores a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return  DX_Trade;
	}

	/**
	 * Gives each local a fresh jVar. The three parameter fields are left alone because invoke
	 * rebinds them, and the common variable is left alone because INSERT__I__COMMON binds it.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();		
		_THIS_CO=0;		
		_CO_TYPE=jVarFactory.get();		
		_FN_DX_CLOSEOUT=jVarFactory.get();		
		_DX_TX_CO_TYPE=0;		
		_R_DX_CLOSEOUT=jVarFactory.get();		
		_NO_OF_CLOSEOUTS=jVarFactory.get();		
		_PASSED_NO=jVarFactory.get();		
		_THIS_CO_ID=jVarFactory.get();		
		_DX_CO_ERR=jVarFactory.get();		
		_F_DX_CLOSEOUT=jVarFactory.get();		
		_DX_TX_TRASETTNO=jVarFactory.get();		
	}

	/**
	 * Reuses the existing objects, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_THIS_CO=0;
		_CO_TYPE.reset();
		_FN_DX_CLOSEOUT.reset();
		_DX_TX_CO_TYPE=0;
		_R_DX_CLOSEOUT.reset();
		_NO_OF_CLOSEOUTS.reset();
		_PASSED_NO.reset();
		_THIS_CO_ID.reset();
		_DX_CO_ERR.reset();
		_F_DX_CLOSEOUT.reset();
		_DX_TX_TRASETTNO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_THIS_CO=0;
		_CO_TYPE.CLEAR();
		_FN_DX_CLOSEOUT.CLEAR();
		_FN_DX_TRANSACTION.CLEAR();
		_DX_TX_CO_TYPE=0;
		_R_DX_CLOSEOUT.CLEAR();
		_NO_OF_CLOSEOUTS.CLEAR();
		_PASSED_NO.CLEAR();
		_THIS_CO_ID.CLEAR();
		_DX_CO_ERR.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_F_DX_CLOSEOUT.CLEAR();
		_DX_TRANS_ID.CLEAR();
		_DX_TX_TRASETTNO.CLEAR();
	}

	/**
	 * Runs after every main run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_THIS_CO=0;
		_CO_TYPE.release();
		_FN_DX_CLOSEOUT.release();
		_DX_TX_CO_TYPE=0;
		_R_DX_CLOSEOUT.release();
		_NO_OF_CLOSEOUTS.release();
		_PASSED_NO.release();
		_THIS_CO_ID.release();
		_DX_CO_ERR.release();
		_F_DX_CLOSEOUT.release();
		_DX_TX_TRASETTNO.release();
	}

	protected void GOSUB(int label) {GOSUB(label, true);} 

	/**
	 * If checkCallStack throws, the session exit state is set and the label becomes LABEL_EXIT.
	 * Only main has a case in the switch, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean setStack) { 
		int labelReturnTo = LABEL_NULL;
		if (setStack) {try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);labelReturnTo = LABEL_EXIT;label=labelReturnTo;}}
		switch (label) {
			case main:labelReturnTo= main(); break;
		}	
		check(labelReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Gives the names used in call-stack entries; an unknown label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_CLOSEOUT_RECORD: return "GET_CLOSEOUT_RECORD";
			case lbl_PROCESS_TRANSACTION: return "PROCESS_TRANSACTION";
			case lbl_INITIALISATION: return "INITIALISATION";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="DX.TRANS.ID";
			_paramList_[1]="R.DX.TRANSACTION";
			_paramList_[2]="FN.DX.TRANSACTION";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {_DX_TRANS_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="DX.TRANS.ID";
			_paramList_[1]="R.DX.TRANSACTION";
			_paramList_[2]="FN.DX.TRANSACTION";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix stripped and underscores turned into dots; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retval = new StringBuilder();
		boolean addFM = false;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field field:allFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(addFM) retval.append(jAtVariable.sFM); else addFM = true;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String array, joining its entries
	 * with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataN = dataName.toString();
		StringBuilder retval = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataN.replace('.','_'));
			if(fields!=null) {
				String[] fieldsArray = (String[])fields.get(null);
				boolean addFM = false;
				for(String field: fieldsArray){
					if(addFM) retval.append(jAtVariable.sFM); else addFM= true;
					retval.append(field);
				}
			}
		}catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(retval.toString());
	}


	/**
	 * Builds a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.R7.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.R7.b";
	}

	public String getCompileInfo() {
		return "1588019334892\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019334892\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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

} /** End of CONV.DX.TRANS.R7_cl class **/
