/*
 * Opens the file named in FILE.TO.OPEN through OPF, asking OPF not to treat a failed open as
 * fatal. If the common ETEXT is set afterwards, main builds a file-definition record in _TEMP_FILE
 * from the archive record in the common R.NEW, creates the file with EBS.CREATE.FILE and opens it
 * again. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object,Object) binds the two parameters, runs main, restores the session precision and
 * puts the instance back in the session runtime cache. Common variables are fetched lazily from
 * named session commons by INSERT__I__COMMON.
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
 * ARC.OPEN: opens the file given in the first parameter. If the open fails,
 * the file is created from the archive record in R.NEW and opened again.
 * Errors are returned in the second parameter.
 */
public class ARC_OPEN_cl extends jRunTime {

/**
 * Components
 */
public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has cached this instance; while true, init() allocates fresh locals with
	 * create(), otherwise it only clears them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and filled on first use, so the instance and static parameter getters share one
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * "Ticks" until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called, for example from
		// another thread.
		_inMove_ = true;
		while(_inMove_) move();
	}

/************************************************************************************************************************************************
*    TAFJ TICKER
*************************************************************************************************************************************************/

	/**
	 * One "tick": sleeps for 200 ms.
	 */
	public void move()
	{
		try {
			// An interrupt only ends the current sleep early; the exception is swallowed and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/************************************************************************************************************************************************
*    Common variables
*************************************************************************************************************************************************/

	/**
	 * Common Area
	 */
	public jVar _R_NEW = null,  _ETEXT = null,  _ID_COMPANY = null,  _RUNNING_IN_JBASE = null;

/************************************************************************************************************************************************
*    Local variables and executives declaration
*************************************************************************************************************************************************/

	public jVar _PASSED_CHAR,  _FILE_NAME,  _TEMP_LOOKUP_FILE,  _FILE_TO_OPEN;
	public jVar _PASSED_NO;
	/**
	 * Becomes 1 as soon as EBS.CREATE.FILE returns, whether or not it reported an error; create,
	 * reset, release and CLEAR set it back to 0.
	 */
	public long _FILES_CREATED;
	public jVar _POS,  _F_TEMP_FILE,  _TEMP_FILE,  _SCHEMA_NAME,  _ARC_FILES,  _ERR_TEXT,  _ERROR_MESSAGE;

/************************************************************************************************************************************************
*    User defined labels
*************************************************************************************************************************************************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes, not label ids; main returns -1 for a plain RETURN, and
	 * callees that request LABEL_EXIT make main return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/************************************************************************************************************************************************
*    Private executives
*************************************************************************************************************************************************/

	protected static final int main = 0;

	/**
	 * Return value is checked by invoke: a positive value would be run as a label through CB,
	 * anything else goes to check().
	 */
	protected int main()
	{
		// opening ARCHIVE files

			_l(36,true);
			INSERT__I__COMMON();

			_l(40);

			set (_ARC_FILES,_FILE_TO_OPEN);

			_l(42);

			// Field 1 of the definition record is the full name of the file to open.
			set (_TEMP_FILE,_FILE_TO_OPEN);

			_l(43);

			// Field 2 carries the flag that stops OPF from treating a failed open as fatal, so the
			// failure shows up in ETEXT instead.
			set (_TEMP_FILE,2,0,0,"NO.FATAL.ERROR");

			_l(44);

			set (_F_TEMP_FILE,"");

			_l(45);

			// In unit-test sessions, every external routine is replaced by a stub looked up by its
			// BASIC name; the same pattern is used for each call below.
			if( session.isUnitTest() ) session.findStub("OPF").invoke( _TEMP_FILE,_F_TEMP_FILE);
			else OPF_cl.INSTANCE(session).invoke( _TEMP_FILE,_F_TEMP_FILE);

			// Stops here if the called routine asked for the whole call chain to exit; the same
			// check follows each external call. ETEXT is then read to decide whether the open
			// failed.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(46);

			// The open failed: create the file and open it again
			if( boolVal(_ETEXT) )
			{
				_l(47);

				// Overwrites field 2, replacing the flag with the archive pathname taken from
				// R.NEW.
				set (_TEMP_FILE,2,0,0,aGet(_R_NEW, getEB_Archiving()._Archive_ArcArcPathname));

				_l(48);

				// Takes everything after the first dot of the file name, e.g. "F.MY.FILE" gives
				// "MY.FILE"; this is the name looked up in the archive filename list.
				set (_TEMP_LOOKUP_FILE,FIELD( get(_TEMP_FILE,1L,0,0),".",2,99));

				_l(49);

				// Only a result of 0 is handled: _POS then holds the value position of the lookup
				// name in the archive filename list. Any other result leaves fields 3 and 4 unset.
				switch (LOCATE(_TEMP_LOOKUP_FILE,aGet(_R_NEW, getEB_Archiving()._Archive_ArcArcFilename),1,1,0,null,null,_POS,1))
				{
					case 0:

							_l(50);

							// File type and modulus are read at the same value position _POS, so
							// the archive record's lists must stay aligned by position.
							set (_TEMP_FILE,3,0,0,get(aGet(_R_NEW, getEB_Archiving()._Archive_ArcFileType),1,_POS,0));

							_l(51);

							set (_TEMP_FILE,4,0,0,get(aGet(_R_NEW, getEB_Archiving()._Archive_ArcModulus),1,_POS,0));

							break;
				}

				_l(52);

				_l(53);

				set (_SCHEMA_NAME,"");

				_l(54);

				// Drops the prefix before the first dot, e.g. "F.MY.FILE$HIS" becomes
				// "MY.FILE$HIS".
				set (_FILE_NAME,FIELD( _FILE_TO_OPEN,".",2,99));

				_l(55);

				// Keeps the text before the first "$", so the example becomes "MY.FILE", the name
				// passed to EB.DETERMINE.SCHEMA together with the company id.
				set (_FILE_NAME,FIELD( _FILE_NAME,"$",1));

				_l(56);

				// Determine the schema used for the file being opened

				if( session.isUnitTest() ) session.findStub("EB.DETERMINE.SCHEMA").invoke( _FILE_NAME,_ID_COMPANY,_SCHEMA_NAME);
				else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke( _FILE_NAME,_ID_COMPANY,_SCHEMA_NAME);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(57);

				// Field 7 is written only when a schema name came back; when it is empty, the
				// field stays unset.
				if( boolVal(_SCHEMA_NAME) )
				{
					_l(58);

					set (_TEMP_FILE,7,0,0,_SCHEMA_NAME);

				}

				_l(59);

				// ADD / modify file
				_l(60);

				// Create the file
				if( session.isUnitTest() ) session.findStub("EBS.CREATE.FILE").invoke( _TEMP_FILE,"",_ERROR_MESSAGE);
				else EBS_CREATE_FILE_cl.INSTANCE(session).invoke( _TEMP_FILE,"",_ERROR_MESSAGE);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(61);

				_FILES_CREATED = 1;

				_l(62);

				// Any text from the create step ends the routine with that text copied to
				// ERR.TEXT, and no second open is tried.
				if( boolVal(_ERROR_MESSAGE) )
				{
					_l(63);

					set (_ERR_TEXT,_ERROR_MESSAGE);

					_l(64,257);

					// Plain RETURN: -1 is not positive, so invoke passes it to check() rather than
					// CB.
					_Sys_ReturnTo = -1;
					return -1; /* RETURN */

				}

				_l(65);

				// Reset the var in context of the new extracted environment

				_l(67);

				// Replaces the whole definition record with just the file name, so the second OPF
				// call runs without the field 2 flag.
				set (_TEMP_FILE,_FILE_TO_OPEN);

				_l(68);

				if( session.isUnitTest() ) session.findStub("OPF").invoke( _TEMP_FILE,_F_TEMP_FILE);
				else OPF_cl.INSTANCE(session).invoke( _TEMP_FILE,_F_TEMP_FILE);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(69);

				// ETEXT still set after the retry is copied to ERR.TEXT as the routine's error.
				if( boolVal(_ETEXT) )
				{
					_l(70);

					set (_ERR_TEXT,_ETEXT);

					_l(71,257);

					_Sys_ReturnTo = -1;
					return -1; /* RETURN */

				}

				_l(72);

			}

		_l(73);

		_l(75,257);

		_Sys_ReturnTo = -1;
		// Reached when the first open succeeded or the create-and-reopen path worked; ERR.TEXT is
		// then left unchanged.
		return -1; /* RETURN */

	}

	/**
	 * Invoke method
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly two arguments are accepted: the file name and the error text variable.
		if(params.length!=2) throw new RuntimeException("Wrong number of arguments : ARC.OPEN has 2 arguments ");

		for (;;)
		{
			try
			{
				// On NeedRestartException, the restart is logged, the flag is cleared, fresh
				// locals are allocated and the same two arguments are run again. The loop repeats
				// until a call ends without that exception.
				return invoke(params[0],params[1]);

			}
			catch (NeedRestartException e) { invokeRestart("ARC_OPEN_cl", false, new jVar[] { _FILE_TO_OPEN, _ERR_TEXT }); setNeedRestart(false); create(); }
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new instance enters the cache only when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("ARC_OPEN_cl");
		if(cachedInstance == null) { cachedInstance = new ARC_OPEN_cl(); cachedInstance.init(session); }
		return cachedInstance;
	}
	public void stack(ARC_OPEN_cl object)
	{
		// When the session accepts the instance, later init() calls reuse the existing local
		// objects instead of allocating new ones.
		if ( session.setRuntimeCache("ARC_OPEN_cl", object))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object FILE_TO_OPEN,Object ERR_TEXT)
	{
		// The parameter values are bound to fields so that main and the restart and trace calls
		// all see the same jVar objects.
		_FILE_TO_OPEN = toVarNoCache(FILE_TO_OPEN);
		_ERR_TEXT = toVarNoCache(ERR_TEXT);

		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int sav = session.getPrecision();
		invokeStart("ARC_OPEN_cl", false, new jVar[] { _FILE_TO_OPEN, _ERR_TEXT });

		JBCCatchableException catchableException = null;
		int returnValue = 0;
		try { returnValue = main(); }
		catch (JBCCatchableException e)
		{
			// A catchable error goes to the inherited error handler. If that returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
			// exception replaces it.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e; }
			catch (JBCCatchableException e2) { catchableException = e2; }
		}
		if(returnValue>0) CB(returnValue);
		else check(returnValue);
		// Cleanup, trace stop, precision restore and caching all run before any kept exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("ARC_OPEN_cl", false, new jVar[] { _FILE_TO_OPEN, _ERR_TEXT });
		session.setPrecision(sav);
		stack(this);

		if(catchableException != null) throw catchableException;

		return _Sys_RetRoutine;
	}

/************************************************************************************************************************************************
*    Returning Methods
*************************************************************************************************************************************************/

	public String getBASICName()
	{
		return "ARC.OPEN";
	}
	public static String getBASICNameStatic()
	{
		return "ARC.OPEN";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	/**
	 * Returns the list of variables in the routine
	 */
	public String[] getVarList()
	{
		// Names are built once, in alphabetical order; the text in brackets is either the Java
		// type or the common block and slot a variable comes from.
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ARC.FILES(jVar)";
			_varList_[1] = "ERR.TEXT(jVar)";
			_varList_[2] = "ERROR.MESSAGE(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.TEMP.FILE(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "FILE.TO.OPEN(jVar)";
			_varList_[7] = "FILES.CREATED(long)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCHEMA.NAME(jVar)";
			_varList_[15] = "TEMP.FILE(jVar)";
			_varList_[16] = "TEMP.LOOKUP.FILE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A bracketed suffix such as "(long)" is cut off before the name is converted to a field
		// name.
		int idx = varName.lastIndexOf("(");
		String syst = "jVar";
		if(idx>0) varName = varName.substring(0, idx);
		String convert = jSystem.convertNameVar(varName);

		try
		{
			Class<?> objcl = this.getClass();
			Field f = null;
			String type = null;
			// The field is looked up on this class first, then on the direct superclass; any
			// reflection failure ends in "N/A".
			try { f = objcl.getDeclaredField(convert); type = f.getType().getName(); }
			catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(convert); type = f.getType().getName(); }
			// long fields are printed as numbers; most other fields are read as jVar and shown
			// with toExternalString.
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow"))
			{
				try { return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e){}
				try { return (String)f.get(this); }
				catch (Exception e){}
				try { return String.valueOf(f.getLong(this)); }
				catch (Exception e){}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{

		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");
		String syst = "jVar";
		if(idx>0)
		{
			// The bracketed suffix chooses how to write. "FILES.CREATED(long)" with "3" parses 3
			// into a long field, while "ETEXT(Common:THE.GLOBUS.COMMON:33)" falls through to the
			// jVar set below.
			syst = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}

		String convert = jSystem.convertNameVar(varName);
		try
		{
			Class<?> objcl = this.getClass();
			Field f = null;
			try { f = objcl.getDeclaredField(convert); }
			catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(convert); }
			if(syst.equals("long")){ f.setLong(this, Long.parseLong(value)); return value; }
			if(syst.equals("String")){ f.set(this, value); return value; }

			// Fields other than long or String are assumed to hold a jVar. A null field or wrong
			// type throws, which is reported as "! Failure !".
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{

	// Each common is fetched from the session only while its field is still null, so repeated runs
	// keep the same shared objects.
	if(_R_NEW==null)
	{

		_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 only the first time the common is set up in the session; the
		// flag is then cleared so later loads keep its contents.
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}

	if(_ETEXT==null)
	{

		_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

	}

	if(_ID_COMPANY==null)
	{

		_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

	}

	if(_RUNNING_IN_JBASE==null)
	{

		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	}

	_l(249,"I_COMMON",false);

		// PASSED.NO and PASSED.CHAR are emptied on every run, not only on first load.
		set (_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set (_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision depends on the _RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		if( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(257,"I_COMMON",false);

			PRECISION(13);
		}

		else { 
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION(6);
		}
		_l(260,"I_COMMON",false);

	return 0;
	}

/************************************************************************************************************************************************
*    Initialisations and Releases
*************************************************************************************************************************************************/

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init must run first because create and reset work on the session-bound runtime.
		if(_NeedInitialise_){ create(); }
		else reset();
	}


/**
 * Resolves the component in three steps: the field, then the session component cache, then a new
 * instance stored in that cache. Every routine in the session therefore shares one instance.
 */
private component_EB_Archiving_17_cl getEB_Archiving()
{
	if (EB_Archiving != null)
		return EB_Archiving;
	
	EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
	
	if (EB_Archiving == null)
	{
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
	}
	return EB_Archiving;
}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Archiving";
		}
		return _componentList_;
	}


	public void create()
	{
		// FILE.TO.OPEN and ERR.TEXT are not allocated here because invoke binds them to the
		// caller's arguments.
		_PASSED_CHAR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_TEMP_LOOKUP_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILES_CREATED = 0;
		_POS = jVarFactory.get();
		_F_TEMP_FILE = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ARC_FILES = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
	}

	public void reset()
	{
		// Clears values while keeping the existing jVar objects; it is used when the instance came
		// back from the session cache.
		_PASSED_CHAR.reset();
		_FILE_NAME.reset();
		_TEMP_LOOKUP_FILE.reset();
		_PASSED_NO.reset();
		_FILES_CREATED = 0;
		_POS.reset();
		_F_TEMP_FILE.reset();
		_TEMP_FILE.reset();
		_SCHEMA_NAME.reset();
		_ARC_FILES.reset();
		_ERROR_MESSAGE.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the two parameter variables, which are the
		// caller's own objects.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE_NAME.CLEAR();
		_TEMP_LOOKUP_FILE.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_PASSED_NO.CLEAR();
		_FILES_CREATED = 0;
		_POS.CLEAR();
		_F_TEMP_FILE.CLEAR();
		_TEMP_FILE.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ARC_FILES.CLEAR();
		_ERR_TEXT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
	}
	public void release()
	{
		// Runs after every call, before the instance is cached again; the parameters are left
		// alone because they belong to the caller.
		_PASSED_CHAR.release();
		_FILE_NAME.release();
		_TEMP_LOOKUP_FILE.release();
		_PASSED_NO.release();
		_FILES_CREATED = 0;
		_POS.release();
		_F_TEMP_FILE.release();
		_TEMP_FILE.release();
		_SCHEMA_NAME.release();
		_ARC_FILES.release();
		_ERROR_MESSAGE.release();
	}

	/**
	 * calls a LABEL
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * calls a LABEL
	 */
	protected void GOSUB(int label, boolean log)
	{
		int returnValue = LABEL_NULL;
		// A failed call-stack check turns the request into LABEL_EXIT: the switch then runs
		// nothing, and check() receives the exit state.
		if(log) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; returnValue=LABEL_EXIT; }

		// Only the main label (0) can be dispatched; any other value just passes the previous
		// result to check().
		switch(label)
		{
			case main:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	/**
	 * calls a LABEL without checking the call stack
	 */
	protected void CB(int label)
	{
		// Used by invoke when main returns a positive label, which is run without the call-stack
		// check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty name for every label, so the call-stack entry is just "-gs:".
		return "";
	}

	/**
	 * Returns the names of the parameters
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "FILE.TO.OPEN";
			_paramList_[1] = "ERR.TEXT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _FILE_TO_OPEN, _ERR_TEXT };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "FILE.TO.OPEN";
			_paramList_[1] = "ERR.TEXT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field with the fixed prefix names a data structure. The prefix is stripped
		// and underscores become dots, and the names are joined with field marks; with no such
		// field, the result is empty.
		for( Field f : this.getClass().getFields() )
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			   if(!first) sb.append(sFM);
			   first = false;
			   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dataName = name.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores after the prefix. A missing field or
			// any other failure gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String filed : fields)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(filed);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());

   }
   public static String[] getDependenciesStatic()
   {
   		// The first three names are the routines main calls: OPF, EBS.CREATE.FILE and
   		// EB.DETERMINE.SCHEMA.
   		String[] dep = new String[7];
   		dep[0] = "OPF";
   		dep[1] = "EBS.CREATE.FILE";
   		dep[2] = "EB.DETERMINE.SCHEMA";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
   		return dep;
   }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.OPEN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.OPEN.b";
	}

	public String getCompileInfo()
	{
		return "1588019343953\t27 Apr 2020 20:29:03\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019343953\t27 Apr 2020 20:29:03\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Archiving";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Archiving";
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
