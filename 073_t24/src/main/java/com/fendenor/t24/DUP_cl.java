/*
 * Checks one multi-valued field of the record in R.NEW, the one at index AF, for repeated entries
 * and misplaced empty entries. For each problem it sets ETEXT and calls STORE.END.ERROR. main
 * picks one of two scans from a value taken out of F(AF): one compares sub-values inside each
 * multi-value, the other compares the multi-values themselves. Shared state comes from named
 * common slots bound by INSERT__I__COMMON; the working variables belong to the instance and are
 * created, reset or released around each run. invoke wraps main with precision save and restore,
 * error routing, and caching of the instance in the session so INSTANCE can reuse it.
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
 * CLASS Companion for DUP<br>
 */
public class DUP_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Template, which looks in the session's component cache before
	 * creating one.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept after that; each entry pairs a variable name
	 * with where its value lives.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving's loop keeps polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _YCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _YCOUNT_AS;
	public jVar _X;
	public jVar _F;
	public jVar _YFD;
	public jVar _YT_DOUBLE;
	/**
	 * Negative values are control results returned by main and checked by the runtime; main (0) is
	 * the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_EXIT as soon as STORE.END.ERROR leaves the session in the exit state.
	 * Otherwise it keeps scanning after each error, so several errors can be stored for one field,
	 * and it returns LABEL_NULL at the end.
	 */
	protected int main(){
		_l(27,true);
		// The common slots must be bound before any use of _R_NEW, _F or _AF below.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(42);
		set(_YCOUNT, COUNT(aGet(_R_NEW,new Object[] {  _AF  }),jAtVariable.VM) + op_ne(aGet(_R_NEW,new Object[] {  _AF  }),"") );
		_l(43);
		// field type "XX": duplicates are checked among the sub-values of each multi-value
		if (boolVal(op_equal(fGet(aGet(_F,new Object[] {  _AF  }), Integer.valueOf(4), Integer.valueOf(2)),"XX"))){
			_l(49);
			jVar avIndex = jVarFactory.get(1);
			// Each pass copies the loop counter into the shared common AV, so code called through
			// STORE.END.ERROR can see which multi-value is being checked.
			while(_TestFor_(avIndex, _YCOUNT, 1l)){
				set(_AV, avIndex);
				_isContinue_ = false;
				_l(50);
				set(_YCOUNT_AS, COUNT(get(aGet(_R_NEW,new Object[] {  _AF  }), Integer.valueOf(1),_AV,0),jAtVariable.SM) + op_ne(get(aGet(_R_NEW,new Object[] {  _AF  }), Integer.valueOf(1),_AV,0),"") );
				_l(51);
				set(_YT_DOUBLE, "");
				_l(52);
				jVar asIndex = jVarFactory.get(1);
				while(_TestFor_(asIndex, _YCOUNT_AS, 1l)){
					set(_AS, asIndex);
					_isContinue_ = false;
					_l(53);
					set(_YFD, get(aGet(_R_NEW,new Object[] {  _AF  }), new Object[] {  Integer.valueOf(1),_AV,_AS  }));
					_l(54);
					// An empty first sub-value is accepted only when it is the sole entry of a
					// single-valued field; for any other empty sub-value, the else branch reports
					// the error without a condition.
					if (boolVal(op_equal(_YFD,""))){
						_l(55);
						if (boolVal(op_equal(_AS,1l))){
							_l(56);
							// Example: one multi-value holding one empty sub-value passes, while
							// an empty first sub-value beside a second sub-value fails.
							if (boolVal(op_or(op_gt(_YCOUNT,1l),op_gt(_YCOUNT_AS,1l)))){
								_l(57);
								set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS");
								_l(58);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								// Stop scanning only when the error handler asked the routine to
								// exit.
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							}
							_l(60);
						} else {
							_l(61);
							{
								_l(62);
								set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS");
								_l(63);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							}
						}
						_l(65);
					} else {
						_l(66);
						{
							_l(67);
							// A LOCATE result of 1 is treated as not found and forces X to 0.
							// Example: with seen-list "A" and "B", YFD "A" leaves X non-zero and
							// raises EB.RTN.DUP, while YFD "C" is appended.
							switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
								case 1:
									set(_X, 0l);
									break;
								default:
									break;
							}
							_l(68);
							// a non-zero position means the value was already seen
							if (boolVal(_X)) {
								set(_ETEXT, "EB.RTN.DUP");
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							} else {
								_l(69);
								set(_YT_DOUBLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
							}
						}
					}
					_l(70);
					_l(71);
					set(asIndex, _AS);
					set(asIndex, _inc2(_AS,1l));
				}
				// Loop flags are put back to their default states so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(72);
				set(avIndex, _AV);
				set(avIndex, _inc2(_AV,1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(73,257);
			// Records the return target before handing the normal-end status back to invoke.
			_Sys_ReturnTo = DUP_cl.LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(74);
			{
				// In this branch one seen-list spans the whole field, so any two equal
				// multi-values clash.
				_l(78);
				set(_YT_DOUBLE, "");
				_l(79);
				jVar avIndex = jVarFactory.get(1);
				while(_TestFor_(avIndex, _YCOUNT, 1l)){
					set(_AV, avIndex);
					_isContinue_ = false;
					_l(80);
					set(_YFD, get(aGet(_R_NEW,new Object[] {  _AF  }), Integer.valueOf(1),_AV,0));
					_l(81);
					// The same empty-entry rule as above, applied to multi-values: an empty first
					// value is allowed only when it is the only value.
					if (boolVal(op_equal(_YFD,""))){
						_l(82);
						if (boolVal(op_equal(_AV,1l))){
							_l(83);
							if (boolVal(op_gt(_YCOUNT,1l))){
								_l(84);
								set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS");
								_l(85);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							}
							_l(87);
						} else {
							_l(88);
							{
								_l(89);
								set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS");
								_l(90);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							}
						}
						_l(92);
					} else {
						_l(93);
						{
							_l(94);
							switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
								case 1:
									set(_X, 0l);
									break;
								default:
									break;
							}
							_l(95);
							if (boolVal(_X)) {
								set(_ETEXT, "EB.RTN.DUP");
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == DUP_cl.LABEL_EXIT) {
									return DUP_cl.LABEL_EXIT;
								}
							} else {
								_l(96);
								set(_YT_DOUBLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
							}
						}
					}
					_l(97);
					_l(98);
					set(avIndex, _AV);
					set(avIndex, _inc2(_AV,1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(99,257);
				_Sys_ReturnTo = DUP_cl.LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Takes no arguments. When the runtime signals a restart, the routine is restarted, the flag
	 * is cleared, fresh working variables are created, and the run is tried again until it ends
	 * without that signal.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : DUP has 0 arguments ");
		}
		for(;;)
		{
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("DUP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("DUP_cl");
		if( jrt == null){
			jrt = new DUP_cl();
			jrt.init( session);
		}
		return( jrt);
	}

	/**
	 * Once the session accepts the instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(DUP_cl jrt){
		boolean success = session.setRuntimeCache("DUP_cl",jrt);
		if( success) _NeedInitialise_ = false;
	}

	/**
	 * A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a second error
	 * raised there, is thrown again only after the cleanup below. This ensures the variables are
	 * released, precision is restored and the instance is cached even on failure.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("DUP_cl",false,new jVar[0]);
		JBCCatchableException needThrow = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needThrow = ex;
				}
			} catch (JBCCatchableException ex2) {
				needThrow = ex2;
			}
		}
		// A positive status names a label to run as a callback without saving call-stack state;
		// zero or negative statuses go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("DUP_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (needThrow != null) {
			throw needThrow;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return("DUP");
	}

	public static String getBASICNameStatic(){
		return("DUP");
	}

	public int getNbLines(){
		return(49);
	}

	public static int getNbLinesStatic(){
		return(49);
	}

	public String[] getVarList(){
		if (_varList_ == null)  {
			_varList_ = new String[14];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "X(jVar)";
			_varList_[10] = "YCOUNT(jVar)";
			_varList_[11] = "YCOUNT.AS(jVar)";
			_varList_[12] = "YFD(jVar)";
			_varList_[13] = "YT.DOUBLE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(...)" suffix is cut off before the name is converted to a field name. The field
	 * is looked up on this class first, then on its direct superclass. A long field is read as a
	 * number and other fields are read as jVar external strings; any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String indice = "";
		String type = "jVar";
		int posi = varName.lastIndexOf("(");
		if (posi > 0)
		{
			indice = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field var = null;
			try
			{
				var = thisClass.getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));

			if (type.equals("String"))
				return (String) var.get(this);

			if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString(); 

			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(var.getLong(this));
					}catch (Exception e1) {
						return "N/A";
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the target type: "long" is parsed with Long.parseLong,
	 * "String" is stored as given, and anything else is written into the existing jVar. A bad
	 * number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		String type = "jVar";
		int posi = varName.lastIndexOf("(");
		if (posi > 0){
			type = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class thisClass = this.getClass();
			Field var = null;
			try {
				var = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is still null, so repeat runs keep their
	 * first binding. F and R.NEW get 500 elements only when the session reports that the common
	 * still needs setup. PASSED.NO and PASSED.CHAR are cleared on every call, and precision is set
	 * to 13 or 6 depending on _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON(){
		if (_F == null)
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
			{
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null)
		{
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			{
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
		}
		_l(260,"I_COMMON",false);
		return( 0);
	}

	public int INSERT__I__EQUATE(){
		return( 0);
	}

	/**
	 * super.init must come first so session is available to create and reset.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	private component_EB_Template_16_cl getEB_Template(){
		if ( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Covers only the variables local to this routine; common-backed fields are bound by
	 * INSERT__I__COMMON instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_X = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DOUBLE = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_YCOUNT.reset();
		_PASSED_NO.reset();
		_YCOUNT_AS.reset();
		_X.reset();
		_YFD.reset();
		_YT_DOUBLE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_YCOUNT_AS.CLEAR();
		_X.CLEAR();
		_YFD.CLEAR();
		_YT_DOUBLE.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_YCOUNT.release();
		_PASSED_NO.release();
		_YCOUNT_AS.release();
		_X.release();
		_YFD.release();
		_YT_DOUBLE.release();
	}

	protected void GOSUB( int label ){
		GOSUB( label, true);
	}

	/**
	 * When saveState is set, a failed call-stack check switches the session to exit and skips
	 * dispatch. A label other than main leaves nextStep at -1 for check.
	 */
	protected void GOSUB( int label, boolean saveState){
		int nextStep=-1;
		if ( saveState ) {
			try {
				checkCallStack("-gs:" + getLabelName( label));
			}catch( Exception ex){
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				nextStep=LABEL_EXIT;
			}
		}
		switch (label){
			case main: nextStep=main(); break;
			default: break;
		}
		check( nextStep);
	}

	/**
	 * Callbacks skip the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	private String getLabelName( int label){
		return("");
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; an empty result means no
	 * such fields exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		String s;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				s = s.replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array from that field and joins it with
	 * field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		String[] theTab;
		boolean first;
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				theTab = (String[]) f.get(null);
				first = true;
				for (String val: theTab) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(val);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/* getDependenciesStatic */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "STORE.END.ERROR";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return(result);
	}

	/* getPathFileNameBasic */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.b");
	}

	/* getCompileInfo */
	public String getCompileInfo() {
		return("1588019455173\t27 Apr 2020 20:30:55\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019455173\t27 Apr 2020 20:30:55\tbuild-host.example\t3");
	}

	/* getPackageBasic */
	public String getPackageBasic() {
		// Same key that getEB_Template and getComponentList use for the component cache.
		return("EB.Template");
	}
	public static String getPackageBasicStatic() {
		return("EB.Template");
	}

	/* getImportBasic */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/* getVersion */
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
