/*
 * Defines a record layout by sending a fixed series of calls to a shared template component. main
 * first names the record key, then adds each field: it loads the shared working variables
 * (_fieldName, _fieldType, _fieldLength, _args, _options, _neighbour, _tableName) and passes them
 * to one template call. It finishes by setting the audit position. invoke() runs main, sends the
 * label result to CB or check, releases the variables, restores session precision and stores this
 * object in the session so INSTANCE can hand it back later. Reflection-based helpers read and
 * write the working variables by name.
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
 * Takes no arguments, so the parameter lists below are empty.
 */
public  class ID_DEPOSIT_TRACKER_FIELDS_cl extends jRunTime
	{

	public	ID_DEPOSIT_TRACKER_FIELDS_cl()
		{
		}



	/*
	************************************************************************
	*                    ( Deposit Tracker Process FIELDS)	    		   			 		
	************************************************************************
	**/

	public		component_ID_PdsProcess_17_cl	ID_PdsProcess = null;
	/**
	 * Filled lazily by getEB_Template from the session component cache; main reaches the template
	 * only through that getter.
	 */
	public		component_EB_Template_16_cl	EB_Template = null;
	/**
	 * Loop flag for keepMoving; keepMoving sets it and only stopMoving clears it.
	 */
	private		boolean			_inMove_ = false;
	private		boolean			_commonWasNull = false;
	private		boolean			_isBreak_ = false;
	private		boolean			_isContinue_ = false;
	private		boolean			_loop_ = true;
	/**
	 * Stays true until stack manages to cache this object in the session; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private		boolean			_NeedInitialise_ = true;
	private		String[]		_varList_ = null;
	private		String[]		_componentList_ = null;  
	/**
	 * Static, so all instances share it; it is built empty on first use.
	 */
	private 	static 	String[]		_paramList_ = null;


	/**
	 * Blocks the caller in 200 ms sleeps through move until stopMoving clears _inMove_.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
			move() ;
		}

	public void move()
		{
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}

		}

	public void stopMoving()
		{
		_inMove_ = false;
		}

	/**
	 * Working variables reused for every field in main. A value not reset before the next template
	 * call carries over from the previous field; for example, _fieldLength keeps "3" until it is
	 * set to "35".
	 */
	public	jVar		_neighbour;
	public	jVar		_fieldType;
	public	jVar		_tableName;
	public	jVar		_options;
	public	jVar		_args;
	public	jVar		_fieldLength;
	public	jVar		_fieldName;

	/**
	 * Negative label codes; invoke passes a result of zero or less to check and a positive result
	 * to CB.
	 */
	protected static final int LABEL_EXIT =	-3	;
	protected static final int LABEL_STOP =	-2	;
	protected static final int LABEL_NULL =	-1	;

	// $LABEL
	protected static final int	main = 0;

	/**
	 * Each template call is made in sequence against one component, so the order of the calls here
	 * is the order in which the template receives the fields. Returns LABEL_NULL (-1), so invoke
	 * takes the check path.
	 */
	protected 	int main ()
		{


		_l(52);
		// Names the record key with the template's string type before any field is added.
		getEB_Template().TableDefineid("ID.DEPOSIT.TRACKER.ID",getEB_Template()._T24String);


		_l(56);
		set(_fieldName, "OPENING.DATE" );
		_l(57);
		set(_fieldType, getEB_Template()._T24Date );
		_l(58);
		set(_args, "" );
		_l(59);
		set(_neighbour, "" );
		_l(60);
		// Date fields use TableAddfield, which takes a type supplied by the template and no
		// length.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);


		_l(63);
		set(_fieldName, "CURRENT.POOL" );
		// Here the four-argument form of set fills _fieldType with an empty value, and the size is
		// given separately in _fieldLength.
		_l(64);
		set(_fieldType, 1, 0, 0, "" );
		_l(65);
		set(_fieldLength, "3" );
		_l(66);
		set(_args, "" );
		_l(67);
		set(_neighbour, "" );
		_l(68);
		// TableAddfielddefinition takes the length before the type, and _neighbour in the last
		// position.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(69);
		set(_tableName, "ID.POOL.PARAMETER" );
		_l(70);
		// Issued directly after CURRENT.POOL's definition call, passing ID.POOL.PARAMETER through
		// _tableName.
		getEB_Template().FieldSetcheckfile(_tableName);


		_l(74);
		set(_fieldName, "POOL.CHANGE.DATE" );
		_l(75);
		set(_fieldType, getEB_Template()._T24Date );
		_l(76);
		set(_args, "" );
		_l(77);
		set(_neighbour, "" );
		_l(78);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);


		_l(81);
		set(_fieldName, "XX<PREVIOUS.POOL" );
		_l(82);
		set(_fieldType, 1, 0, 0, "" );
		_l(83);
		set(_fieldLength, "3" );
		_l(84);
		set(_args, "" );
		_l(85);
		set(_neighbour, "" );
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);
		set(_tableName, "ID.POOL.PARAMETER" );
		_l(88);
		// Same check-file step as for CURRENT.POOL, placed right after PREVIOUS.POOL's definition.
		getEB_Template().FieldSetcheckfile(_tableName);

		
		_l(92);
		set(_fieldName, "XX-XX<POOL.START.DATE" );
		_l(93);
		set(_fieldType, getEB_Template()._T24Date );
		_l(94);
		set(_args, "" );
		_l(95);
		set(_neighbour, "" );
		_l(96);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		
		_l(100);
		set(_fieldName, "XX-XX>POOL.END.DATE" );
		_l(101);
		set(_fieldType, getEB_Template()._T24Date );
		_l(102);
		set(_args, "" );
		_l(103);
		set(_neighbour, "" );
		_l(104);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);


		// Five reserved fields are added, numbered from 5 down to 1, with the last named
		// XX>RESERVED.1; each call passes only the name.
		_l(106);
		set(_fieldName, "XX-RESERVED.5" );
		_l(107);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(108);
		set(_fieldName, "XX-RESERVED.4" );
		_l(109);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(110);
		set(_fieldName, "XX-RESERVED.3" );
		_l(111);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(112);
		set(_fieldName, "XX-RESERVED.2" );
		_l(113);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(114);
		set(_fieldName, "XX>RESERVED.1" );
		_l(115);
		getEB_Template().TableAddreservedfield(_fieldName);


		_l(118);
		set(_fieldName, "DEPOSIT.TYPE" );
		_l(119);
		set(_options, "MUDARABA_WAKALA" );
		_l(120);
		set(_args, "" );
		_l(121);
		set(_neighbour, "" );
		_l(122);
		// TableAddoptionsfield takes _options where the other calls take a type.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);


		_l(126);
		set(_fieldName, "PROFIT.PAY.METHOD" );
		_l(127);
		set(_fieldType, getEB_Template()._T24String );
		_l(128);
		set(_args, "" );
		_l(129);
		set(_neighbour, "" );
		_l(130);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		
		_l(134);
		set(_fieldName, "XX.DISTRIBUTION.ID" );
		_l(135);
		set(_fieldType, getEB_Template()._T24String );
		_l(136);
		set(_args, "" );
		_l(137);
		set(_neighbour, "" );
		_l(138);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(139);
		set(_tableName, "ID.PDS.ACTION" );
		_l(140);
		// Links DISTRIBUTION.ID to ID.PDS.ACTION, right after that field is added.
		getEB_Template().FieldSetcheckfile(_tableName);

		
		_l(144);
		set(_fieldName, "XX.PAID.DISTRIB.ID" );
		_l(145);
		set(_fieldType, 1, 0, 0, "A" );
		_l(146);
		set(_fieldLength, "35" );
		_l(147);
		set(_args, "" );
		_l(148);
		set(_neighbour, "" );
		_l(149);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


		_l(152);
		// Final template call, made after every field has been added.
		getEB_Template().TableSetauditposition();


		_l(155, 257);
		// _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke() goes to check and
		// not to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Rejects any argument, then loops. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and rebuilds the variables with create before running again. The loop ends only
	 * by returning or by a different exception.
	 */
	@Override
	public jVar invoke ( Object... args )
		{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.FIELDS has 0 arguments ")	;
		while (true)
			{
			try
				{
			return invoke ()	;
				}
			catch (NeedRestartException e)
				{
			this.invokeRestart(ID_DEPOSIT_TRACKER_FIELDS_cl.class.getSimpleName(), false, new jVar[]{})	;
			super.setNeedRestart(false)	;
			this.create();
				}
			}
		}

	/**
	 * Returns the object the session has cached under this class's simple name. Otherwise it
	 * builds a new one and initialises it against the session. A new object is not cached here;
	 * stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE ( jSession session )
		{
		jRunTime obj = null ;
		obj = session.getRuntimeCache(ID_DEPOSIT_TRACKER_FIELDS_cl.class.getSimpleName());
		if ( obj == null )
			{
			obj = new ID_DEPOSIT_TRACKER_FIELDS_cl();
			obj.init ( session ) ;
			}
		return obj;
		}

	/**
	 * The cache flag changes only if setRuntimeCache returns true; otherwise later inits still
	 * call create.
	 */
	public void stack ( ID_DEPOSIT_TRACKER_FIELDS_cl runObj )
		{
		if ( session.setRuntimeCache(ID_DEPOSIT_TRACKER_FIELDS_cl.class.getSimpleName(), runObj))
			_NeedInitialise_ = false;
		}

	/**
	 * Session precision is saved first and restored after the run. If main throws a catchable
	 * exception, ret stays 0 and check(0) runs. The exception is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler throws, its exception is kept
	 * instead.
	 */
	public jVar invoke ( )
		{
		int    _SysPrecision = session.getPrecision();
		invokeStart(ID_DEPOSIT_TRACKER_FIELDS_cl.class.getSimpleName(), false, new jVar[]{});
		int ret = 0 ;
		JBCCatchableException catchException = null;
		try
			{
			ret = main () ;
			}
		catch (JBCCatchableException ex)
			{
			try	{	if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) catchException = ex ; }
			catch (JBCCatchableException e) { catchException = e ; }
			}
		// A positive label re-enters dispatch through CB, which skips the call-stack check.
		if (ret > 0)
			CB ( ret );
		else
			check ( ret ) ;
		release();
		invokeStop(ID_DEPOSIT_TRACKER_FIELDS_cl.class.getSimpleName(), false, new jVar[]{});
		session.setPrecision(_SysPrecision);
		// Caching happens before the rethrow, so the object is stored even when the run fails.
		stack(this) ;
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
		}

	public String getBASICName()
		{
		return "ID.DEPOSIT.TRACKER.FIELDS" ;
		}

	public static String getBASICNameStatic()
		{
		return "ID.DEPOSIT.TRACKER.FIELDS" ;
		}

	public int getNbLines()
		{
		return 72 ;
		}

	public static int getNbLinesStatic()
		{
		return 72 ;
		}

	/**
	 * Entries are built once and then reused; each entry gives the name and its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public	String[] getVarList ()
		{
		if ( _varList_ == null )
		{
		_varList_ = new String[7];
		_varList_[0] = "args(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
		_varList_[5] = "options(jVar)";
		_varList_[6] = "tableName(jVar)";
		}
		return _varList_;
		}

	/**
	 * For "fieldName(jVar)", pos points at "(", the suffix is dropped and "fieldName" goes through
	 * jSystem.convertNameVar before lookup. A reflected jVar type is read with toExternalString,
	 * and a long with getLong. Any failure, including a missing field, yields "N/A". The loop runs
	 * once and serves only as a break target.
	 */
	public	String getVarValue ( String varsSpec )
		{
		Object value = null;
		String valueS = "" ;
		Field field = null ;
		String classField = "jVar" ;
		String fieldObjectS  = "" ;
		classField  = "jVar" ;
		int pos = varsSpec.lastIndexOf("(");
		// Requiring pos > 0 means a spec that starts with "(" is looked up whole.
		if (pos > 0)
		{
			fieldObjectS  = varsSpec.substring(pos+1, varsSpec.length()-1);
			varsSpec = varsSpec.substring(0, pos);
		}
		varsSpec = jSystem.convertNameVar(varsSpec);
		try
			{
			for (int i = 0; i < 1; i++)
				{
				try
					{
					field = this.getClass().getDeclaredField(varsSpec);
					classField = field.getType().getName();
					}
				catch (NoSuchFieldException e) 
					{
					// The fallback searches only one superclass level; a second
					// NoSuchFieldException reaches the outer catch.
					field = this.getClass().getSuperclass().getDeclaredField ( varsSpec ) ;
					classField = field.getType().getName();
					}
				if ( classField.equals("long"))
					return String.valueOf ( field.getLong(this) );
				if ( classField.equals("String"))
					return (String)field.get(this) ;
				else
				if ( !classField.equals("unknow") )
					{
					value = field.get(this);
					valueS = ((jVar)value).toExternalString();
					break;
					}
					else	// unknow type
					{
					try
					{
					value = field.get(this);
					valueS = ((jVar)value).toExternalString();
					break;
					}
					catch ( Exception e) { ; }
					try
					{
					valueS = (String)field.get(this);
					break;
					}
					catch ( Exception e) { ; }
					try
					{
					return String.valueOf ( field.getLong(this) );
					}
					catch ( Exception e ) { ; }
					valueS = "N/A" ;
					}
				if (classField.equals("java.util.HashMap$Entry"))
				break;
				}
			}
		catch (Exception e)
			{
			valueS = "N/A" ;
			}
		return valueS ;
		}

	/**
	 * The type comes from the spec's suffix, not from reflection. "(long)" parses the value,
	 * "(String)" sets it directly, and anything else sets the existing jVar in place. For example,
	 * ("fieldLength(jVar)", "35") returns "35". Any exception, including a bad long, returns "!
	 * Failure !".
	 */
	public	String setVarValue ( String varsSpec, String value )
		{
		Field field = null ;
		String classField = "jVar" ;
		String fieldObjectS  = "" ;
		classField  = "jVar" ;
		int pos = varsSpec.lastIndexOf("(");
		if (pos > 0)
		{
			fieldObjectS  = varsSpec.substring(pos+1, varsSpec.length()-1);
			classField = fieldObjectS ;
			varsSpec = varsSpec.substring(0, pos);
		}
		varsSpec = jSystem.convertNameVar(varsSpec);
		try
			{
			for (int i = 0; i < 1; i++)
				{
				try
					{
					field = this.getClass().getDeclaredField ( varsSpec ) ;
					}
				catch (NoSuchFieldException e1)
					{
					field = this.getClass().getSuperclass().getDeclaredField ( varsSpec ) ;
					}
				if ( classField.equals("long"))
					{
					field.setLong(this, Long.parseLong(value)) ;
					break;
					}
				if ( classField.equals("String"))
					{
					field.set(this, value);
					break;
					}
				Object value2 = field.get(this);
				((jVar)value2).set(value);
				break;
				} 
			}
		catch (Exception e)
			{
			return "! Failure !";
			}
		return value ;
		}

	/**
	 * The first init calls create; once stack has cached the object, init only resets the
	 * variables.
	 */
	@Override
	public void init ( jSession session )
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
	 * The field keeps whatever putComponentInCache returns rather than obj itself, and is shared
	 * under the key "ID.PdsProcess".
	 */
	private	component_ID_PdsProcess_17_cl	getID_PdsProcess()
		{
		component_ID_PdsProcess_17_cl	obj = null;

		if ( ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
				{
				obj = new component_ID_PdsProcess_17_cl(getSession());
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", obj);
				}
		return ID_PdsProcess ;
		}

	/**
	 * Same lazy lookup as getID_PdsProcess, under the key "EB.Template"; every template call in
	 * main goes through it.
	 */
	private	component_EB_Template_16_cl	getEB_Template()
		{
		component_EB_Template_16_cl	obj = null;

		if ( EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
				{
				obj = new component_EB_Template_16_cl(getSession());
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", obj);
				}
		return EB_Template ;
		}

	public String[] getComponentList()
		{
		if ( _componentList_ == null )
			{
			// Built on first call and reused after that.
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
			}
		return _componentList_;
		}	

	/**
	 * Takes fresh variables from jVarFactory; the restart path in invoke(Object...) also calls it.
	 */
	public void create()
		{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		}

	/**
	 * Used by init when the variables already exist from an earlier run.
	 */
	public void reset()
		{
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
		}

	public void CLEAR()
		{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		}

	/**
	 * Called at the end of every invoke() run, before stack.
	 */
	public void release()
		{

			_neighbour.release();
			_fieldType.release();
			_tableName.release();
			_options.release();
			_args.release();
			_fieldLength.release();
			_fieldName.release();
		}

	protected void GOSUB ( int label )
		{
		GOSUB ( label, true )	;
		}

	/**
	 * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
	 * check gets -3. The switch only matches main (0); for example, GOSUB(0) runs main and passes
	 * -1 to check. Any other label leaves -1.
	 */
	protected void GOSUB ( int label, boolean needCheckStack )
		{
		int retValue = -1 ;
		if ( needCheckStack )
			{
			try
				{
				checkCallStack("-gs:" + getLabelName(label)) ;
				}
			catch (Exception e)
				{
				session.setStateSubroutine( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				retValue = LABEL_EXIT ;
				}
			}
		switch ( label )
			{

				case main:	 retValue = main() ; break ;

			} ;
		check ( retValue ) ;
		}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB ( int label )
		{
		GOSUB ( label, false ) ;
		}

	/**
	 * The switch has no cases, so this always returns an empty name and checkCallStack receives
	 * just "-gs:".
	 */
	private String getLabelName ( int label )
		{
		String name = "" ;
		switch ( label )
			{
			} ;
		return name ;
		}

	public String[] getParamList()
		{
		if ( _paramList_ == null )
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}	

	public jVar[] getParams ()
		{
		// Returns a new empty array on each call.
		jVar[] params = new jVar[] 
			{
		
			};
		return params;
		}

	public static String[] getParamListStatic()
		{
		if ( _paramList_ == null )
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}	



	// Method used to get the fields names of the data structust of the program 
	public jVar getDataStructureNames ( )
		{
		boolean isFirst = true;		
		StringBuilder sz = new StringBuilder();
		Field[] f = this.getClass().getFields();

		for(int i=0;i<f.length;i++)
			{
			Field field = f[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!isFirst)
					sz.append(jVar.sFM);
				isFirst = false;
				sz.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sz.toString());

		}
	// Method used to get the fields of the specified data structure 
	public jVar getDataStructureFields (final Object className )
		{
		String classNameS = className.toString();
		StringBuilder sz = new StringBuilder();
		try 
			{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classNameS.replace('.', '_'));
			if(f != null)
				{
				String [] fields = (String [])f.get(null);
				boolean isFirst = true;
				for (String name : fields)
					{
					if (!isFirst)
				 		sz.append(jVar.sFM);
					isFirst = false;
					sz.append(name);
					}
				}
			} 
		catch (Exception e) { }
		return  jVarFactory.get(sz.toString());	

		}

	// Method used to get all the dependencies on other program of the current program 
	public  static String [] getDependenciesStatic()
		{
		// No dependencies; a new empty array on each call.
		return new String[]{};
		}

	public String getPathFileNameBasic ()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.FIELDS.b" ;
		}

	public static String getPathFileNameBasicStatic ()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.FIELDS.b" ;
		}

	public String getCompileInfo()
		{
		return "1588019688402\t27 Apr 2020 20:34:48\tbuildhost.example\t3" ;
		}

	public static String getCompileInfoStatic()
		{
		return "1588019688402\t27 Apr 2020 20:34:48\tbuildhost.example\t3" ;
		}

	/**
	 * Each fixed-string getter here has a static twin that returns the same value, for callers
	 * that have no instance.
	 */
	public String getPackageBasic()
		{
		return "ID.PdsProcess" ;
		}

	public static String getPackageBasicStatic()
		{
		return "ID.PdsProcess" ;
		}

	public String getImportBasic()
		{
		return "com.fendenor.t24" ;
		}

	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24" ;
		}

	public String getVersion()
		{
		return "R20_AMR.0" ;
		}

	public static String getVersionStatic()
		{
		return "R20_AMR.0" ;
		}

	public String getReplacementInfo()
		{
		// Returns the string "false", not a boolean.
		return "false" ;
		}
	}
