/*
 * Computes a local-currency amount for the record in the shared R.NEW array and returns it through
 * its single parameter. A call runs invoke, then main, then lbl_PROCESS_PARA, then
 * lbl_GET_LOC_CCY_AMT. Each label returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight back up. The amount comes from whichever side's currency equals LCCY; it is
 * handed to IN2AMT through COMI and read back from V$DISPLAY. Instances are kept in the session's
 * runtime cache, so locals are created on first use and only reset afterwards.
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

/**
 * Replacement of Basic file REDO.APAP.DT.LCCY.AMT.b
 */
public class REDO_APAP_DT_LCCY_AMT_cl extends jRunTime {

	public REDO_APAP_DT_LCCY_AMT_cl()
	{
	}

	/**
	 * Filled lazily by getAPAP_REDOAPAP; null until that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Utility method keepMoving()
	 * calls move() until stopMoving() is called
	**/
	public void keepMoving() {
		// The flag is raised before looping, so a stopMoving that ran earlier does not end this
		// wait; only one issued after this line does.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Utility method move()
	 * Waits 0.2 second
	**/
	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Control method stopMoving()
	 * says to stop moving
	**/
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	/**
	 * create builds the plain locals, INSERT__I__COMMON binds R.NEW, COMI, V$DISPLAY, LCCY and
	 * RUNNING.IN.JBASE to session commons, and invoke sets LOC.CCY.AMT from the argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_CCY_AMT;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public jVar _Y_CCY_BUY;
	public jVar _Y_CCY_SOLD;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;

	/* CONSTANTES */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero or more name labels; invoke replays a status
	 * above zero through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* LABEL_DEF */
	protected static final int main = 0;
	protected static final int lbl_GET_LOC_CCY_AMT = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	protected int main()
	{
		// The include steps run first so the commons and precision are in place before any label
		// reads R.NEW or LCCY.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_FOREX();
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_PARA()
	{
		_l(47, 181);
		_Sys_PostGlobus = lbl_GET_LOC_CCY_AMT();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_GET_LOC_CCY_AMT()
	{
		// Slot 9 is read as the sold currency and slot 6 as the bought one; the amounts used come
		// from slot 10 and slot 7 respectively.
		_l(53);
		set(_Y_CCY_SOLD,aGet(_R_NEW,9));
		_l(54);
		set(_Y_CCY_BUY,aGet(_R_NEW,6));
		_l(55);
		// Both tests run independently. If both currencies equal LCCY, the slot 7 result
		// overwrites the slot 10 one. If neither matches, LOC.CCY.AMT keeps the caller's value.
		if (boolVal(op_equal(_Y_CCY_SOLD,_LCCY)))
		{
			_l(56);
			set(_LOC_CCY_AMT,aGet(_R_NEW,10));
			// IN2AMT takes its input through COMI, so the amount is copied there first and the
			// result is read back from V$DISPLAY.
			_l(57);
			set(_COMI,_LOC_CCY_AMT);
			_l(58);
			// Under unit tests, a registered stub named IN2AMT is called instead, with the same
			// two arguments.
			if(session.isUnitTest()) {
				session.findStub("IN2AMT").invoke("19","AMT");
			} else {
				IN2AMT_cl.INSTANCE(session).invoke("19","AMT");
			}
			// If the called routine leaves the session in the LABEL_EXIT state, the exit is
			// propagated and the copy from V$DISPLAY is skipped.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(59);
			set(_LOC_CCY_AMT,_V_d_DISPLAY);
		}
		_l(60);
		_l(61);
		if (boolVal(op_equal(_Y_CCY_BUY,_LCCY)))
		{
			_l(62);
			set(_LOC_CCY_AMT,aGet(_R_NEW,7));
			_l(63);
			set(_COMI,_LOC_CCY_AMT);
			_l(64);
			if(session.isUnitTest()) {
				session.findStub("IN2AMT").invoke("19","AMT");
			} else {
				IN2AMT_cl.INSTANCE(session).invoke("19","AMT");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(65);
			set(_LOC_CCY_AMT,_V_d_DISPLAY);
		}
		_l(66);
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Class jVar invoke function (Overrided method)
	**/
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly one argument is accepted; invoke() or invoke(a, b) throws before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.LCCY.AMT has 1 arguments ");
		}
		// Retries without limit. Each NeedRestartException reports the restart, clears the flag
		// and rebuilds the locals with create before the call is run again.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_DT_LCCY_AMT_cl", false, new jVar[]{_LOC_CCY_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one
	**/
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned without another init; only a new one is initialised.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_DT_LCCY_AMT_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_DT_LCCY_AMT_cl();
			((REDO_APAP_DT_LCCY_AMT_cl)runtimeCache).init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance in the session's runtime cache; once cached, later inits only reset
	**/
	public void stack(REDO_APAP_DT_LCCY_AMT_cl app){
		// _NeedInitialise_ is cleared only when the session accepts the entry, so an uncached
		// instance gets fresh locals on each init.
		if (session.setRuntimeCache("REDO_APAP_DT_LCCY_AMT_cl", app)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object var){
		_LOC_CCY_AMT = toVarNoCache(var);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored even
		// when an error is pending.
		int _Sys_Precision = session.getPrecision();
		int _Sys_status = 0;
		JBCCatchableException ec = null;
		invokeStart("REDO_APAP_DT_LCCY_AMT_cl", false, new jVar[]{_LOC_CCY_AMT});
		try{
		_Sys_status = main();
		} catch (JBCCatchableException e){
		try{
		// Integer.MIN_VALUE from the handler keeps the error to rethrow after cleanup, any other
		// value absorbs it, and an exception from the handler replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		ec=e;}
		}catch(JBCCatchableException ee){ec = ee;  }
		}
		// A positive status names a label, run by CB without the call-stack check; zero or a
		// negative code goes to check.
		if( _Sys_status > 0){
			CB(_Sys_status);
		}else{
			check (_Sys_status );
		}
		// Cleanup comes before the pending error is thrown, so release, invokeStop, the precision
		// restore and caching happen on both paths.
		release();
		invokeStop("REDO_APAP_DT_LCCY_AMT_cl", false, new jVar[]{_LOC_CCY_AMT});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(ec != null) throw ec;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.APAP.DT.LCCY.AMT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.DT.LCCY.AMT";
	}
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}
	public java.lang.String[] getVarList()
	{
		// Built once. Each entry is NAME(kind), where kind is jVar for a local or
		// Common:block:slot for a shared variable; for example, R.NEW is slot 6.
		if (_varList_ == null){
			_varList_ = new java.lang.String[10];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "LOC.CCY.AMT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[8] = "Y.CCY.BUY(jVar)";
			_varList_[9] = "Y.CCY.SOLD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(java.lang.String varName)
	{
		java.lang.String _fullname = varName;
		// For LOC.CCY.AMT(jVar), the last parenthesis is at index 11, giving the name LOC.CCY.AMT.
		// A name without one, or starting with one, is used whole.
		int _paramdebut = _fullname.lastIndexOf("(");
		java.lang.String _type = "jVar";
		java.lang.String _paramtemp = "";

		if (_paramdebut > 0){
			_paramtemp = _fullname.substring(_paramdebut + 1,_fullname.length() - 1);
			varName = _fullname.substring(0,_paramdebut);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f0 = null;
			java.lang.String t0 = "";
			try
			{
				// Declared fields of this class are searched first, then those of the direct
				// superclass; a miss in both throws and yields N/A.
				f0 = this.getClass().getDeclaredField(varName);
				t0 = f0.getType().getName();
			} catch (NoSuchFieldException nsf_e)
			{
				// not declared here, look in the superclass
				f0 = this.getClass().getSuperclass().getDeclaredField(varName);
				t0 = f0.getType().getName();
			} 

			// The field's type picks the conversion; any type not matched below is read as a jVar
			// in external form.
			if (t0.equals("long"))
			{
				return String.valueOf(((Long) f0.get(this)).longValue());
			}
			if (t0.equals("String"))
			{
				return (java.lang.String) f0.get(this);
			}
			if (t0.equals("unknow"))
			{
				try
				{
					return ((jVar) (f0.get(this))).toExternalString();
				} catch (Exception e)
				{
					// not a jVar
				}
				try
				{
					return (java.lang.String) f0.get(this);
				} catch (Exception e)
				{
					// not a string
				}
				try
				{
					return String.valueOf(((Long) f0.get(this)).longValue());
				} catch (Exception e)
				{
					// not a long
				}

				return "N/A";
			}
			return ((jVar) (f0.get(this))).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String _fullname = varName;
		int _paramdebut = _fullname.lastIndexOf("(");
		java.lang.String _type = "jVar";

		if (_paramdebut > 0){
			// The suffix picks the setter: long parses the text, String stores it directly, and
			// anything else, including no suffix, sets the existing jVar's value.
			_type = _fullname.substring(_paramdebut + 1,_fullname.length() - 1);
			varName = _fullname.substring(0,_paramdebut);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f0 = null;
			try
			{
				f0 = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf_e)
			{
				// not declared here, look in the superclass
				f0 = this.getClass().getSuperclass().getDeclaredField(varName);
			} 

			if (_type.equals("long"))
			{
				f0.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_type.equals("String"))
			{
				f0.set(this, varValue);
				return varValue;
			}
			((jVar) (f0.get(this))).set(varValue);
			return varValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is null, so later runs on a cached instance
		// reuse the bindings.
		if( _R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only on first setup; clearing the flag keeps
			// its contents on later binds.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if( _COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if( _V_d_DISPLAY==null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if( _LCCY==null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if( _RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_FOREX()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
	// The first init builds new jVars; once stack has cached the instance, init clears the
	// existing ones instead.
	if (_NeedInitialise_){
	create();
	}else{
	reset();
	}
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Resolved once per instance: taken from the session's component cache, or built and
		// placed there when absent.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if( APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the four plain locals are built here; LOC.CCY.AMT comes from invoke and the others from
	 * session commons.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		_Y_CCY_BUY = jVarFactory.get();
		_Y_CCY_SOLD = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

		_Y_CCY_BUY.reset();
		_Y_CCY_SOLD.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_CCY_AMT.CLEAR();
		_PASSED_NO.CLEAR();

		_Y_CCY_BUY.CLEAR();
		_Y_CCY_SOLD.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();

		_Y_CCY_BUY.release();
		_Y_CCY_SOLD.release();
	}
/* Label declaration */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int post=LABEL_NULL;
		// If the check fails, the session is put in the LABEL_EXIT state. The label becomes
		// LABEL_EXIT, which matches no case, so nothing runs and check receives LABEL_EXIT.
		if (checkStack) {
			try
			{	checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _gotoException)
			{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			post = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves post at LABEL_NULL.
		switch( label ) {
			case main : post = main(); break;
		}
		check(post);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main maps to the empty string, so a GOSUB to main checks the call stack with just -gs:.
	 */
	private String getLabelName(int _myLabel)
	{	if ( (_myLabel) == lbl_GET_LOC_CCY_AMT) {
			return "GET_LOC_CCY_AMT";
		}
		if ( (_myLabel) == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		return "";
	}
public java.lang.String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "LOC.CCY.AMT";
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{_LOC_CCY_AMT};
}
public static java.lang.String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "LOC.CCY.AMT";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder strdata = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] allFields = this.getClass().getFields();
	for (java.lang.reflect.Field f0: allFields){
		// Each public field, inherited ones included, with this prefix names a data structure. The
		// rest of its name, with underscores turned to dots, is joined by field marks; for
		// example, _h__i__d__d__e__n__fields_A_B gives A.B.
		if (f0.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)strdata.append(sFM);
			first = false;
			strdata.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(strdata.toString());
}
public jVar getDataStructureFields(Object name){
	String strname = name.toString();
	StringBuilder vsfields = new StringBuilder();
	try {
		// Dots are mapped back to underscores. An unknown name throws, the exception is swallowed,
		// and the result is an empty jVar.
		java.lang.reflect.Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + strname.replace('.','_'));
		if (f0 != null) {
			java.lang.String[] fields = (java.lang.String[])(java.lang.String[])f0.get(null);
			boolean first = true;
			for (java.lang.String field: fields) {
				if (!first) vsfields.append(sFM);
				first = false;
				vsfields.append(field);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(vsfields.toString());
}
	public static java.lang.String[] getDependenciesStatic()
	{
		// Lists IN2AMT, the only routine this class calls.
		return new java.lang.String[] {"IN2AMT"};
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.LCCY.AMT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.LCCY.AMT.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1693976489785\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693976489785\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
