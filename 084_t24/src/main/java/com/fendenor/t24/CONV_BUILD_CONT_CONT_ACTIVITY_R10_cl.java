/*
 * Runs a conversion routine that takes three arguments: ID, the company record R.COMP, and FILE.
 * It builds a file name from a mnemonic in the company record, opens that file, and may write an
 * empty record under the key CONTCONTACT. Callers get an instance from INSTANCE, which reuses a
 * session-cached runtime. They then call invoke, which binds the arguments, runs main, restores
 * the session precision, frees the locals and puts the instance back in the session cache through
 * stack. Most other members let tools read or set variables by name, list parameters, or report
 * fixed identity strings.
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

public class CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl extends jRunTime
{

	// Functions
	public component_AC_MiBase_13_cl AC_MiBase = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until another call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true  ;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it only cuts one pause short and does not end the
            // loop in keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException _nIe_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false  ;
    }
	private boolean _inMove_ = false;

	// Contructor
	public CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl(){}

	private boolean _commonWasNull = false;
	// Flags for breaks and continues
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds new variables with create; once stack gets the session
	 * cache to accept this instance, it turns false and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[]= null;

    // Public fields
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _FILE;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _YCOMP_MNE;
	public jVar _ID;
	public jVar _R_COMP;

    // Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * main is the only real label; the negative constants are sentinel results that invoke and
	 * GOSUB pass to check.
	 */
	protected static final int
                           main=0;

	/**
	 * Runs the common insert, which sets precision and clears the PASSED variables, then opens the
	 * per-company file and does the keyed read and conditional write; it always returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(17,true); INSERT__I__COMMON();
		_l(18,true); INSERT__I__EQUATE();
		_l(19,true); INSERT__I__F_COMPANY();
		// Takes attribute 65 of the company record passed as R.COMP; that value is the middle part
		// of the file name built below.
		_l(21); set(_YCOMP_MNE,get(_R_COMP,65L,0,0));
		_l(23); set(_R_AC_CONV_ENTRY,"");
		// For example, a value of "BNK" in attribute 65 gives the file name "FBNK.AC.CONV.ENTRY".
		_l(25); set(_FN_AC_CONV_ENTRY,op_cat("F",_YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		_l(26); set(_F_AC_CONV_ENTRY,"");
		// Only an OPEN result of 0 goes on; any other result skips both the read and the write.
		_l(28); switch (OPEN(null,_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,null,1))
		{
			case 0: 
				_l(29); set(_AC_CONV_ENTRY_ID,"CONTCONTACT");
				// Only a READ result of 1 leads to the WRITE, which stores an empty record under
				// the key CONTCONTACT.
				_l(30); switch (READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,2))
				{
					case 1: 
						_l(31); WRITE("",_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
						break ;
				}
				_l(32); 
				break ;
		}
		_l(33); 
		// Because the result is not positive, invoke passes it to check rather than to CB.
		_l(34,257);
		{ _Sys_ReturnTo=LABEL_NULL ; return LABEL_NULL; }
	}

	public jVar invoke(Object ...argArr)
	{
		if ( argArr.length != 3 )
			throw new RuntimeException("Wrong number of arguments : CONV.BUILD.CONT.CONT.ACTIVITY.R10 has 3 arguments ");
		// Each pass that ends in NeedRestartException reports the restart, clears the flag,
		// rebuilds the locals with create and retries with the same arguments. The loop ends only
		// on a normal return or another exception.
		for (;;)
		{
			try
			{
				return invoke(argArr[0],argArr[1],argArr[2]);
			}
			catch (NeedRestartException _nre_)
			{
				invokeRestart("CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl",false,_ID,_R_COMP,_FILE);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A runtime found in the session cache is returned as it is, without init; only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl");
		if (runtime == null)
		{
			runtime = new CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl runtime)
	{
		if (session.setRuntimeCache("CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object param1,Object param2,Object param3)
	{
		// Initialise the var identifiers
		this._ID = toVarNoCache(param1);
		this._R_COMP = toVarNoCache(param2);
		this._FILE = toVarNoCache(param3);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run so the caller's precision is kept.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl",false,_ID,_R_COMP,_FILE);
		JBCCatchableException catchableexception = null;
        int r=0;
		try
		{
		r = main();
		}
		catch(JBCCatchableException _cbe_)
		{
			try
			{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise the error is absorbed.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableexception = _cbe_;
				}
			}
			catch(JBCCatchableException _cbe_1)
			{
				catchableexception = _cbe_1;
			}
		}
		// A positive result would be a label to run through CB; main only returns LABEL_NULL, so
		// the check branch runs.
		if (r > 0) CB(r);
		else check(r);
        // Clear out
		release();
		invokeStop("CONV_BUILD_CONT_CONT_ACTIVITY_R10_cl",false,_ID,_R_COMP,_FILE);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// The rethrow comes after release, the precision restore and stack, so that cleanup
		// happens even when the run failed.
		if (catchableexception != null)
		{
			throw catchableexception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.BUILD.CONT.CONT.ACTIVITY.R10";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.BUILD.CONT.CONT.ACTIVITY.R10";
	}

	public int getNbLines()
	{
		return 15;
	}
	public static int getNbLinesStatic()
	{
		return 15;
	}
	/**
	 * Each entry is a display name with its kind in brackets, for example "YCOMP.MNE(jVar)", and
	 * the array is built once.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0]="AC.CONV.ENTRY.ID(jVar)";
			_varList_[1]="F.AC.CONV.ENTRY(jVar)";
			_varList_[2]="FILE(jVar)";
			_varList_[3]="FN.AC.CONV.ENTRY(jVar)";
			_varList_[4]="ID(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.AC.CONV.ENTRY(jVar)";
			_varList_[8]="R.COMP(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="YCOMP.MNE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, then looks for
	 * the field in this class and then in its direct superclass. Any failure, including a missing
	 * field or a null jVar, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int n=name.lastIndexOf("(");
		String idx="";
		String type = "jVar";
		if (n>0)
		{
			idx = name.substring(n+1,name.length()-1);
			name = name.substring(0,n);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try 
			{
				field = cls.getDeclaredField(name);
				fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} 
			if (fieldType.equals("long"))
			{
				long l = field.getLong(this);
				return String.valueOf(l);
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			// fieldType is a Java type name, so any field whose type is not "long" is read as a
			// jVar here.
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch(Exception ef)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception ei)
					{
						long l = field.getLong(this);
						return String.valueOf(l);
					}
				}
			}			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the bracket suffix chooses how to write: "(long)" parses and sets a
	 * long, "(String)" sets the field directly, and any other suffix sets the existing jVar. For
	 * example, "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int n=name.lastIndexOf("(");
		String idx="";
		String type = "jVar";
		if (n>0)
		{
			idx = name.substring(n+1,name.length()-1);
			name = name.substring(0,n);
			type = idx;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try 
			{
				field = cls.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
	     		field.setLong(this,Long.parseLong(value));
	     		return value;
			}
			if (type.equals("String"))
	     	{
	     		field.set(this,value);
	     		return value;
	     	}
			((jVar)(field.get(this))).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 only on the first call. Each
     * call clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when that flag is true,
     * or to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
                
		_l( 249,"I_COMMON",false) ;
		set(_PASSED_NO,""); 
		_l( 250,"I_COMMON",false) ;
		set(_PASSED_CHAR,""); 
		_l( 251,"I_COMMON",false) ;
                
		_l( 252,"I_COMMON",false) ;

		_l( 253,"I_COMMON",false) ;

		_l( 254,"I_COMMON",false) ;
		      
				  

		_l( 256,"I_COMMON",false) ;
		if ( boolVal(_RUNNING_IN_JBASE) )
			 
		{
			  
			
			_l( 257,"I_COMMON",false) ;
			PRECISION(13);
			 
		}
		else
			 
		{
			    
			 
			_l( 258,"I_COMMON",false) ;
			 
			_l( 259,"I_COMMON",false) ;
			PRECISION(6) ;    
			
	 
		}
		_l( 260,"I_COMMON",false) ;  
		return 0;
    }
    /**
     * Does no work; main ignores its return value.
     */
    public int INSERT__I__F_COMPANY()
    {
    	return 0;
    }
    public int INSERT__I__EQUATE()
    {
    	return 0;
    }

	public void init(jSession mysession)
	{
		super.init(mysession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_AC_MiBase_13_cl getAC_MiBase()
	{
		if (AC_MiBase != null)
			return AC_MiBase;
		AC_MiBase = (component_AC_MiBase_13_cl) getSession().getComponentCache("AC.MiBase");
		if (AC_MiBase == null)
		{
			AC_MiBase = (component_AC_MiBase_13_cl) getSession().putComponentInCache(
							"AC.MiBase",
							new component_AC_MiBase_13_cl(getSession()));
		}
		return AC_MiBase;

	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="AC.MiBase";
		}
		return _componentList_;
	}

	// Initialisation of the program
	public void create()
	{
		// Initialisation of var
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AC_CONV_ENTRY=jVarFactory.get();
		_AC_CONV_ENTRY_ID=jVarFactory.get();
		_R_AC_CONV_ENTRY=jVarFactory.get();
		_F_AC_CONV_ENTRY=jVarFactory.get();
		_YCOMP_MNE=jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create and resets their values, which avoids new allocations
	 * when a cached instance is run again.
	 */
	public void reset()
	{
		// Initialisation of the variables extracted from the .b program
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_FILE.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_ID.CLEAR();
		_R_COMP.CLEAR();
	}
	/**
	 * Frees only the seven locals made in create; the ID, R_COMP and FILE parameter vars are not
	 * released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}

    // Runs the subroutine at the given label, checking the call stack first
    protected void GOSUB(int param)
    {
		GOSUB(param,true);
    }
    /**
     * When flag is true, any exception from checkCallStack sets the session subroutine state and
     * result to LABEL_EXIT, so main is skipped and check receives LABEL_EXIT. Labels other than
     * main leave result at LABEL_NULL.
     */
    protected void GOSUB(int param, boolean flag)
    {
		int result=LABEL_NULL;
		if ( flag)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(param));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				param=LABEL_EXIT;
				result=LABEL_EXIT;
			}
       	}
		switch(param)
		{
    
            
			case main: 
				result=main();
				break;
			default:
				break;
		}
		check(result);
    }
	/**
	 * Skips the call-stack check; a label of 0 would run main again.
	 */
	protected void CB(int result)
	{
		GOSUB(result,false);
	}
	private String getLabelName(int param)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}



	/**
	 * Builds a new array on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { 
			_ID,
			_R_COMP,
			_FILE,
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsbuilder = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsbuilder.append(sFM);
				first = false;
				dsbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsbuilder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
	 * a static String[] field whose entries are joined with sFM. Any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object offset)
	{
        String ofs = offset.toString();
		StringBuilder dsbuilder = new StringBuilder();
		try
		{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ofs.replace('.', '_'));
            if (f != null)
            {
                String[] a = (String[]) f.get(null);
                boolean first = true;
                for (String s:a)
                {
                    if (!first)
                        dsbuilder.append(sFM);
                    first = false;
                    dsbuilder.append(s);
                }
            }
		}
		catch (Exception _nEx_)
		{
		}
		return jVarFactory.get(dsbuilder.toString());
	}
    /**
     * Returns a new array of the four dependency names on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String result[] = new String[4];
        result[0] = "SEQSX";
        result[1] = "CHARX";
        result[2] = "CHARSX";
        result[3] = "SEQX";
        return  result;
    }


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.BUILD.CONT.CONT.ACTIVITY.R10.b";
	}
	// Path to the BASIC file
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.BUILD.CONT.CONT.ACTIVITY.R10.b";
	}
	public String getCompileInfo()
	{
		return "1588018938478\t27 Apr 2020 20:22:18\tbuildhost.example\t3";
	}

	// Compile information
	public static String getCompileInfoStatic()
	{
		return "1588018938478\t27 Apr 2020 20:22:18\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.MiBase";
	}
	// Package of this BASIC file
	public static String getPackageBasicStatic()
	{
		return "AC.MiBase";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// Imports of this BASIC file
	public static String getImportBasicStatic()
	{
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
