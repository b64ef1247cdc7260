/*
 * Runs a record conversion: it opens the file named by the third argument, deletes the record
 * stored under the incoming id, and replaces the id with the old id, a dash and the common TNO
 * value. The record argument is bound and reported but never changed. A call goes through the
 * three-argument invoke: it binds the arguments, runs main, cleans up, restores precision and puts
 * this instance back into the session cache. INSTANCE and init together decide whether working
 * variables are built fresh or reset. Reflection helpers read and write fields by their dotted
 * names.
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

public class CONV_RE_SPEC_ENT_TODAY_G12_cl extends jRunTime
{
	/**
	 * Filled lazily by getAC_EntryCreation, so it stays null until that accessor runs.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;


	// Program variables
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once this instance is cached, after which init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// JBC Variables
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamListStatic builds it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than created by create().
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_RE_SPEC_ENT_TODAY = null;
	public jVar _PASSED_NO = null;
	/**
	 * Together with _YID and _YREC, this holds a caller argument, set on every invoke and never
	 * allocated in create().
	 */
	public jVar _YFILE = null;
	public jVar _YID = null;
	/**
	 * Another common slot; its value becomes the suffix of the new key.
	 */
	public jVar _TNO = null;
	public jVar _F_RE_SPEC_ENT_TODAY = null;
	public jVar _YREC = null;
	public jVar _NEW_SPEC_ENT_TODAY = null;

	// Label table
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are exit states, and main (0) is the only real label that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try{ Thread.sleep(200); }
  		catch (InterruptedException ignored) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11,true);
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__F_COMPANY();
		_l(15);
		set(_FN_RE_SPEC_ENT_TODAY,_YFILE);
		_l(16);
		set(_F_RE_SPEC_ENT_TODAY,"");
		_l(17);
		// In unit tests the open is routed to a registered stub, so no real file is touched.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
		}
		// If the open left the subroutine in exit state, return before building a key or deleting
		// anything.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Rebuild the record key as YID-TNO and drop the record under the old key
		_l(20);
		set(_NEW_SPEC_ENT_TODAY,op_cat(_YID,"-").concat(_TNO));
		_l(22);
		// The delete must use the old id, so it has to run before _YID is overwritten on the next
		// step.
		DELETE_STMT(_F_RE_SPEC_ENT_TODAY, _YID, null, 0);
		_l(23);
		set(_YID,_NEW_SPEC_ENT_TODAY);
		_l(24, 257);
		// Returning LABEL_NULL makes invoke pass the code to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _args)
	{
		if (_args.length != 3)
		{ throw new RuntimeException("Wrong number of arguments : CONV.RE.SPEC.ENT.TODAY.G12 has 3 arguments "); }
		// Retries until a call finishes without a restart. Each restart reports the current
		// arguments, clears the flag and allocates new working variables before the next try.
		while (true) {
			try {
				return invoke(_args[0],_args[1],_args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("CONV_RE_SPEC_ENT_TODAY_G12_cl", false, new jVar[]{ _YID,_YREC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init. A new one gets init, and because
	 * _NeedInitialise_ is still true on it, its variables are created.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_RE_SPEC_ENT_TODAY_G12_cl");
		if(runtime == null) {
			runtime = new CONV_RE_SPEC_ENT_TODAY_G12_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store switches later init calls to reset().
	 */
	public void stack(CONV_RE_SPEC_ENT_TODAY_G12_cl runtime) {
		if (session.setRuntimeCache("CONV_RE_SPEC_ENT_TODAY_G12_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _localYID, Object _localYREC, Object _localYFILE)
	{
		int precisionAtStart = -1;
		JBCCatchableException _JBCCatchableException = null;
		// Local parameter declaration section
		_YID = toVarNoCache(_localYID);
		_YREC = toVarNoCache(_localYREC);
		_YFILE = toVarNoCache(_localYFILE);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		precisionAtStart = session.getPrecision();
		invokeStart("CONV_RE_SPEC_ENT_TODAY_G12_cl", false, new jVar[]{ _YID,_YREC, _YFILE });
		int gotoCB = 0;
		try { gotoCB = main(); }
		catch (JBCCatchableException _e) {
			// When the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler throws, that second exception replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException = _e; }
			catch (JBCCatchableException _e2) { _JBCCatchableException = _e2; }
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// code goes to check().
		if (gotoCB > 0) CB(gotoCB); else check(gotoCB);
		release();
		invokeStop("CONV_RE_SPEC_ENT_TODAY_G12_cl", false, new jVar[]{ _YID,_YREC, _YFILE });
		session.setPrecision(precisionAtStart);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and re-caching, so a
		// failure still leaves the instance reusable.
		if (_JBCCatchableException != null) throw _JBCCatchableException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{ return( "CONV.RE.SPEC.ENT.TODAY.G12" ) ; }

	public static  String getBASICNameStatic()
	{ return( "CONV.RE.SPEC.ENT.TODAY.G12" ) ; }

	public int getNbLines()
	{ return( 11 ) ; }

	public static int getNbLinesStatic()
	{ return( 11 ) ; }

	/**
	 * Built once, then the same array is returned. Common entries record their block name and slot
	 * index in the type part.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		 { _varList_ = new String[10]; }
		else return(_varList_);
		_varList_[0] = "F.RE.SPEC.ENT.TODAY(jVar)" ;
		_varList_[1] = "FN.RE.SPEC.ENT.TODAY(jVar)" ;
		_varList_[2] = "NEW.SPEC.ENT.TODAY(jVar)" ;
		_varList_[3] = "PASSED.CHAR(jVar)" ;
		_varList_[4] = "PASSED.NO(jVar)" ;
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[6] = "TNO(Common:THE.GLOBUS.COMMON:86)" ;
		_varList_[7] = "YFILE(jVar)" ;
		_varList_[8] = "YID(jVar)" ;
		_varList_[9] = "YREC(jVar)" ;
		return( _varList_ ) ;
	}
	/**
	 * A name such as "YID(jVar)" is split at the last "(" into "YID" and "jVar". The field is then
	 * looked up on this class and, failing that, on its direct superclass. The declared field type
	 * replaces the suffix before the value is formatted. A missing field or any other exception
	 * yields "N/A".
	 */
	public String getVarValue(String inputName)
	{
		String field = "";
 		String typeName = "jVar";
		int pos = inputName.lastIndexOf("(");
		if(pos > 0) {
			typeName = inputName.substring(pos + 1, inputName.length() - 1);
			inputName = inputName.substring(0, pos);
		}
		field = jSystem.convertNameVar(inputName);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField( field );
				typeName = f.getType().getName();
			} catch (NoSuchFieldException _ignore) {
				f = this.getClass().getSuperclass().getDeclaredField( field );
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				 return (String.valueOf(f.getLong(this))); // return the value of the field in string form
			else if (typeName.equals("String"))
				 return ((String)f.get(this)); // return the value of the field in string form
			else if (!typeName.equals("unknow"))
				 return (((jVar)f.get(this)).toExternalString()); // return the value of the field in string form
			else {
				try { return (((jVar)f.get(this)).toExternalString()); } catch(Exception _ex) { }
				try { return ((String)f.get(this)); } catch(Exception _ex) { }
				try { return String.valueOf (f.getLong(this)); } catch(Exception _ex) { }
			}
			return("N/A");
		}
		 catch (Exception e) { return("N/A"); }
	}
	/**
	 * Unlike getVarValue, this dispatches on the type suffix from the name, defaulting to jVar,
	 * whose existing object is updated in place. A bad number, missing field or wrong cast returns
	 * "! Failure !".
	 */
	public String setVarValue(String inputName, String inputValue)
	{
		String field = "";
		String typeName = "jVar";
		int pos = inputName.lastIndexOf("(");
		if(pos > 0) {
			typeName = inputName.substring(pos + 1, inputName.length() - 1);
			inputName = inputName.substring(0, pos);
		}
		field = jSystem.convertNameVar(inputName);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField( field );
			} catch (NoSuchFieldException _ignore) {
				f = this.getClass().getSuperclass().getDeclaredField( field );
			}
			if (typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(inputValue));
				return(inputValue);
			}
			else if (typeName.equals("String"))
			{
				f.set(this, inputValue);
				return(inputValue);
			}
			jVar _tmpVar = (jVar) f.get(this);
			_tmpVar.set(inputValue);
			return(inputValue);
		}
 		catch (Exception e) { return( "! Failure !" ) ;}
	}

	public int INSERT__I__COMMON()
	{
		// The null checks bind each common slot only on the first call, so later calls reuse the
		// same common variables.
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
		// restores the starting precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does no work and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// The field is checked first, then the session cache, and only then is a new component
		// created and cached. One instance under "AC.EntryCreation" is thus shared by the session.
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return( AC_EntryCreation );
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		 { _componentList_ = new String[2];}
		else return(_componentList_);
		_componentList_[0] = "AC.EntryCreation";
		return( _componentList_ ) ;
	}

	// Variable Cached Management
	public void create()
	{
		// Allocates only the five working variables; arguments and common slots are excluded.
		_PASSED_CHAR = jVarFactory.get();
		_FN_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_NEW_SPEC_ENT_TODAY = jVarFactory.get();
 	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_RE_SPEC_ENT_TODAY.reset();
		_PASSED_NO.reset();
		_F_RE_SPEC_ENT_TODAY.reset();
		_NEW_SPEC_ENT_TODAY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR()
	{
		// Clear all dynamic file
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_SPEC_ENT_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_F_RE_SPEC_ENT_TODAY.CLEAR();
		_YREC.CLEAR();
		_NEW_SPEC_ENT_TODAY.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main or the error handler has run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_RE_SPEC_ENT_TODAY.release();
		_PASSED_NO.release();
		_F_RE_SPEC_ENT_TODAY.release();
		_NEW_SPEC_ENT_TODAY.release();
	}

	// GOSUB to the chosen label
	protected void GOSUB(int gotoCB)
	{ GOSUB(gotoCB, true);	}
	protected void GOSUB(int gotoCB, boolean checkCallStack)
	{
		int _exitCode = LABEL_NULL;
		// If the call-stack check throws, the target is forced to LABEL_EXIT and the session state
		// set, so no label runs.
		if(checkCallStack)
		{
			try { 
				checkCallStack("-gs:" + getLabelName(gotoCB)); 
			} catch (Exception _e) { 
				_exitCode = LABEL_EXIT;
				gotoCB = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (gotoCB)
		{
		case main: _exitCode = main(); break;
		default: break;
		}
		check(_exitCode);
	}

	protected void CB(int gotoCB)
	{ GOSUB(gotoCB, false);	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int gotoCB) {
		return "";
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[]{_YID,_YREC, _YFILE};
	} 

	/**
	 * Joins, with the field mark, the suffix of each public field carrying the prefix, with
	 * underscores turned into dots. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstFile = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) str.append(sFM);
				firstFile = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The dotted name is turned back into a field name and its static String[] is joined with
	 * field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String strName = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] strFields = (String[]) f.get(null);
				boolean firstFile = true;
				for (String fieldName: strFields) {
					if (!firstFile) str.append(sFM);
					firstFile = false;
					str.append(fieldName);
				}
			}
		} catch (Exception _ignored) { }
		return jVarFactory.get(str.toString());
	} 

	/**
	 * Lists the routines this one depends on, with OPF among them.
	 */
	public static String[] getDependenciesStatic()
	{
		return( new String[]{ "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" }) ;
	}

	// Path
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.RE.SPEC.ENT.TODAY.G12.b" ) ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.RE.SPEC.ENT.TODAY.G12.b" ) ;
	}

	public String getCompileInfo()
	{
		return( "1588018924575\t27 Apr 2020 20:22:04\tbuild-host.example\t3" ) ;
	}

	public static String getCompileInfoStatic()
	{
		return( "1588018924575\t27 Apr 2020 20:22:04\tbuild-host.example\t3" ) ;
	}

	public String getPackageBasic()
	{
		return( "AC.EntryCreation" ) ;
	}

	public static String getPackageBasicStatic()
	{
		return( "AC.EntryCreation" ) ;
	}

	public String getImportBasic()
	{
		return( "com.fendenor.t24" ) ;
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" ) ;
	}

	public String getVersion()
	{
		return( "R20_AMR.0" ) ;
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" ) ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}
}
