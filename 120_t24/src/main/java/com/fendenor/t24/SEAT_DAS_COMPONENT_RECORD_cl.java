/*
 * Runs the routine SEAT.DAS.COMPONENT.RECORD, which takes no arguments: it loads common settings,
 * blanks its working variables, sets a file name and opens that file through the OPF routine or a
 * unit-test stub. The invoke methods wrap main with start and stop bookkeeping, restart on demand,
 * error-handler dispatch and restoration of the session precision. They then park the instance in
 * the session runtime cache, so INSTANCE can hand the same object back later. Labels return
 * LABEL_NULL to mean carry on, and any other value is passed straight up to end the run. The
 * remaining members read and write variables, parameters and data structures by name through
 * reflection.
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


public class SEAT_DAS_COMPONENT_RECORD_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getSE_TestFramework, which shares one instance per
	 * session through the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework
		= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true for a fresh object, so init calls create; stack clears it once the session
	 * accepts this object into its runtime cache, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built empty on first request because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_DAS_COMPONENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_DAS_COMPONENT;
	public jVar _ARG_FIELD;
	public jVar _APPLICATION_NAME;
	public jVar _QUERY_NAME;
	public jVar _F_SEAT_DAS_COMPONENT;
	/**
	 * Label results follow one rule: LABEL_NULL (-1) means the label finished and the caller
	 * continues, while any other value, such as LABEL_EXIT, is returned upward unchanged to cut
	 * the run short.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	// program start


	protected int main()
	{

		_l( 19, true);

		INSERT__I__COMMON();

		_l( 20, true);

		INSERT__I__EQUATE();

		_l( 21, true);

		INSERT__I__F_SEAT_DAS_COMPONENT();

		_l( 24, 180);

		// INITIALISE must run before OPEN, because it puts the file name into
		// _FN_SEAT_DAS_COMPONENT, which OPEN passes on.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than LABEL_NULL, for example LABEL_EXIT, ends main at once with that
		// value, so OPEN is skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l( 25, 180);

		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l( 27, 257);

		// Clearing the return target before returning marks a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**************************************************************************
	*                                                                         *
	*            T H E   I N I T I A L I S A T I O N   P H A S E              *
	*                                                                         *
	**************************************************************************/


	protected int lbl_INITIALISE()
	{

		_l( 31);

		set(_APPLICATION_NAME,"");

		_l( 32);

		set(_QUERY_NAME,"");

		_l( 33);

		set(_ARG_FIELD,"");

		_l( 34);

		set(_FN_SEAT_DAS_COMPONENT,"F.SEAT.DAS.COMPONENT");

		_l( 35);

		set(_F_SEAT_DAS_COMPONENT,"");

		_l( 36);

		set(_R_DAS_COMPONENT,"");

		_l( 37, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**************************************************************************
	*                                                                         *
	*                  T H E   O P E N   J O B   P H A S E                    *
	*                                                                         *
	**************************************************************************/


	protected int lbl_OPEN()
	{

		_l( 41);

		// In unit-test sessions the OPF call is routed to a stub found by name, with the same two
		// arguments, so tests do not need the real routine.
		if (session.isUnitTest()) // used for unit test
 		{
 			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT});
 		}
 		else
 		{
 			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT});
 		}

		// OPF can flag the session to exit; returning LABEL_EXIT makes main stop as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l( 42, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// end of program

	@Override
	public jVar invoke(java.lang.Object ... args)
	{
		// Any argument is rejected before the routine runs, so callers must use the no-argument
		// form.
		if (args.length!=0) // SEAT.DAS.COMPONENT.RECORD takes no arguments
		throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.DAS.COMPONENT.RECORD has 0 arguments ");
		// Retries for as long as the body raises NeedRestartException: each pass runs the restart
		// hook, clears the restart flag and rebuilds every working variable through create before
		// the next attempt.
		while (true)
		{

			try
			{
				return(invoke());
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("SEAT_DAS_COMPONENT_RECORD_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * with create. The new object is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime cacheObject = null;
		cacheObject = session.getRuntimeCache("SEAT_DAS_COMPONENT_RECORD_cl");
		if (cacheObject == null)
		{
			cacheObject = new SEAT_DAS_COMPONENT_RECORD_cl();
			cacheObject.init(session);
		}
		return cacheObject;
	}

	public void stack(final SEAT_DAS_COMPONENT_RECORD_cl arg)
	{
		// The flag changes only when the session accepts the object, so a refused cache entry
		// keeps the next init on the create path.
		if (session.setRuntimeCache("SEAT_DAS_COMPONENT_RECORD_cl", arg))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int returnValue = 0;
		// The precision is captured before main runs, because INSERT__I__COMMON changes it to 13
		// or 6, and it is put back after the run.
		final int precision;
		precision = session.getPrecision();
		invokeStart("SEAT_DAS_COMPONENT_RECORD_cl", false, new jVar[] {
		});
		JBCCatchableException save_exception = null;

		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// rethrow only when no error handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					save_exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				save_exception = e2;
			}
		}

		// A positive result is a label number to continue at, so control goes through CB, which
		// skips the call-stack check. Zero or a negative result goes to check.
		if (returnValue > 0)
		{
			CB(returnValue);
		}
		else { check(returnValue); }
		// Cleanup and caching run even when an exception was held, so the instance is reusable
		// before the exception reaches the caller.
		release();
		invokeStop("SEAT_DAS_COMPONENT_RECORD_cl", false, new jVar[] {
		});
		session.setPrecision(precision);
		stack(this);
		if (save_exception != null) throw save_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.DAS.COMPONENT.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.DAS.COMPONENT.RECORD";
	}

	public int getNbLines()
	{
		return(17);
	}

	public static int getNbLinesStatic()
	{
		return(17);
	}

	/**
	 * Each entry is a variable name with its type in brackets; getVarValue and setVarValue accept
	 * these same strings and strip the bracketed suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "ARG.FIELD(jVar)";
			_varList_[2] = "F.SEAT.DAS.COMPONENT(jVar)";
			_varList_[3] = "FN.SEAT.DAS.COMPONENT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "QUERY.NAME(jVar)";
			_varList_[7] = "R.DAS.COMPONENT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String args)
	{
		// Only a "(" after the first character counts as a type suffix; for example
		// "QUERY.NAME(jVar)" gives dataType "jVar" and name "QUERY.NAME".
		int index = args.lastIndexOf("(");
		String dataType="jVar";
		if(index>0)
	 	{
	 		String dataTypeStr=args.substring(index+1,args.length()-1);
	 		dataType=dataTypeStr;
	 		args=args.substring(0,index);
	 	}
		String bName = jSystem.convertNameVar(args);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field fv = null;
			String fieldType="unknow";
			try
			{
				// The field is looked up on this class first and on the direct superclass second,
				// so one level of inherited fields can be read as well.
				fv = c.getDeclaredField(bName);
				fieldType=fv.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				Class superclass = (this.getClass()).getSuperclass();
				fv = superclass.getDeclaredField(bName);
				fieldType=fv.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long)fv.get(this)).longValue());

			}
			else if(fieldType.equals("String"))
			{
				  return (String)fv.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				return ((jVar)fv.get(this)).toExternalString() ;
			}
			else
			{
				try
				{
					return ((jVar)fv.get(this)).toExternalString() ;
				}
				catch(Exception e)
				{
					try
					{
						return (String)fv.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fv.get(this)).longValue());
						}
						catch(Exception e3)
						{}
					}
				}
			}
			return "N/A";

		}
		catch (Exception e)
		{
			// Any failure, including a name that matches no field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String args,String value)
	{
		int index = args.lastIndexOf("(");
		String dataType="jVar";
		if(index>0)
	 	{
	 		String dataTypeStr=args.substring(index+1,args.length()-1);
	 		dataType=dataTypeStr;
	 		args=args.substring(0,index);
	 	}
		String bName = jSystem.convertNameVar(args);
		try
		{
				Class c = this.getClass();
				java.lang.reflect.Field fv = null;
				try
				{
					fv = c.getDeclaredField(bName);
				}
				catch(NoSuchFieldException nsfe)
				{
					Class superclass = (this.getClass()).getSuperclass();
					fv = superclass.getDeclaredField(bName);
				}
				// Unlike getVarValue, the type taken from the suffix decides how the value is
				// stored: "long" is parsed and set directly, "String" is assigned as is, and
				// anything else is written through the existing jVar.
				if(dataType.equals("long"))
				{
					fv.setLong(this, Long.parseLong(value));
					return value;
				}
				else if(dataType.equals("String"))
				{
					fv.set(this, value);
					return value;
				}
				else{
					((jVar)fv.get(this)).set(value);
					return value;
				}
			}
			catch (Exception e)
			{
				// Any failure, such as an unknown name or a value that does not parse as a long,
				// returns this marker instead of throwing.
				return "! Failure !";
			}
	}


	public int INSERT__I__COMMON()
	{
		// The shared flag is bound once, from slot 9 of the common block "GLOBUS1", and reused on
		// later runs.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l( 249, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l( 250, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l( 251, "I_COMMON", false);

		_l( 252, "I_COMMON", false);

		_l( 253, "I_COMMON", false);

		_l( 254, "I_COMMON", false);

		_l( 256, "I_COMMON", false);

		// The precision depends on the shared flag: 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l( 257, "I_COMMON", false);

			PRECISION(13);
		}
		else
		{

			_l( 258, "I_COMMON", false);

			_l( 259, "I_COMMON", false);

			PRECISION(6);
		}

		_l( 260, "I_COMMON", false);
		return(0);
	}


	public int INSERT__I__F_SEAT_DAS_COMPONENT()
	{
		return(0);
	}


	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; only when both are empty does it build a new
	 * component and store it in the session cache, so all routines in that session share one.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (null != SE_TestFramework)
		{
		    return SE_TestFramework;
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (null == SE_TestFramework)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

    	/**************************************************************************
	*                                                                         *
	*                            C R E A T E                                  *
	*                                                                         *
	**************************************************************************/

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_DAS_COMPONENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEAT_DAS_COMPONENT = jVarFactory.get();
		_ARG_FIELD = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_QUERY_NAME = jVarFactory.get();
		_F_SEAT_DAS_COMPONENT = jVarFactory.get();
	}

	/**************************************************************************
	*                                                                         *
	*                               R E S E T                                 *
	*                                                                         *
	**************************************************************************/

	public void reset()
	{
		// reset var0

		_PASSED_CHAR.reset();

		// reset var1

		_R_DAS_COMPONENT.reset();

		// reset var2

		_PASSED_NO.reset();

		// reset var3

		_FN_SEAT_DAS_COMPONENT.reset();

		// reset var4

		_ARG_FIELD.reset();

		// reset var5

		_APPLICATION_NAME.reset();

		// reset var6

		_QUERY_NAME.reset();

		// reset var7

		_F_SEAT_DAS_COMPONENT.reset();
	}

	/**************************************************************************
	*                                                                         *
	*                             C L E A R                                   *
	*                                                                         *
	**************************************************************************/

	public void CLEAR()
	{
		// clear file0001
		_file0001.CLEAR();

		// clear var0
		_PASSED_CHAR.CLEAR();

		// clear var1
		_R_DAS_COMPONENT.CLEAR();

		// clear var2
		_PASSED_NO.CLEAR();

		// clear var3
		_FN_SEAT_DAS_COMPONENT.CLEAR();

		// clear var4
		_ARG_FIELD.CLEAR();

		// clear var5
		_APPLICATION_NAME.CLEAR();

		// clear var6
		_QUERY_NAME.CLEAR();

		// clear var7
		_F_SEAT_DAS_COMPONENT.CLEAR();
	}

	/**************************************************************************
	*                                                                         *
	*                              R E L E A S E                              *
	*                                                                         *
	**************************************************************************/

	public void release()
	{
		_PASSED_CHAR.release();
		_R_DAS_COMPONENT.release();
		_PASSED_NO.release();
		_FN_SEAT_DAS_COMPONENT.release();
		_ARG_FIELD.release();
		_APPLICATION_NAME.release();
		_QUERY_NAME.release();
		_F_SEAT_DAS_COMPONENT.release();
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean checkCallStack)
	{
		// Starts as LABEL_NULL, so a label with no case below reaches check as a normal finish.
		int lab_or_retval = LABEL_NULL;
		if(checkCallStack) {
		   // If the call-stack check throws, the session is marked to exit and the switch finds no
		   // case for LABEL_EXIT, so check receives LABEL_EXIT instead of a label being run.
		   String tempLab = "-gs:" + getLabelName(lab);
           try {
	           checkCallStack(tempLab);
	       }
           catch(Exception e) {
	           session.setStateSubroutine(LABEL_EXIT);
	           lab = LABEL_EXIT;
	           lab_or_retval=LABEL_EXIT;
	       }
        }
        switch (lab)
		{
	       // Label 0 is the only one dispatched, and it reruns main from the start.
	       case 0: lab_or_retval = main();
	               break;
	       default: break;
	    }
        check(lab_or_retval);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * Only INITIALISE (1) and OPEN (2) have names; any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int lab) {
	   if(lab == 1) return "INITIALISE";
	   if(lab == 2) return "OPEN";
	   return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return(new jVar[]
		{
		});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix, strips the prefix and turns underscores into dots. For example a
		// suffix A_B gives "A.B". Names are joined with the field mark sFM.
		for (final java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object paramDsName)
	{
		String dsName =paramDsName.toString();
		String[] ds;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames, turning dots back into underscores.
			// The field is read with a null target, so it has to be static.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null)
			{
				ds = (String[])f.get(null);
				boolean first = true;
				for (final String field : ds)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}
		// Any lookup or read failure leaves the builder empty, so an unknown name returns an empty
		// jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
	"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" }; }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.RECORD.b";
  	}

  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.RECORD.b";
  	}

  	public String getCompileInfo() {
  		return "1588022400386\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
  	}

  	public static String getCompileInfoStatic() {
  		return "1588022400386\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
  	}

  	public String getPackageBasic() {
  		return "SE.TestFramework";
  	}

  	public static String getPackageBasicStatic() {
  		return "SE.TestFramework";
  	}

  	public String getImportBasic() {
  		return "com.fendenor.t24";
  	}

  	public static String getImportBasicStatic() {
  		return "com.fendenor.t24";
  	}
  	public String getVersion()
  	{
  		return "R20_AMR.0";
  	}
  	public static String getVersionStatic()
  	{
  		return "R20_AMR.0";
  	}
  	public String getReplacementInfo()
  	{
  		return "false";
  	}

}
