/*
 * Checks a mass-blocking request and runs it. The five-argument invoke binds the caller's
 * arguments to fields. main first runs lbl_INITIALISE, which resets the outputs, splits FILE and
 * validates it, and returns early if RETURN.ERROR was set. Otherwise it defaults CHECK.DATE to
 * today and hands everything to AC.Config's CheckMassBlocking. PR.IDS and RETURN.ERROR act as
 * outputs through the shared jVar fields. After each call the instance goes into the session
 * runtime cache under its class name, so INSTANCE can reuse it and init then resets FILE.ID
 * instead of allocating it.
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
 * Translation of BASIC program AC.CHECK.FILEREC.MASS.BLOCKING
 */

public class AC_CHECK_FILEREC_MASS_BLOCKING_cl extends jRunTime
{
	/**
	 * The five parameter fields are rebound to the caller's objects on every invoke, so writes to
	 * them are what the caller sees afterwards.
	 */
	public jVar _FILE;
	public jVar _FILE_REC;
	public jVar _CHECK_DATE;
	public jVar _PR_IDS;
	public jVar _RETURN_ERROR;
	/**
	 * FILE.ID is local rather than a parameter: create allocates it, reset clears it on reuse and
	 * release frees it after each call. lbl_INITIALISE fills it from field 2 of FILE.
	 */
	public jVar _FILE_ID;

/**
 * Resolved lazily by getAC_Config and getEB_SystemTables, then kept for the life of this instance.
 */
public component_AC_Config_14_cl AC_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; that call must come from another thread to end
	 * the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private static String [] _paramList_ = null;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Label result codes: -1 means continue normally and a positive value names a label that
	 * invoke runs through CB. GOSUB sets -3 when its call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Any validation failure from lbl_INITIALISE (RETURN.ERROR = -2) ends the call here, so
		// CheckMassBlocking never sees rejected input.
		_l(63);
//Line [63] IF RETURN.ERROR NE 0
		if (boolVal(op_ne(_RETURN_ERROR,"0")))
		{
			_l(64,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(65);
		// An empty CHECK.DATE is replaced with today's date from EB.SystemTables; a supplied date
		// is passed through unchanged.
		_l(68);

//Line [68] IF CHECK.DATE EQ '' THEN
		if (boolVal(op_equal(_CHECK_DATE,"")))
		{
			_l(69);

//Line [69] CHECK.DATE = EB.SystemTables.getToday()
			set(_CHECK_DATE, getEB_SystemTables().getToday());
		}

		_l(70);
		// The three empty strings are passed as literal arguments. PR.IDS and RETURN.ERROR are
		// handed over as the same field objects the caller bound.
		_l(72);

//Line [72] AC.Config.CheckMassBlocking(FILE,FILE.ID,FILE.REC,CHECK.DATE,'' ,'' ,'' ,PR.IDS,RETURN.ERROR)
		getAC_Config().CheckMassBlocking(_FILE ,_FILE_ID ,_FILE_REC ,_CHECK_DATE ,"" ,"" ,"" ,_PR_IDS ,_RETURN_ERROR);

		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets PR.IDS to empty and RETURN.ERROR to 0, then splits FILE on its field marks. For FILE
	 * = ACCOUNT, field mark, 12345, FILE.ID becomes 12345 and FILE becomes ACCOUNT. With no second
	 * field, FILE.ID is cleared and FILE is left as is.
	 */
	protected int lbl_INITIALISE()
	{
		_l(82);

//Line [82] PR.IDS = ""
		set(_PR_IDS, "");

		_l(83);

//Line [83] RETURN.ERROR = 0
		set(_RETURN_ERROR, "0");

		_l(86);

//Line [86] IF FILE<2> NE '' THEN
		if (boolVal(op_ne(get(_FILE, 2L, 0, 0),"")))
		{
			_l(87);

//Line [87] FILE.ID = FILE<2>
			set(_FILE_ID, get(_FILE, 2L, 0, 0));

			_l(88);

//Line [88] FILE = FILE<1>
			set(_FILE, get(_FILE, 1L, 0, 0));
		}
		else
		{
			_l(89);

			_l(90);

//Line [90] FILE.ID = ''
			set(_FILE_ID, "");
		}

		_l(91);
		// Checks run in order and the first failure sets RETURN.ERROR to -2: first an empty FILE,
		// then a FILE other than CUSTOMER or ACCOUNT, then an empty FILE.REC. When all pass,
		// RETURN.ERROR stays 0.
		_l(93);

//Line [93] IF FILE EQ '' THEN
		if (boolVal(op_equal(_FILE,"")))
		{
			_l(94);
			_l(95);

			set(_RETURN_ERROR, -2L);
		}
		else
		{
//Line [96] IF (FILE NE 'CUSTOMER') AND (FILE NE 'ACCOUNT') THEN
			if (boolVal(op_and(op_ne(_FILE,"CUSTOMER"),op_ne(_FILE,"ACCOUNT"))))
			{
				_l(96);
				_l(97);

				set(_RETURN_ERROR, -2L);
			}
			else
			{
//Line [98] IF FILE.REC EQ '' THEN
				if (boolVal(op_equal(_FILE_REC,"")))
				{
					_l(98);
					_l(99);

					set(_RETURN_ERROR, -2L);
				}
			}
		}

		_l(100);
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call without exactly five arguments. On NeedRestartException it reports the
	 * restart, clears the restart flag and allocates FILE.ID again. It then reruns with the same
	 * arguments until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 5)
		{
			 throw new RuntimeException("Wrong number of arguments : AC.CHECK.FILEREC.MASS.BLOCKING has 5 arguments ");
		}

		RESTART: 
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("AC_CHECK_FILEREC_MASS_BLOCKING_cl", false, new jVar[]{_FILE ,_FILE_REC ,_CHECK_DATE ,_PR_IDS ,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
				continue RESTART;
			}	
		}
	}

	/**
	 * Returns the session's cached instance when one exists, and otherwise builds and initialises
	 * a fresh one. The new instance is not put in the cache here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _tempSession)
	{
		AC_CHECK_FILEREC_MASS_BLOCKING_cl tempTi = null;
		jRunTime tempRT = _tempSession.getRuntimeCache("AC_CHECK_FILEREC_MASS_BLOCKING_cl");
		if (tempRT == null)
		{
			tempTi =  new AC_CHECK_FILEREC_MASS_BLOCKING_cl();
			tempTi.init(_tempSession);
			tempRT = (jRunTime)tempTi;
		}
		return tempRT;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls take the reset path.
	 */
	public void stack(AC_CHECK_FILEREC_MASS_BLOCKING_cl _tempTi)
	{
		if(session.setRuntimeCache("AC_CHECK_FILEREC_MASS_BLOCKING_cl",(jRunTime)_tempTi))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main inside invokeStart and invokeStop, and
	 * always restores precision and caches the instance before any deferred exception is rethrown.
	 */
	public jVar invoke(Object l_FILE,Object l_FILE_REC,Object l_CHECK_DATE,Object l_PR_IDS,Object l_RETURN_ERROR)
	{

		_FILE = toVarNoCache(l_FILE);
		_FILE_REC = toVarNoCache(l_FILE_REC);
		_CHECK_DATE = toVarNoCache(l_CHECK_DATE);
		_PR_IDS = toVarNoCache(l_PR_IDS);
		_RETURN_ERROR = toVarNoCache(l_RETURN_ERROR);

		// Saved so that the session precision is restored after the run, whatever main changed.
		int _wasPresision = session.getPrecision();

		int labelReturn = 0;

		invokeStart("AC_CHECK_FILEREC_MASS_BLOCKING_cl", false, new jVar[]{_FILE ,_FILE_REC ,_CHECK_DATE ,_PR_IDS ,_RETURN_ERROR});

		JBCCatchableException  _throwable = null;
		try
		{
			labelReturn = main();
		}
		catch(JBCCatchableException _throwen)
		{
			// The catch handler runs first. The original exception is kept for rethrowing only
			// when the handler returns Integer.MIN_VALUE. If the handler itself throws, its
			// exception replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_throwable = _throwen;
				}
			}
			catch(JBCCatchableException _throwen2)
			{
				_throwable =  _throwen2;
			}
		}

		// A positive result is a label to continue at, run through CB without a new call stack
		// check; any other result goes to check.
		if( labelReturn > 0 )
		{
			CB(labelReturn);
		}
		else
		{
			check( labelReturn);
		}
//-------------------------------------------------------
// Release subroutine local variables.
//
		release();
//-------------------------------------------------------
		invokeStop( "AC_CHECK_FILEREC_MASS_BLOCKING_cl", false, new jVar[]{_FILE ,_FILE_REC ,_CHECK_DATE ,_PR_IDS ,_RETURN_ERROR});
		session.setPrecision(_wasPresision);
		// Caching this instance lets INSTANCE return it on the next call in the same session.
		stack(this);
		if (_throwable != null)
		{
			throw _throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.CHECK.FILEREC.MASS.BLOCKING";
	}


	public static String getBASICNameStatic()
	{
		return "AC.CHECK.FILEREC.MASS.BLOCKING";
	}

	public  int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Built once and reused. Each entry carries its type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "CHECK.DATE(jVar)";
			_varList_[1] = "FILE(jVar)";
			_varList_[2] = "FILE.ID(jVar)";
			_varList_[3] = "FILE.REC(jVar)";
			_varList_[4] = "PR.IDS(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing parenthesised type is stripped, so
	 * FILE.REC(jVar) gives FILE.REC. The name is converted by jSystem.convertNameVar and looked up
	 * on this class, then on its superclass. The field's declared type chooses how it becomes
	 * text, and any failure yields N/A.
	 */
	public String getVarValue(String _NameVar)
	{
		int _indexArraysEnd = _NameVar.lastIndexOf("(");
		String _typeVar = "jVar";
		if ( _indexArraysEnd > 0)
		{
			_typeVar = _NameVar.substring(_indexArraysEnd+1,_NameVar.length() -1 );
			 _NameVar = _NameVar.substring(0,_indexArraysEnd);
		}

		String _ConvertNameVar = jSystem.convertNameVar(_NameVar);
		try
		{
			Field tempVar;
			try
			{
				tempVar = this.getClass().getDeclaredField(_ConvertNameVar);
			}
			catch (NoSuchFieldException E)
			{
				// Fall back to the fields declared by the runtime superclass
				tempVar = this.getClass().getSuperclass().getDeclaredField(_ConvertNameVar);
			}
			String _className = tempVar.getType().getName();

			if (_className.equals("long"))
			{
				return String.valueOf( tempVar.getLong(this) );
			}
			else if (_className.equals("String"))
			{
				return (String) tempVar.get(this);
			}
			else if (! _className.equals("unknow"))
			{
				return ((jVar)tempVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)tempVar.get(this)).toExternalString();
				}
				catch(Exception E)
				{
					try
					{
						return (String) tempVar.get(this);
					}
					catch(Exception E_)
					{
						try
						{
							return String.valueOf( tempVar.getLong(this) );
						}
						catch(Exception E__)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception E )
		 {
			 return "N/A";
		 }
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, chooses the write. long parses
	 * the text, and String stores the text directly. Anything else, including a name with no
	 * suffix, calls set on the existing jVar in place. Any failure, for example a non-numeric
	 * long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _NameVar, String _newValue)
	{
		int _indexArraysEnd = _NameVar.lastIndexOf("(");
		String _typeVar = "jVar";
		if ( _indexArraysEnd > 0)
		{
			_typeVar = _NameVar.substring(_indexArraysEnd+1,_NameVar.length() -1 );
			 _NameVar = _NameVar.substring(0,_indexArraysEnd);
		}

		String _ConvertNameVar = jSystem.convertNameVar(_NameVar);
		try
		{
			Field tempVar;
			try
			{
				tempVar = this.getClass().getDeclaredField(_ConvertNameVar);
			}
			catch (NoSuchFieldException E)
			{
				// Fall back to the fields declared by the runtime superclass
				tempVar = this.getClass().getSuperclass().getDeclaredField(_ConvertNameVar);
			}

			if (_typeVar.equals("long"))
			{
				tempVar.setLong(this,Long.parseLong(_newValue));
				return _newValue;
			}
			else if (_typeVar.equals("String"))
			{
				tempVar.set(this,_newValue);
				return _newValue;
			}
			else
			{
				jVar v = (jVar)tempVar.get(this);
				v.set(_newValue);
				return _newValue;
			}
		}
		catch( Exception E )
		 {
			 return "! Failure !";
		 }
	}

	/**
	 * The first init on a new instance allocates FILE.ID. Once stack has cached the instance, init
	 * only resets it.
	 */
	@Override
	public void init(jSession _tempSession)
	{
		super.init(_tempSession);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			 reset(); 
		}
	}

/**
 * Looks first in the instance field, then in the session component cache under AC.Config, and only
 * then creates a new one. The value returned by putComponentInCache is the one kept.
 */
private component_AC_Config_14_cl getAC_Config()
{
	if (AC_Config != null)
	{
		return AC_Config;
	}

	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config") ;
	if (AC_Config == null)
	{
		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config" , new component_AC_Config_14_cl(getSession()));
	}
	return AC_Config;
}
/**
 * Same lookup order as getAC_Config, using the key EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	public String[] getComponentList()
	{
		 if (_componentList_ == null)
		 {
			_componentList_ = new String[3];

			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only FILE.ID is owned here. The parameter fields are rebound by each invoke and are not
	 * allocated.
	 */
	public void create()
	{

		    _FILE_ID = jVarFactory.get();
	}

	public void reset()
	{

		   _FILE_ID.reset();
	}

	public void CLEAR()
	{
		 _file0001.CLEAR();
		  _FILE_ID.CLEAR();
		  _PR_IDS.CLEAR();
		  _FILE_REC.CLEAR();
		  _CHECK_DATE.CLEAR();
		  _FILE.CLEAR();
		  _RETURN_ERROR.CLEAR();
	}

	public void release()
	{
		 _FILE_ID.release();
	}

	protected void GOSUB(int label )
	{
		GOSUB( label, true);
	}

	/**
	 * With newStack, the call stack check runs first. If it throws, the subroutine state and the
	 * label become -3, so nothing is dispatched and check receives -3. Only label 0 dispatches to
	 * main; for any other label, check receives -1.
	 */
	protected void GOSUB(int label, boolean newStack )
	{
		int labelReturn = -1; 

		if ( newStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(label));
			}
			catch ( Exception E )
			{
				session.setStateSubroutine(-3);
				label = -3;
				labelReturn = -3; 
			}
		}

		switch (label)
		{
			case 0: 
				labelReturn = main(); 
			break; // Default label
		}
		check( labelReturn);
	}

	/**
	 * Continues at a label returned by main without adding a call stack entry.
	 */
	protected void CB(int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Supplies the label text for the call stack entry; an unknown label gives an empty name.
	 */
	private String getLabelName( int label )
	{
		switch ( label )
		{
			case 1: return "INITIALISE";
		}
		return "";
	}

	/**
	 * The instance and static forms fill the same static array, so the names are built once per
	 * class.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "FILE";
			_paramList_[1] = "FILE.REC";
			_paramList_[2] = "CHECK.DATE";
			_paramList_[3] = "PR.IDS";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current field objects, which are those bound by the last invoke.
	 */
	public jVar[] getParams()
	{

		return new jVar[]{_FILE,_FILE_REC,_CHECK_DATE,_PR_IDS,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "FILE";
			_paramList_[1] = "FILE.REC";
			_paramList_[2] = "CHECK.DATE";
			_paramList_[3] = "PR.IDS";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		Class _cl = this.getClass();
		Field[] _fields = _cl.getFields();
		boolean _first = true;
		for (Field _f: _fields)
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_sb.append(sFM);
				}
				_first = false;
				 _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static String array and joins its entries
	 * with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		final String _dataStructureName2 = _dataStructureName.toString();
		 final StringBuilder _sb = new StringBuilder();
		 try
		{
			final Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName2.replace('.', '_'));
			if (_f != null)
			 {
				boolean _first = true;
				for (String _s: (String[]) _f.get(null))
				{
					if (!_first)
					{
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_s);
				}
			}
		 }
		catch (Exception e){}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.FILEREC.MASS.BLOCKING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.FILEREC.MASS.BLOCKING.b";
	}

	public String getCompileInfo()
	{
		return "1588018918220\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018918220\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "AC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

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


	public String getReplacementInfo()
	{
		return "false";
	}


}
