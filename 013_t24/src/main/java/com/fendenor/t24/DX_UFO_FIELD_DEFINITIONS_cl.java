/*
 * Builds a set of field definitions and one ID definition, then hands them to the EB.SystemTables
 * component. invoke() runs main(), which first runs lbl_INITIALISE to size the F, N, T, CHECKFILE
 * and CONCATFILE arrays from the component's _SysDim and blank them. It then runs
 * lbl_DEFINE_FIELDS to fill six entries and pass them on through SetFieldProperties and
 * SetIdProperties. The twelve jVar fields are state shared by these steps: create() makes them,
 * reset() clears them for reuse, and release() runs when an invocation ends. stack() stores the
 * instance in the session runtime cache, after which init() on that instance resets the variables
 * instead of recreating them.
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

public class DX_UFO_FIELD_DEFINITIONS_cl extends jRunTime
{
    public component_DX_Exotics_15_cl DX_Exotics = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set true by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
     */
    private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; init() then chooses
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Z is the running entry index used by lbl_DEFINE_FIELDS. F, N, T, CHECKFILE and CONCATFILE
	 * are arrays indexed by Z, while the ID_ variables hold the single ID definition.
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _F;

	//Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes for GOSUB and check. main and the lbl_ values are dispatch
	 * numbers, and 1 and 2 match getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while its flag
	 * stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(31,180);
		while (true)
		{
			// Each loop body runs once. A result of -1 falls through to the next label, and any
			// other code is returned to invoke at once.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus == -1) break;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(33,180);
		while (true)
		{
			_Sys_PostGlobus=lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus == -1) break;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(35,257);
		_Sys_ReturnTo = -1; return -1;//last line on main label
	}



	/**
	 * Fills the ID definition and six field entries at indexes 1 to 6, advancing Z before each
	 * one, then passes the arrays and the count to EB.SystemTables. Entries not set here keep the
	 * blanks written by lbl_INITIALISE.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(43);
		set(_ID_F,"USR.FLD.NAME");

		set(_ID_N,"35.1");

		set(_ID_T,"A");

		_l(46);
		set(_Z,0L);

		_l(48);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED01");

		set(aGet(_N,_Z),"16");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(49);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"USR.FLD.IN2");

		set(aGet(_N,_Z),"35..C");

		set(aGet(_T,_Z),"A");

		set(aGet(_CHECKFILE,_Z),"PGM.FILE");

		_l(50);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"USR.FLD.TEXT");

		set(aGet(_N,_Z),"35..C");

		set(aGet(_T,_Z),"A");

		_l(51);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"USR.FLD.PRICE");

		set(aGet(_N,_Z),"3..C");

		set(aGet(_T,_Z),"");

		set(aGet(_T,_Z),2,0,0,"YES");

		_l(52);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"USR.FLD.MIN");

		set(aGet(_N,_Z),"2..C");

		set(aGet(_T,_Z),"");

		_l(53);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"USR.FLD.MAX");

		set(aGet(_N,_Z),"2..C");

		set(aGet(_T,_Z),"");

		_l(55);
		set(_V,op_add(_Z,9L));

		_l(57);
		// Runs only after every entry is set, so the component receives the final arrays together
		// with V.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(58);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(60,257);
		_Sys_ReturnTo = -1; return -1;//last line on DEFINE_FIELDS label
	}



	/**
	 * Sizes the five arrays to EB.SystemTables._SysDim, blanks them with MAT, and clears V and the
	 * two ID file names, so each run starts from empty arrays. main runs it before
	 * lbl_DEFINE_FIELDS, which indexes into these arrays.
	 */
	protected int lbl_INITIALISE()
	{
		_l(68);
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(69);
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(70);
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(71);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(72);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(73);
		set(_V,"");

		_l(75);
		MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");

		_l(76);
		MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		_l(77);
		set(_ID_CHECKFILE,"");

		set(_ID_CONCATFILE,"");

		_l(81,257);
		_Sys_ReturnTo = -1; return -1;//last line on INITIALISE label
	}



    @Override
    public jVar invoke(java.lang.Object ... args)
    {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.UFO.FIELD.DEFINITIONS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_UFO_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }



	/**
	 * Returns the session's cached runtime when there is one, without calling init again.
	 * Otherwise it builds a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;

		cache = session.getRuntimeCache("DX_UFO_FIELD_DEFINITIONS_cl");
		if (cache == null)
		{
			cache = new DX_UFO_FIELD_DEFINITIONS_cl();
			cache.init(session);
		}
		return cache;
	}



	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() resets the cached
	 * variables instead of replacing them.
	 */
	public void stack(DX_UFO_FIELD_DEFINITIONS_cl runtime)
	{
		if (session.setRuntimeCache("DX_UFO_FIELD_DEFINITIONS_cl",runtime))
			_NeedInitialise_ = false;
	}




    /**
     * Saves the session precision, brackets main() with invokeStart and invokeStop, and turns a
     * catchable error into a deferred rethrow.
     */
    public jVar invoke()
    {

		JBCCatchableException catchableRTE = null;
        int prec = session.getPrecision();
        invokeStart("DX_UFO_FIELD_DEFINITIONS_cl",false,new jVar[0]);
        int st = 0;

        try
        {
			st = main();
        }
        catch (JBCCatchableException ex)
        {
			try
			{
				// lbl_CATCH__ERROR handles the error itself. The original exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE. If the handler throws,
				// its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableRTE = ex;
				}
			}
			catch (JBCCatchableException e)
			{
				catchableRTE = e;
			}
        }

        // A positive status is dispatched through CB, which skips the call-stack check. Zero or
        // negative codes go to check().
        if ( st > 0 )
        {
            CB(st);
        }
		else
		{
			check(st);
		}

        // Cleanup runs before any saved exception is rethrown, so precision is restored and the
        // instance is cached even when an error is pending.
        release();
        invokeStop("DX_UFO_FIELD_DEFINITIONS_cl",false,new jVar[0] );
        session.setPrecision(prec);
        stack(this);
		if (catchableRTE != null)
		{
			throw catchableRTE;
		}
        return _Sys_RetRoutine;
    }



    public String getBASICName()
    {
        return "DX.UFO.FIELD.DEFINITIONS";
    }



    public static String getBASICNameStatic()
    {
        return "DX.UFO.FIELD.DEFINITIONS";
    }



    public int getNbLines()
    {
        return 25;
    }



    public static int getNbLinesStatic()
    {
        return 25;
    }



    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
			_varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";
        }
        return _varList_;
    }



    /**
     * Looks up the named variable by reflection and renders it as text. The branch taken follows
     * the field's declared Java type, and any failure yields N/A.
     */
    public String getVarValue(String var)
    {
        Class<?> c = null;
                Field f = null;
        // For example, Z(jVar) splits into the name Z and the type jVar. A name without a suffix,
        // or with "(" at index 0, is used whole.
        int pos = var.lastIndexOf("(");

        String nom2;
        String type = "jVar";

        if ( pos > 0 )
        {
            type = var.substring(pos + 1, var.length()-1);
            var = var.substring(0, pos);
        }

        nom2 = jSystem.convertNameVar(var);

        try
        {
            c = this.getClass();
            String fieldType;

            try
            {
                f = c.getDeclaredField( nom2 );
                fieldType = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // A name not declared here is looked up one superclass level up. A miss there
                // throws and is reported as N/A.
                f = this.getClass().getSuperclass().getDeclaredField( nom2 );
                fieldType = f.getType().getName();
            }

            if ( fieldType.equals("long") )
            {
                long l = ((Long) f.get( this )).longValue();
                return String.valueOf( l );
            }

            else if ( fieldType.equals("String") )
            {
                String str = (String) f.get( this );

                return str;
            }
            else if ( fieldType.equals("unknow") )
            {
                try
                {
                    return ((jVar) f.get( this )).toExternalString();
                }

                catch (Exception e1)
                {
                    try
                    {
                        return (String) f.get( this );
                    }

                    catch (Exception e2)
                    {
                        try
                        {
                            long l = ((Long) f.get( this )).longValue();

                            return String.valueOf( l );
                        }

                        catch (Exception e3)
                        {
                        }

                    }

                }

            }
            else
            {
                return ((jVar) f.get( this )).toExternalString();
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }



    /**
     * Writes a text value into the named variable. It returns the value on success and "! Failure
     * !" on any exception, including a value Long.parseLong rejects.
     */
    public String setVarValue(String var, String val)
    {
        Class<?> c = null;
        Field f = null;
        int pos = var.lastIndexOf("(");
        String nom2;
        String type = "jVar";

        if ( pos > 0 )
        {
            type = var.substring(pos + 1, var.length()-1);
            var = var.substring(0, pos);
        }

        nom2 = jSystem.convertNameVar(var);
        try
        {
            c = this.getClass();

            try
            {
                f = c.getDeclaredField( nom2 );
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField( nom2 );
            }

            // Unlike getVarValue, the branch here follows the suffix in the name, not the field's
            // declared type. With no suffix, the field is treated as a jVar and updated in place.
            if ( type.equals("long") )
            {
                long l = Long.parseLong( val );

                f.setLong(this, l);
                return val;
            }
            else if ( type.equals("String") )
            {
                f.set(this, val );
                return val;
            }
            else
            {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        }
        catch ( Exception e)
        {
            return "! Failure !";
        }
    }



    /**
     * A fresh instance gets new variables from create(). An instance already cached by stack() has
     * its existing variables reset.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session );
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
	 * Resolves the component lazily: first this field, then the session component cache under
	 * DX.Exotics. Failing both, it creates the component and uses whatever putComponentInCache
	 * returns, so instances in one session share it.
	 */
	private component_DX_Exotics_15_cl getDX_Exotics()
	{
		if(this.DX_Exotics != null)
		{
			return this.DX_Exotics;
		}
		this.DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache( "DX.Exotics" );
		if( this.DX_Exotics == null)
		{
			this.DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache( "DX.Exotics", new component_DX_Exotics_15_cl( getSession() ) );
		}
		return this.DX_Exotics;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return this.EB_SystemTables;
	}



	/**
	 * Names the components fetched by getDX_Exotics and getEB_SystemTables; the list is built once
	 * and reused.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 3 ];
			_componentList_[0] = "DX.Exotics";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates all twelve variables from jVarFactory, replacing any earlier objects. invoke(args)
	 * calls it again after a restart.
	 */
	public void create()
	{
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}



	/**
	 * Reuses the existing objects, so create() must have run at least once first.
	 */
	public void reset()
	{
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}



	/**
	 * Besides the twelve variables, also clears the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}



	/**
	 * invoke() calls this once main has finished, before the instance is cached.
	 */
	public void release()
	{
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}



	protected void GOSUB(int value)
	{
		GOSUB(value, true );
	}

	/**
	 * Checks the call stack under the tag -gs: plus the label name before dispatching. If that
	 * check throws, the session subroutine state and the target are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int value, boolean checkCallStack )
	{
		int local_Sys_ReturnTo = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(value));
			}
			catch( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				local_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched here. Any other value, including LABEL_EXIT, goes straight
		// to check with the return code set above.
		switch (value)
		{
		case main :
			local_Sys_ReturnTo = main();
			break;
		}
		check(local_Sys_ReturnTo);
	}

	protected void CB(int value)
	{
		GOSUB(value, false);
	}

	/**
	 * main (0) maps to an empty name, so its call-stack tag is just -gs:.
	 */
	private String getLabelName(int value)
	{
		if (value == 1)
			return "INITIALISE";
		else if (value == 2)
			return "DEFINE_FIELDS";
		else
			return "";
	}



	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}



	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}



	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and strips that
	 * prefix, turning underscores into dots. For example, a field named with the prefix followed
	 * by A_B yields A.B. Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean notFirst = false;
		StringBuilder local_names = new StringBuilder();
		for(Field f: this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( notFirst )
				{
					local_names.append( sFM );
				}
				notFirst = true;
				local_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(local_names.toString());
	}



 	/**
 	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
 	 * String[] field. Its entries are joined with sFM, and an unknown name or any failure gives an
 	 * empty result.
 	 */
 	public jVar getDataStructureFields(Object arg)
	{
		String prm = arg.toString();
		StringBuilder local_fields = new StringBuilder();
		Field fld ;
		try
		{
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + prm.replace('.', '_') );
			if(fld != null)
			{
				String [] fields = (String [])fld.get(null);
			    boolean notFirst2 = false;
				for (String local_field : fields)
				{
					if ( notFirst2 )
					{
						local_fields.append(sFM);
					}
					notFirst2 = true;
					local_fields.append(local_field);
				}
			}
		}
		catch (Exception e) {
			// Do Nothing
		}
		return jVarFactory.get(local_fields.toString());
	}



	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.UFO.FIELD.DEFINITIONS.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.UFO.FIELD.DEFINITIONS.b";
	}



	public String getCompileInfo()
	{
		return "1588019314756\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588019314756\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Exotics";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Exotics";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
    public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
