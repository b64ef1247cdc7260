/*
 * Publishes an empty PDF header, the literal text NULL as PDF data and an empty PDF footer as the
 * session variables CURRENT.SCA.PDF.HEADER, CURRENT.SCA.PDF.DATA and CURRENT.SCA.PDF.FOOTER. It
 * takes one argument, which main itself never reads. Callers get an instance from INSTANCE, which
 * reuses the session's runtime cache, then call invoke. invoke binds the argument, runs main,
 * sends a JBCCatchableException to lbl_CATCH__ERROR, releases the working variables, restores the
 * session precision and puts the instance back into the cache. Reflection-based helpers expose
 * variables, parameters and data structures by name.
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

public class REDO_E_BLD_REPO_PDF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, so the component object is shared with other routines
	 * through the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; the loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, and returns only after stopMoving has
	 * cleared _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; it does not stop the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; stack clears it when the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates the five working variables; _ENQ_DATA is bound by invoke and
	 * _RUNNING_IN_JBASE by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PDF_DATA;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PDF_FOOTER;
	public jVar _PDF_HEADER;


	/**
	 * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called subroutine leaves the
	 * session in exit state; main=0 is the label number that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * The include steps run first because INSERT__I__COMMON sets the arithmetic precision. After
	 * each setVariable call the session state is checked, so if the header call ends in exit, the
	 * DATA and FOOTER variables are never set.
	 */
	protected int main()
	{

		_l(24,true);
		INSERT__I__COMMON();

		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27,true);
		INSERT__I__System();

		_l(29); set(_PDF_HEADER,"");

		// Unlike the header and footer, which are empty, the data value is the four-character text
		// NULL.
		_l(30); set(_PDF_DATA,"NULL");

		_l(31); set(_PDF_FOOTER,"");

		_l(32);
		// In unit-test mode the call goes to a stub looked up by the name System.setVariable
		// instead of the real routine.
		if(session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.SCA.PDF.HEADER",_PDF_HEADER);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SCA.PDF.HEADER",_PDF_HEADER);
		} ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(33);
		if(session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.SCA.PDF.DATA",_PDF_DATA);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SCA.PDF.DATA",_PDF_DATA);
		} ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(34);
		if(session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.SCA.PDF.FOOTER",_PDF_FOOTER);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SCA.PDF.FOOTER",_PDF_FOOTER);
		} ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Returning LABEL_NULL, which is not positive, makes invoke pass the result to check
		// rather than to CB.
		_l(35,257); _Sys_ReturnTo = -1; return LABEL_NULL;

	}

	/**
	 * Needs exactly one argument, otherwise it throws a RuntimeException. On a
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh
	 * variables with create and retries with the same argument.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.REPO.PDF has 1 arguments ");
		while(true)
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("REDO_E_BLD_REPO_PDF_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
	}


	/**
	 * Returns the session's cached instance, or a new initialised one; a new instance is cached
	 * only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime _instance = null;
		_instance = ses.getRuntimeCache("REDO_E_BLD_REPO_PDF_cl");
		if (_instance == null)
		{
			_instance = new REDO_E_BLD_REPO_PDF_cl();
			_instance.init(ses);
		}
		return _instance;
	}

	public  void stack(REDO_E_BLD_REPO_PDF_cl _instance)
	{
		if(session.setRuntimeCache("REDO_E_BLD_REPO_PDF_cl", _instance)) { _NeedInitialise_ = false; }	}

	/**
	 * A caught JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it; any other handler result
	 * swallows the error. The error is held in _ex so release, invokeStop, the precision restore
	 * and stack run before it is rethrown.
	 */
	public jVar invoke(Object __tmpPassedParam___0)
	{
		_ENQ_DATA = toVarNoCache(__tmpPassedParam___0);
		JBCCatchableException _ex = null;
		int _ret = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int _prev_precision = session.getPrecision();
		invokeStart("REDO_E_BLD_REPO_PDF_cl", false, new jVar[] {_ENQ_DATA});
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int _lblCall = lbl_CATCH__ERROR();
				if (_lblCall==Integer.MIN_VALUE)
				{
					_ex = ex;
				}
			}
			catch (JBCCatchableException _exinC)
			{
				_ex = _exinC;
			}
		}
		// A positive result is a label number still to run, so it goes to CB.
		if (_ret>0) { CB(_ret); } else { check(_ret); }		release();
		invokeStop("REDO_E_BLD_REPO_PDF_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(_prev_precision);
		stack(this);
		if (_ex!=null) { throw _ex; }
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "REDO.E.BLD.REPO.PDF"; }
	public static String getBASICNameStatic() { return "REDO.E.BLD.REPO.PDF"; }
	public int getNbLines() { return 12;}
	public static int getNbLinesStatic() { return 12;}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last opening
	 * bracket.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[ 0 ] = "ENQ.DATA(jVar)";
			_varList_[ 1 ] = "PASSED.CHAR(jVar)";
			_varList_[ 2 ] = "PASSED.NO(jVar)";
			_varList_[ 3 ] = "PDF.DATA(jVar)";
			_varList_[ 4 ] = "PDF.FOOTER(jVar)";
			_varList_[ 5 ] = "PDF.HEADER(jVar)";
			_varList_[ 6 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the (type) suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its direct superclass. jVar fields are returned through
	 * toExternalString. Any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			int pos2 = name.length();
			type = name.substring(pos + 1, (pos2 - 1));
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}  catch (NoSuchFieldException _nofield)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String t = f.getType().getName();
			if (t.equals("long"))
				return "" + f.getLong(this);
			if (t.equals("String"))
				return (String) f.get(this);
			if (t.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception eee)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return "" + f.getLong(this);
						} catch(Exception eeee){}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix of the given name rather than from the field. long values are
	 * parsed, String values are assigned, and anything else is set on the existing jVar. Any
	 * failure, such as a non-numeric value for long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
        {
                int pos = name.lastIndexOf("(");
                String type = "jVar";
                if (pos > 0)
                {
                        int pos2 = name.length();
                        type = name.substring(pos + 1, (pos2 - 1));
                        name = name.substring(0, pos);
                }
                name = jSystem.convertNameVar(name);
                try
                {
			java.lang.reflect.Field f = null;
			try {
                        	f = this.getClass().getDeclaredField(name);
			}  catch (NoSuchFieldException _nofield)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
                        if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
                        if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
                }
                catch(Exception e)
                {
			return "! Failure !";
                }
        }
	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only on the first call and clears
	 * PASSED.NO and PASSED.CHAR. It then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6); }
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);

		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one flagged as already cached resets the existing
	 * ones instead.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) { create(); } else { reset(); };

	}


	/**
	 * Checks the field first, then the session cache, and creates and registers the component only
	 * if both are empty. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.REDOENQ";
		};
		return _componentList_;
	}


			/**
			 * Allocates new variables; reset, below, reuses the ones already allocated.
			 */
			public void create()
			{
				_PASSED_CHAR = jVarFactory.get();
				_PDF_DATA = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_PDF_FOOTER = jVarFactory.get();
				_PDF_HEADER = jVarFactory.get();

			}

			public void reset()
			{
				_PASSED_CHAR.reset();
				_PDF_DATA.reset();
				_PASSED_NO.reset();
				_PDF_FOOTER.reset();
				_PDF_HEADER.reset();

			}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PDF_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_PDF_FOOTER.CLEAR();
		_PDF_HEADER.CLEAR();

	}


	/**
	 * Releases only the five working variables, not the argument or the common-block variable.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PDF_DATA.release();
		_PASSED_NO.release();
		_PDF_FOOTER.release();
		_PDF_HEADER.release();

	}



	protected void GOSUB(int _go2) { GOSUB(_go2,true); };

	/**
	 * A failed call-stack check forces the exit state. Only the main label is dispatched; any
	 * other label does nothing before check runs.
	 */
	protected void GOSUB(int _go1,boolean _doCheck)
	{
		int STATE = LABEL_NULL;
		if (_doCheck) try { checkCallStack("-gs:"+ getLabelName(_go1)); } catch (Exception error121) { session.setStateSubroutine(LABEL_EXIT); _go1 = LABEL_EXIT; STATE = LABEL_EXIT; };
		switch (_go1)
		{
			case main: STATE = main();break;
			default : break;
		}
		check(STATE);
	}

	/**
	 * Used by invoke to run a returned label without the call-stack check.
	 */
	protected void CB(int _go2){
		GOSUB(_go2,false);
	}

	/**
	 * Always empty, so checkCallStack receives just the text -gs:.
	 */
	private String getLabelName(int label)
	{ return ""; }

	public String[] getParamList() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "ENQ.DATA";
		};
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		_ENQ_DATA };
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "ENQ.DATA";
		};
		return _paramList_;
	}

	/**
	 * Collects public field names that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder __DS_LIST = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean gotOne = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!gotOne) { __DS_LIST.append(sFM);}
				gotOne = false;
				__DS_LIST.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(__DS_LIST.toString());
	}

	/**
	 * Reverses the name mapping, reading the static String array of field names; on any error the
	 * result is empty.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String __file = field.toString();
		StringBuilder __DS_LIST = new StringBuilder();
		try {
			java.lang.reflect.Field __field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  __file.replace('.','_'));
			if (__field != null) {
				String[] fields = (String[]) __field.get(null);
				boolean gotOne = true;
				for (String fieldname : fields) {
					if (!gotOne) {__DS_LIST.append(sFM);};
					gotOne = false;
					__DS_LIST.append(fieldname);
				}
			}
		}
		catch(Exception e)
		{};
		return jVarFactory.get(__DS_LIST.toString());
	}


	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"System.setVariable"	};
	}

	/**
	 * Fixed descriptive values reported to tooling; no code in this class reads them.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.REPO.PDF.b"; };
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.REPO.PDF.b"; };

	public String getCompileInfo() { return "1701693108963\t04 Dec 2023 18:01:48\tDEVUSER\t3";} ;
	public static String getCompileInfoStatic() { return "1701693108963\t04 Dec 2023 18:01:48\tDEVUSER\t3";} ;
	public String getPackageBasic() { return "APAP.REDOENQ";} ;
	public static String getPackageBasicStatic() { return "APAP.REDOENQ";} ;
	public String getImportBasic() { return "com.fendenor.t24";} ;
	public static String getImportBasicStatic() { return "com.fendenor.t24";} ;
	public String getVersion() { return "R22_SP5.0";} ;
	public static String getVersionStatic() { return "R22_SP5.0";} ;
	public String getReplacementInfo() { return "false";} ;

}
