/*
 * Runs a no-argument load routine: it binds shared common variables, sets numeric precision, opens
 * the &TEMP& file and then calls OPF for &SAVEDLISTS&. Callers get an instance through INSTANCE,
 * which reuses one cached in the session. invoke runs main between start and stop bookkeeping,
 * restores the session precision and returns the instance to the cache through stack, so later
 * uses reset the local variables rather than recreate them. Fields bound to named common blocks
 * are shared with other routines through the session, so main must run the insert methods before
 * it uses them. Reflection helpers read and write variables by the names that getVarList lists.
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

public class REDO_B_ADDGEST_CHARGE_LOAD_cl extends jRunTime
{
	/**
	 * Components declared
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * _inMove_ keeps keepMoving looping until stopMoving clears it
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;

	private boolean _loop_				= true;
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

	/**
	 * Program variables
	 */
	public jVar _F_TEMP_FILE_PATH;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TEMP_FILE_PATH;
	public jVar _FN_SL;
	public jVar _F_SL;

	/**
	 * Label fields
	 */
	protected static final int 	LABEL_EXIT			= 	-3;
	protected static final int 	LABEL_STOP			= 	-2;
	protected static final int 	LABEL_NULL			= 	-1;

	/**
	 * Label : main
	 */
	protected static final int main						= 	0;


	/**
	 * Calls move repeatedly until stopMoving is called
	 */
	public void
	keepMoving()
	{
		_inMove_=true;
		// This blocks the calling thread until stopMoving clears the flag, either from another
		// thread or from an overriding move.
		while(_inMove_){ move(); }
	}

	/**
	 * Default move: sleeps for 200 ms
	 */
	public void
	move()
	{
		try
		{
			// An interrupt only ends this sleep early and is swallowed, so keepMoving goes on
			// looping.
			Thread.sleep (200);
		}
		catch (InterruptedException ignored) {}
	}

	public void
	stopMoving()
	{
		_inMove_	=	false;
	}


	/**
	 * Subroutine : REDO.B.ADDGEST.CHARGE.LOAD
	 */
	protected int
	main()
	{
		//$INSERT I_COMMON
		_l(24, true);
		// The inserts run in order: I_COMMON sets precision, and the routine's own common insert
		// binds FN.SL, F.SL, FN.TEMP.FILE.PATH and F.TEMP.FILE.PATH. Without that binding the set
		// calls below would reach null fields on a first run.
		INSERT__I__COMMON();

		//$INSERT I_EQUATE
		_l(25, true);
		INSERT__I__EQUATE();

		//$INSERT I_REDO.B.ADDGEST.CHARGE.COMMON
		_l(26, true);
		INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON();

		_l(29);
		set(_FN_TEMP_FILE_PATH, "&TEMP&");
		_l(30);
		// The switch has only a default branch, so whatever OPEN returns, execution goes on to set
		// the saved-lists name and call OPF.
		switch (OPEN(null, /*FN.TEMP.FILE.PATH*/_FN_TEMP_FILE_PATH, /*F.TEMP.FILE.PATH*/_F_TEMP_FILE_PATH, null, 2))
			{
			default:
			_l(31);
				_l(33);
				set(_FN_SL, "&SAVEDLISTS&");
				_l(34);
				set(_F_SL, "");
				_l(35);
				// Under unit test a stub registered as "OPF" is called in place of the real
				// routine, with the same two arguments.
				if(session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SL,_F_SL});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SL,_F_SL});
			// A state of -3 (LABEL_EXIT) after the call makes main return -3 at once, and
			// _Sys_ReturnTo is then left unset.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(36, 258);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Subroutine : REDO.B.ADDGEST.CHARGE.LOAD
	 */
	public jVar
	invoke(Object... parms)
	{
        // Any argument at all is rejected, because the routine declares none.
        if(parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CHARGE.LOAD has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh local variables are created, and then the loop runs invoke() again
				// until it returns or throws something else.
				invokeRestart("REDO_B_ADDGEST_CHARGE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


    public static jRunTime
	INSTANCE(jSession session)
	{
		REDO_B_ADDGEST_CHARGE_LOAD_cl o = null;
		// The session cache maps the class name to a ready instance. Only on a miss is a new one
		// built and initialised.
		jRunTime runtime				= session.getRuntimeCache("REDO_B_ADDGEST_CHARGE_LOAD_cl");
		if (runtime 									== null)
		{
			o							= new REDO_B_ADDGEST_CHARGE_LOAD_cl();
			runtime						= o;
			o.init(session);
		}


	    return runtime;
	}

	public void
	stack(REDO_B_ADDGEST_CHARGE_LOAD_cl runtime)
	{
		// Once the instance is cached, a later init calls reset instead of create, so PASSED.CHAR
		// and PASSED.NO are reused rather than allocated again.
		if (session.setRuntimeCache("REDO_B_ADDGEST_CHARGE_LOAD_cl",runtime))
			_NeedInitialise_	= false;
	}


	public jVar
	invoke()
	{
		Exception ex			= null;
			// The precision is saved here because I_COMMON changes it to 13 or 6, and it is put
			// back after the run.
			int precision	= session.getPrecision();
			invokeStart("REDO_B_ADDGEST_CHARGE_LOAD_cl", false, new jVar[] {});

			int retVal		= 0;
			try
			{
				retVal = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// If the catch-error handler returns Integer.MIN_VALUE, the original exception
					// is kept to be rethrown. If the handler throws, its exception is rethrown
					// instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ex	= e;
					}
				}
				catch (JBCCatchableException t)
				{
					ex	= t;
				}
			}

			// A positive return value is a label to continue at
			if (retVal > 0)
				CB(retVal);
			else
				check(retVal);

			// Cleanup, precision restore and re-caching all happen before any stored exception is
			// rethrown, so they run on failure as well.
			release();

			invokeStop("REDO_B_ADDGEST_CHARGE_LOAD_cl", false, new jVar[] {});
			session.setPrecision(precision);
			stack(this);

			if (ex != null)
			{
				throw ((JBCCatchableException)ex);
			}
		return _Sys_RetRoutine;
	}


	public String
	getBASICName()
	{
		return "REDO.B.ADDGEST.CHARGE.LOAD";
	}


    public static String
	getBASICNameStatic()
	{
		return "REDO.B.ADDGEST.CHARGE.LOAD";
	}


	public int
	getNbLines()
	{
		return 11;
	}


    public static int
	getNbLinesStatic()
	{
		return 11;
	}


	/**
	 * Get Variable list
	 */
	public String[]
	getVarList()
	{
		if(_varList_ == null)
		{
			_varList_	= new String[7];
			_varList_[0]	= "F.SL(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:1)";
			_varList_[1]	= "F.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:3)";
			_varList_[2]	= "FN.SL(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:0)";
			_varList_[3]	= "FN.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:2)";
			_varList_[4]	= "PASSED.CHAR(jVar)";
			_varList_[5]	= "PASSED.NO(jVar)";
			_varList_[6]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
 	 * Get variable value.
	 */
	public String
	getVarValue(String s)
	{
		// The name may carry a type suffix in parentheses. For "PASSED.NO(jVar)", i is 9, d
		// becomes "jVar" and s becomes "PASSED.NO".
		int i			= s.lastIndexOf("(");
		String d		= "jVar";
		if(i > 0)
		{
			d			= s.substring(i+1, s.length()-1);
			s			= s.substring(0, i);
		}
		s				= jSystem.convertNameVar(s);
		Field f			= null;
		try
		{
			try
			{
				f			= this.getClass().getDeclaredField(s);
				// d is replaced by the field's declared type name, so the suffix only matters
				// until a field is found. If neither this class nor its superclass has the field,
				// the outer catch returns "N/A".
				d			= f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f			= this.getClass().getSuperclass().getDeclaredField(s);
				d			= f.getType().getName();
			}

			if (d.equals("long"))
				return String.valueOf(f.getLong(this));

			if (d.equals("String"))
				return (String)f.get(this);

			if (!d.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ee)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception eee) {}
				}
			}
			return "N/A";
		}
		catch(Exception ignored)
		{
			return "N/A";
		}
	}


	/**
	 * Set variable value.
	 */
	public String
	setVarValue(String s, String s1)
	{
		// Unlike getVarValue, the suffix here is kept and decides the write. "long" parses s1,
		// "String" stores s1 directly, and anything else sets the field as a jVar. For example,
		// ("PASSED.NO(jVar)", "5") stores "5" and returns "5".
		int i			= s.lastIndexOf("(");
		String d		= "jVar";
		if(i > 0)
		{
			d			= s.substring(i + 1, s.length() - 1);
			s			= s.substring(0, i);
		}
		s				= jSystem.convertNameVar(s);
		Field f			= null;
		try
		{
			try
			{
				f			= this.getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException e)
			{
				f			= this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (d.equals("long"))
			{
				f.setLong(this, Long.parseLong(s1));
				return s1;
			}

			if (d.equals("String"))
			{
				f.set(this, s1);
				return s1;
			}
			((jVar)f.get(this)).set(s1);
			return s1;
		}
		catch(Exception ignored) {}
		return "! Failure !";
	}


	/**
	 * Source line : 253
	 * Label : INSERT.I_COMMON
	 */
	public int
	INSERT__I__COMMON()
	{
		// The common slot is looked up only once. Later calls reuse the bound variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE))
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


	/**
	 * Source line : 26
	 * Label : INSERT.I_REDO.B.ADDGEST.CHARGE.COMMON
	 */
	public int
	INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON()
	{
		// Each field is bound to its slot (0 to 3) in the named common block, the same slot
		// numbers shown in getVarList, so other routines using this block see the same values.
		if (_FN_SL == null)
			_FN_SL							= session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 0,"FN.SL");


		if (_F_SL == null)
			_F_SL							= session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 1,"F.SL");


		if (_FN_TEMP_FILE_PATH == null)
			_FN_TEMP_FILE_PATH				= session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 2,"FN.TEMP.FILE.PATH");


		if (_F_TEMP_FILE_PATH == null)
			_F_TEMP_FILE_PATH				= session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 3,"F.TEMP.FILE.PATH");
        return 0;
	}


	/**
	 * Source line : 25
	 * Label : INSERT.I_EQUATE
	 */
	public int
	INSERT__I__EQUATE()
	{
        return 0;
	}

	public void
	init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl
	getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		// The component is found in three steps: the field, then the session's component cache,
		// and only then a new instance. The value returned by putComponentInCache is kept.
		APAP_REDOAPAP	= (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP	= (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[]
	getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_				= new String[2];
		_componentList_[0]			= "APAP.REDOAPAP";
		return _componentList_;
	}

	public void
	create()
	{
		// New variables are allocated only on a first initialisation. A cached instance goes
		// through reset instead.
		_PASSED_CHAR					= jVarFactory.get();
		_PASSED_NO						= jVarFactory.get();
	}

	public void
	reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void
	CLEAR()
	{
		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void
	release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void
	GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void
	GOSUB(int label,boolean checkCallStack)
	{
		int retVal = -1;
		if (checkCallStack)
		{
			try
			{
				String labelName = getLabelName(label);
				// If the call-stack check throws, the session state becomes LABEL_EXIT and the
				// label becomes -3. No case then matches, and check receives -3.
				checkCallStack(("-gs:" + labelName));
			}
			catch (Exception ignored)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label	= LABEL_EXIT;
				retVal	= LABEL_EXIT;
			}
		}

		// Direct jump statements
		switch	(label)
		{
		// main (0) is the only label that can be dispatched. Any other label leaves retVal at -1,
		// or at -3 after a failed check.
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}

	protected void
	CB(int label)
	{
		// Continuing at a returned label skips the call-stack check.
		GOSUB(label,false);
	}

	private String
	getLabelName(int labelNo)
	{
		return "";
	}

	public String[] getParamList()
	{
		if	(_paramList_ == null)
			_paramList_	= new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _p	= new jVar[0];
		return _p;
	}

    public static String[] getParamListStatic()
	{
		if	(_paramList_ == null)
			_paramList_	= new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            // Each public field with this prefix names a data structure. For example, a field
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with the field
            // mark.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object aKey)
    {
        String key = aKey.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The key's dots are turned into underscores to find the static String[] field. A
            // missing field throws and is caught, which yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if(f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields)
                {
                    if(!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[]
    getDependenciesStatic()
	{
		// OPF is the only subroutine that main calls.
		return new String[]{
			"OPF",
		};
	}

    public String
    getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.LOAD.b";
    }

    public static String
    getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.LOAD.b";
    }

    public String
    getCompileInfo()
    {
       return "1693976501707\t06 Sep 2023 10:31:41\tBuildUser\t3";
    }

    public static String
    getCompileInfoStatic()
    {
       return "1693976501707\t06 Sep 2023 10:31:41\tBuildUser\t3";
    }

    public String
    getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String
    getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String
    getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String
    getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String
    getVersion()
    {
        return "R22_SP5.0";
    }

    public static String
    getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String
    getReplacementInfo()
    {
        return "false";
    }
}
