/*
 * Builds a combined "field name*behaviour" entry in the record being edited, using the shared
 * session values for the current application, edit position and input. The entry point is
 * invoke(), which runs main(). main() first binds the shared common values, then calls
 * lbl_INITIALISE, lbl_GET_FIELD_POSSITION and lbl_PROCESS in that order, and stops early if any of
 * them returns something other than -1. INSTANCE() hands out one cached instance per session.
 * stack() puts the instance back in that cache after each run, and reflection-based helpers read
 * or write the variables by name.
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

public class E_INSURANCE_COMB_PARAM_FIELDS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOENQ(), which looks first in this field, then in the session
	 * component cache, and only then builds a new instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * _NeedInitialise_ makes init() choose create() over reset(). It is cleared once stack() has
	 * stored this instance in the session cache.
	 */
	private boolean _inMove_ = false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_ = null,  _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Eight of these are bound to session commons in the INSERT__ methods and shared with other
	 * routines. The other eleven are locals that create() allocates and that reset(), CLEAR() and
	 * release() maintain.
	 */
	public jVar  _PASSED_CHAR, _R_NEW, _APPLICATION, _BEHA_POS, _W_FIELD, _W_FIELD_NAME, _AV, _NAMEBEHA_POS, _AS, _Y_APP_ERR, _COMI, _PASSED_NO, _W_FIELD_BEHA, _COMM_AV, _COMM_AS, _RUNNING_IN_JBASE, _W_NAME_BEHA, _APP_NAME, _NAME_POS;
	public long _PROCESS_GOAHEAD, _I_VAR;
	/**
	 * Each label method returns -1 (LABEL_NULL) to let main() go on. The value -3 equals
	 * LABEL_EXIT, which lbl_GET_FIELD_POSSITION passes upward when a called routine leaves its
	 * state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FIELD_POSSITION = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving(). An
	 * interrupt during a sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving(){ _inMove_ = true;while(_inMove_) this.move(); }
	public void move(){	try{ Thread.sleep(200); }catch(InterruptedException ie){} }
	public void stopMoving(){ _inMove_ = false; }
	/**
	 * The common bindings must come before the labels, because lbl_INITIALISE reads _APPLICATION
	 * and lbl_PROCESS reads _R_NEW, _AV, _AS and _COMI. Any label result other than -1 is returned
	 * at once, so a later label never runs after an exit.
	 */
	protected int main()
	{
		_l( 31 , true ); 	// $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l( 32 , true ); 	// $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
			
		_l( 33 , true );  
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l( 34 , true );  
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l( 35 , true );  
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
			
		_l( 36 , true );  
		INSERT__I__ENQUIRY_COMMON();
			
		_l( 37 , true );  
		INSERT__I__B02_COMMON();
			
		_l( 40 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
		_l( 41 , 180 );
		_Sys_PostGlobus = lbl_GET_FIELD_POSSITION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
		_l( 42 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
		_l( 46 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the current application name into _APP_NAME and loads the three field names that
	 * lbl_GET_FIELD_POSSITION looks up. It also empties the working strings so that no value from
	 * an earlier run carries over.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 51 );
		_PROCESS_GOAHEAD = 1;
		_l( 52 );
		set(_APP_NAME , _APPLICATION);
		_l( 53 );
		set(_NAME_POS , "FIELD.NAME");
		_l( 54 );
		set(_BEHA_POS , "FIELD.BEHA");
		_l( 55 );
		set(_NAMEBEHA_POS , "NAME.BEHAVIOUR");
		_l( 56 );
		set(_W_FIELD_NAME , "");
		_l( 57 );
		set(_W_FIELD_BEHA , "");
		_l( 58 );
		set(_W_NAME_BEHA , "");
		_l( 59 );
		set(_Y_APP_ERR , "");
		_l( 60 );
		set(_W_FIELD , "");
		_l( 61 );
		_I_VAR = 0; 			
		_l( 62 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_FIELD_POSSITION()
	{
		// Resolve the field names into their positions in the application record
		_l( 66 );
		// The jVar itself is passed, not a copy of its text, so whatever EB.GET.APPL.FIELD leaves
		// in _NAME_POS is what lbl_PROCESS uses to index _R_NEW. Under unit tests, a stub
		// registered under the same name is called instead.
		if( session.isUnitTest() ) session.findStub("EB.GET.APPL.FIELD").invoke(_APP_NAME,_NAME_POS,"",_Y_APP_ERR); else EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME,_NAME_POS,"",_Y_APP_ERR);
		// This check after each call stops the remaining lookups and returns -3 through main() to
		// invoke().
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l( 67 );
		if( session.isUnitTest() ) session.findStub("EB.GET.APPL.FIELD").invoke(_APP_NAME,_BEHA_POS,"",_Y_APP_ERR); else EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME,_BEHA_POS,"",_Y_APP_ERR);
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l( 68 );
		if( session.isUnitTest() ) session.findStub("EB.GET.APPL.FIELD").invoke(_APP_NAME,_NAMEBEHA_POS,"",_Y_APP_ERR); else EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME,_NAMEBEHA_POS,"",_Y_APP_ERR);
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l( 70 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * _AV and _AS are copied into the B02.COMMON block so that other routines sharing it see the
	 * same position.
	 */
	protected int lbl_PROCESS()
	{
		_l( 75 );
		set(_COMM_AV , _AV);
		_l( 76 );
		set(_COMM_AS , _AS);
		_l( 77 );
		set(aGet(_R_NEW, new Object[]{_NAMEBEHA_POS}) , 1, _AV, _AS, _W_NAME_BEHA);
		_l( 78 );
		set(_W_FIELD_NAME , get(aGet(_R_NEW, new Object[]{_NAME_POS}),1,_AV,0));
		_l( 79 );
		set(_W_FIELD_BEHA , _COMI);
		_l( 80 );
		// Store "field name*behaviour" into the NAME.BEHAVIOUR field
		set(_W_NAME_BEHA , op_cat(_W_FIELD_NAME,"*").concat(_W_FIELD_BEHA));
		// Example: a field name of PREMIUM and _COMI of MANDATORY give PREMIUM*MANDATORY, written
		// at value _AV, subvalue _AS of the NAME.BEHAVIOUR column.
		_l( 81 );
		set(aGet(_R_NEW, new Object[]{_NAMEBEHA_POS}) , 1, _AV, _AS, _W_NAME_BEHA);
		_l( 82 );
		set(_W_NAME_BEHA , "");
		_l( 84 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... aobj)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (aobj.length != 0) throw new RuntimeException("Wrong number of arguments : E.INSURANCE.COMB.PARAM.FIELDS has 0 arguments ");
		// On NeedRestartException, the restart is recorded, the flag is cleared and the locals are
		// reallocated with create(). The loop then runs the whole routine again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _r) {
				invokeRestart(E_INSURANCE_COMB_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime runtime = session.getRuntimeCache("E_INSURANCE_COMB_PARAM_FIELDS_cl");
        if (runtime == null)
        {
            runtime = new E_INSURANCE_COMB_PARAM_FIELDS_cl();
            runtime.init(session);
        }
	    return runtime;
	}
	
	public void stack(E_INSURANCE_COMB_PARAM_FIELDS_cl aVar)
	{
		if (session.setRuntimeCache("E_INSURANCE_COMB_PARAM_FIELDS_cl", aVar))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run so the caller's arithmetic is unaffected.
		int oldPrecision = session.getPrecision();
        invokeStart(E_INSURANCE_COMB_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		int _Sys_PostGlobus = 0;
		JBCCatchableException catchException = null;
		try {
			for (;;)
			{
				_Sys_PostGlobus = main();
				break;
			}
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the caught error. A result of
				// Integer.MIN_VALUE keeps the original exception, and an error thrown by the
				// handler replaces it. Either one is rethrown only after cleanup has finished.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result goes to CB, which dispatches without the call-stack check. Zero or
		// negative results go straight to check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop(E_INSURANCE_COMB_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching the instance again here is what lets the next INSTANCE() call for this session
		// reuse it and its common bindings.
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.INSURANCE.COMB.PARAM.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "E.INSURANCE.COMB.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 37;
	}
	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Built once per instance. Entries tagged Common:block:index match the getCommonNamed calls.
	 * For example, R.NEW is THE.GLOBUS.COMMON index 6.
	 */
	public String[] getVarList() {
        if (_varList_ == null) 
        {
            _varList_ = new String[21];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "BEHA.POS(jVar)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "COMM.AS(Common:B02.COMMON:1)";
            _varList_[7] = "COMM.AV(Common:B02.COMMON:0)";
            _varList_[8] = "I.VAR(long)";
            _varList_[9] = "NAME.POS(jVar)";
            _varList_[10] = "NAMEBEHA.POS(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PROCESS.GOAHEAD(long)";
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "W.FIELD(jVar)";
            _varList_[17] = "W.FIELD.BEHA(jVar)";
            _varList_[18] = "W.FIELD.NAME(jVar)";
            _varList_[19] = "W.NAME.BEHA(jVar)";
            _varList_[20] = "Y.APP.ERR(jVar)";
        }
        return _varList_;
    }

   /**
    * A "(type)" suffix is stripped from the name, as in I.VAR(long), which becomes I.VAR. The type
    * is then read from the field itself, so the suffix only affects the name. The field is
    * searched in this class and then in the direct superclass only. Any failure returns "N/A".
    */
   public String getVarValue(String name) 
   {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) 
			{
				type = name.substring(j + 1, name.length()-1);
				name = name.substring(0, j);
			}
		name = jSystem.convertNameVar(name);
		try 
		{
			Field var = null;
			type = null;
			try {
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (type.equals("String"))
				return (String) var.get(this);
			if (! type.equals("unknow")) {
				jVar v = (jVar)var.get(this);
				return  v.toExternalString();
			}
			try {
				jVar v = (jVar)var.get(this);
				return  v.toExternalString();
			} catch (Exception esoTry) {
				try {
					return (String) var.get(this);
				} catch (Exception esoTry2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception esoTry3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how the value is stored, and a name without a
	 * suffix is treated as a jVar. For example, I.VAR(long) with "abc" fails in Long.parseLong and
	 * returns "! Failure !", as does a jVar field that is still null.
	 */
	public String setVarValue(String nameParam, String pValue) {
		int j = nameParam.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = nameParam.substring(j + 1, nameParam.length() - 1);
			nameParam = nameParam.substring(0, j);
		}
		nameParam = jSystem.convertNameVar(nameParam);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(nameParam);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(nameParam);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				var.set(this, pValue);
				return pValue;
			}
			jVar v = (jVar) var.get(this);
			v.set( pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
        /**
         * Each binding is made only while the field is null, so later runs on the cached instance
         * reuse the same shared objects. R.NEW is dimensioned to 500 only when the session marks
         * it as needing initialisation.
         */
        public int INSERT__I__COMMON()
        {
                if( _R_NEW == null ) {
                _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
                if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
                _R_NEW.setNeedCommonInit(false );
                }

                if( _APPLICATION == null ) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
                if( _AS == null ) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
                if( _AV == null ) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
                if( _COMI == null ) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
                if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253 ,  "I_COMMON",  false ); 		set(_PASSED_NO , "");
_l(254 ,  "I_COMMON",  false ); 		set(_PASSED_CHAR , "");
_l(255 ,  "I_COMMON",  false );
_l(256 ,  "I_COMMON",  false );
_l(257 ,  "I_COMMON",  false );
_l(258 ,  "I_COMMON",  false );
// The precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke() undoes
// this on exit.
_l(260 ,  "I_COMMON",  false ); 		if( boolVal(_RUNNING_IN_JBASE)) {
_l(261 ,  "I_COMMON",  false ); 			PRECISION( 13);
 } else {
_l(262 ,  "I_COMMON",  false );
_l(263 ,  "I_COMMON",  false ); 			PRECISION( 6);
 }
_l(264 ,  "I_COMMON",  false );
 			return 0;
	}
        public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY()
        {
                return 0;
        }
        public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE()
        {
                return 0;
        }
        public int INSERT__I__ENQUIRY_COMMON()
        {
                return 0;
        }
        public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM()
        {
                return 0;
        }
        public int INSERT__I__B02_COMMON()
        {
                // Binds the block that lbl_PROCESS writes the edit position into.
                if( _COMM_AV == null ) _COMM_AV=session.getCommonNamed("B02.COMMON",0, "COMM.AV");
                if( _COMM_AS == null ) _COMM_AS=session.getCommonNamed("B02.COMMON",1, "COMM.AS");
                return 0;
        }
        public int INSERT__I__EQUATE()
        {
                return 0;
        }
	@Override
	public void init(jSession staticSession)
	{
		// A new instance allocates its locals with create(). Once stack() has cleared
		// _NeedInitialise_, init() resets the existing objects instead.
		super.init(staticSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return this.APAP_REDOENQ;

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));

		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
        /**
         * Allocates only the eleven local jVars and zeroes the two longs. The eight common-bound
         * fields are left for the INSERT__ methods.
         */
        public void create()
        {
			_PASSED_CHAR= jVarFactory.get();
			_BEHA_POS= jVarFactory.get();
			_W_FIELD= jVarFactory.get();
			_W_FIELD_NAME= jVarFactory.get();
			_NAMEBEHA_POS= jVarFactory.get();
			_PROCESS_GOAHEAD= 0;
			_Y_APP_ERR= jVarFactory.get();
			_PASSED_NO= jVarFactory.get();
			_W_FIELD_BEHA= jVarFactory.get();
			_W_NAME_BEHA= jVarFactory.get();
			_APP_NAME= jVarFactory.get();
			_I_VAR= 0;
			_NAME_POS= jVarFactory.get();
        }
        /**
         * Assumes create() has already run. Calling reset on a null local would throw.
         */
        public void reset()
        {

            _PASSED_CHAR.reset();
            _BEHA_POS.reset();
            _W_FIELD.reset();
            _W_FIELD_NAME.reset();
            _NAMEBEHA_POS.reset();
            _PROCESS_GOAHEAD= 0;
            _Y_APP_ERR.reset();
            _PASSED_NO.reset();
            _W_FIELD_BEHA.reset();
            _W_NAME_BEHA.reset();
            _APP_NAME.reset();
            _I_VAR= 0;
            _NAME_POS.reset();
        }
	/**
	 * Touches only the locals and longs. The shared commons are left as they are.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();

            _PASSED_CHAR.CLEAR();
            _BEHA_POS.CLEAR();
            _W_FIELD.CLEAR();
            _W_FIELD_NAME.CLEAR();
            _NAMEBEHA_POS.CLEAR();
            _PROCESS_GOAHEAD= 0;
            _Y_APP_ERR.CLEAR();
            _PASSED_NO.CLEAR();
            _W_FIELD_BEHA.CLEAR();
            _W_NAME_BEHA.CLEAR();
            _APP_NAME.CLEAR();
            _I_VAR= 0;
            _NAME_POS.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(). The next run re-sets every local it reads before reading
	 * it.
	 */
	public void release()
	{
            _PASSED_CHAR.release();
            _BEHA_POS.release();
            _W_FIELD.release();
            _W_FIELD_NAME.release();
            _NAMEBEHA_POS.release();
            _PROCESS_GOAHEAD= 0;
            _Y_APP_ERR.release();
            _PASSED_NO.release();
            _W_FIELD_BEHA.release();
            _W_NAME_BEHA.release();
            _APP_NAME.release();
            _I_VAR= 0;
            _NAME_POS.release();
	}
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}
	/**
	 * With userFlag set, a call-stack check that throws turns the jump into LABEL_EXIT and records
	 * that state in the session. The switch only dispatches target 0 to main(), so any other
	 * target leaves result at -1, or -3 after a failed check, and passes it to check().
	 */
	protected void GOSUB(int target, boolean userFlag)
	{
		int result = -1;
		if (userFlag)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(target));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(E_INSURANCE_COMB_PARAM_FIELDS_cl.LABEL_EXIT);
				target = E_INSURANCE_COMB_PARAM_FIELDS_cl.LABEL_EXIT;
				result = E_INSURANCE_COMB_PARAM_FIELDS_cl.LABEL_EXIT;
			}
		}
		switch (target)
		{
			case 0 :
				result =  main();
				break;
			default :
				break;
		}
		check(result);
	}
	protected void CB(int target)
	{
		GOSUB(target, false);
	}
	/**
	 * Used only to label the call-stack check. Target 0 and unknown targets give an empty string.
	 */
	private String getLabelName(int target) {
		if (target == 1)   return "INITIALISE";
		if (target == 2)   return "GET_FIELD_POSSITION";
		if (target == 3)   return "PROCESS";
		return "";
	}
	/**
	 * Static and shared by both getters. It is always empty because invoke() accepts no arguments.
	 */
	public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;	
   }
   public jVar[] getParams() {
        return new jVar[0];
   }
	public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;	
   }
   /**
    * Scans all public fields, including inherited ones, for the prefix. Each name is stripped of
    * the prefix and its underscores become dots, so _h__i__d__d__e__n__fields_A_B yields A.B.
    * Names are joined with sFM.
    */
   public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] flist = this.getClass().getFields();
        for (Field field : flist) 
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    s.append(sFM);
                }
                first=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(s.toString());
   }
   /**
    * Dots in the name become underscores to find a static String[] field. Its entries are joined
    * with sFM. A missing field or any other error yields an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureNameObj) {
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder s = new StringBuilder();
        try
        {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStructureName.replace('.', '_'));
                if(field != null)
                {
                    Object o = field.get(null);
                    boolean first = true;
                    for (String fieldName: (String[])o)
                    {
                        if(!first)
                        {
                            s.append(sFM);
                        }
                        first=false;
                        s.append(fieldName);
                    }
                }
        }
        catch(Exception e)
        {
            // Assume no structure
        }
        return jVarFactory.get(s.toString());
   }

	/**
	 * Names the one routine that lbl_GET_FIELD_POSSITION calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.GET.APPL.FIELD"  };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.INSURANCE.COMB.PARAM.FIELDS.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.INSURANCE.COMB.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701693082988\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1701693082988\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
