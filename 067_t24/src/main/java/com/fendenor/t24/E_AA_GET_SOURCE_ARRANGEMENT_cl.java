/*
 * Reads the "id~property" text from the reports component's shared OData value and splits it into
 * a target arrangement id and a property. It then asks the framework component for the SOURCE
 * inheritance link as of the system-tables date, and writes the source arrangement back into
 * OData. invoke drives main(), which runs lbl_Initialise and then lbl_GetSourceArrangement; each
 * returns LABEL_NULL to let the next step run. The eight jVar fields carry state between the
 * steps: create allocates them, init resets them when the object is reused, and release frees them
 * after each run. Instances are cached per session through INSTANCE and stack, and the four
 * components are cached lazily through the getters.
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

/*** <region name= description>
   Subroutine to get the Source Arrangement details
*	of the target arrangement and property passed in O.DATA ("id~property").
*** </region>***/
public class E_AA_GET_SOURCE_ARRANGEMENT_cl extends jRunTime 
{

	/**
	 * Each component stays null until its getter first runs, which fills it from the session's
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving keeps looping while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables through create. Once stack has cached
	 * the instance, later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to a zero-length array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

  // Declare public fields
	public jVar _SourceProperties;
	/**
	 * Output of GetInheritanceLinks and the only one of its three outputs copied into _ReturnData.
	 */
	public jVar _SourceArrangement;
	public jVar _ReturnData;
	public jVar _ArrLinkType;
	public jVar _EffectiveDate;
	/**
	 * Holds OData as read; for example "ARR1~PROP" gives _TargetArrangementId "ARR1" and
	 * _TargetProperty "PROP".
	 */
	public jVar _IncomingData;
	public jVar _TargetArrangementId;
	public jVar _TargetProperty;
	
	/**
	 * Negative codes are control signals and LABEL_NULL means fall through to the next step. The
	 * positive codes name the steps that getLabelName and GOSUB work with.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GetSourceArrangement = 1;

	protected static final int lbl_Initialise = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	// Waits briefly between iterations of keepMoving
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	 
	//===================
	protected int main()
	//===================
	{
		// line 64 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(64,180);
		// Initialise must run first because GetSourceArrangement reads the id, property and date
		// it sets. Any result other than LABEL_NULL is passed straight back to invoke.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// line 66 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(66,180);
		_Sys_PostGlobus = lbl_GetSourceArrangement();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// line 68 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(68,257);
		// Returning LABEL_NULL makes invoke call check(ret) instead of dispatching a label through
		// CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	//=========================
	protected int lbl_Initialise()
	//=========================
	{	
		// line 76 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(76);
		set(_IncomingData, getEB_Reports().getOData());

		// line 77 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(77);
		set(_TargetArrangementId, FIELD(_IncomingData,"~",1));

		// line 78 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(78);
		set(_TargetProperty, FIELD(_IncomingData,"~",2));

		// line 79 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(79);
		set(_EffectiveDate, getEB_SystemTables().getToday());

		// line 80 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(80);
		set(_SourceArrangement,"");

		// line 81 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(81);
		set(_SourceProperties,"");

		// line 82 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(82);
		set(_ArrLinkType,"");

		// line 83 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(83);
		set(_ReturnData,"");
		
		// line 85 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
		_l(85,257);
		// By this point the three inputs have been taken from OData and today's date, and the
		// outputs are blanked, so a previous run's values cannot reach _ReturnData.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//==================================
	protected int lbl_GetSourceArrangement()
	//==================================
	{
		// line 93 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(93);
		// The last three arguments are outputs filled by the framework for the "SOURCE" link type.
		// _SourceProperties and _ArrLinkType are filled but not passed on.
		getAA_Framework().GetInheritanceLinks("SOURCE", _TargetArrangementId, _TargetProperty, _EffectiveDate , 
												_SourceArrangement , _SourceProperties , _ArrLinkType );

		// line 94 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b

		_l(94);
		set(_ReturnData, _SourceArrangement);

		// line 95 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
	
		_l(95);
		// Replaces the "id~property" input in the same OData slot with the source arrangement, so
		// the caller reads the result where it wrote the request.
		getEB_Reports().setOData(_ReturnData);

		// line 97 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}	

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, reallocates the variables with create and retries.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.SOURCE.ARRANGEMENT has 0 arguments ");

		while( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "E_AA_GET_SOURCE_ARRANGEMENT_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or a new one initialised for the session. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object o = null;
		jRunTime _c = session.getRuntimeCache("E_AA_GET_SOURCE_ARRANGEMENT_cl");
		if ( _c == null ) {
			_c = new E_AA_GET_SOURCE_ARRANGEMENT_cl();
			_c.init ( session );
		}
		return _c;
	}

	/**
	 * Only when the session accepts the instance does it stop the next init from reallocating the
	 * variables.
	 */
	public void stack( E_AA_GET_SOURCE_ARRANGEMENT_cl _instance )
	{
		if ( session.setRuntimeCache("E_AA_GET_SOURCE_ARRANGEMENT_cl", _instance) )
		_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because main may change it and it is restored before returning.
	 */
	public jVar invoke() 
	{
		boolean restart = false;
		int savedPrecision = session.getPrecision();
		invokeStart("E_AA_GET_SOURCE_ARRANGEMENT_cl", restart, new jVar[0]); 
 
		JBCCatchableException exception = null;
		int ret=0;
		try {
			ret = main();
		} catch ( JBCCatchableException ex) { 
			try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// for rethrowing. An exception raised inside the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				exception = ex;
			} catch ( JBCCatchableException broken ) {
				exception = broken;
			}
		}
		// A positive result names a label still to run, dispatched through CB without the
		// call-stack check.
		if ( ret > 0 )
			CB(ret);
    		else check(ret);
     
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is cached even on failure.
		release();
		invokeStop("E_AA_GET_SOURCE_ARRANGEMENT_cl", restart, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if ( exception != null )
			throw exception;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.AA.GET.SOURCE.ARRANGEMENT";
	 }

	public static String getBASICNameStatic()
	{
		return "E.AA.GET.SOURCE.ARRANGEMENT";
	 }

	public int getNbLines()
	{
		return 16;
	}
	
	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	/**
	 * Names use the "Name(type)" form that getVarValue and setVarValue parse, listed
	 * alphabetically.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "ArrLinkType(jVar)";
			_varList_[1] = "EffectiveDate(jVar)";
			_varList_[2] = "IncomingData(jVar)";
			_varList_[3] = "ReturnData(jVar)";
			_varList_[4] = "SourceArrangement(jVar)";
			_varList_[5] = "SourceProperties(jVar)";
			_varList_[6] = "TargetArrangementId(jVar)";
			_varList_[7] = "TargetProperty(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a "(type)" suffix off the name, for example "ReturnData(jVar)" gives name
	 * "ReturnData" and type "jVar". It looks for a declared field on this class, then on the
	 * superclass, and the field's real type replaces the suffix. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String name) 
	{
		int indx=name.lastIndexOf("(");
		String type="jVar";
		if (indx > 0 ) {
			type=name.substring(indx+1,name.length()-1);
			name=name.substring(0,indx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field fld;
			try {
				fld=this.getClass().getDeclaredField(name);
				type=fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				type=fld.getType().getName();
			}

			if ( type.equals("long") ) return String.valueOf(((Long)fld.get(this)).longValue());
			if ( type.equals("String") ) return ((String)fld.get(this));
			if ( type.equals("unknow") ) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch ( Exception e ) {try {
					return ((String)fld.get(this));
				}catch ( Exception e2 ) {try{ 
					return String.valueOf(((Long)fld.get(this)).longValue());
					} catch ( Exception e3 ) {}
				}}
				return "N/A";
			} 
			
			return ((jVar)fld.get(this)).toExternalString();
		} catch ( Exception e ) {
			return "N/A";
		}
	} 
	
	/**
	 * Unlike getVarValue, this keeps the type taken from the suffix. With "long", a value that
	 * does not parse makes it return "! Failure !". A jVar field is updated in place rather than
	 * replaced.
	 */
	public String setVarValue( String name, String value )
	{
		int indx=name.lastIndexOf("(");
		String type="jVar";
		if (indx > 0 ) {
			type=name.substring(indx+1,name.length()-1);
			name=name.substring(0,indx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field fld;
			try {
				fld=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
		
			if ( type.equals("long") ) { fld.setLong(this, Long.parseLong(value)); return value; }
			if ( type.equals("String") ) { fld.set(this, value); return value; }
			((jVar)fld.get(this)).set(value);
			return value; 
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the superclass init before create or reset, since both work on this instance after the
	 * session is attached.
	 */
	@Override
	public void init ( jSession session )
	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session cache, and only then builds a component and
	 * stores it under its package name. It keeps whatever putComponentInCache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( this.EB_Reports != null )
			return this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( this.EB_Reports == null )
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));

		return this.EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if ( this.AA_ModelBank != null )
			return this.AA_ModelBank;

		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if ( this.AA_ModelBank == null )
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));

		return this.AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( this.AA_Framework != null )
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( this.AA_Framework == null )
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));

		return this.AA_Framework;
	}


	/**
	 * Lists the package names the four getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "AA.ModelBank";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before either step, because the steps call set on these fields and a fresh object
	 * has them null.
	 */
	public void create()
	{
		_SourceProperties = jVarFactory.get();

		_SourceArrangement = jVarFactory.get();

		_ReturnData = jVarFactory.get();

		_ArrLinkType = jVarFactory.get();

		_EffectiveDate = jVarFactory.get();

		_IncomingData = jVarFactory.get();

		_TargetArrangementId = jVarFactory.get();

		_TargetProperty = jVarFactory.get();

	}

	/**
	 * Keeps the existing jVar objects and clears their values. init uses it on an instance that
	 * was cached through stack.
	 */
	public void reset()
	{
		_SourceProperties.reset();
		_SourceArrangement.reset();
		_ReturnData.reset();
		_ArrLinkType.reset();
		_EffectiveDate.reset();
		_IncomingData.reset();
		_TargetArrangementId.reset();
		_TargetProperty.reset();
	}

			
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SourceProperties.CLEAR();
		_SourceArrangement.CLEAR();
		_ReturnData.CLEAR();
		_ArrLinkType.CLEAR();
		_EffectiveDate.CLEAR();
		_IncomingData.CLEAR();
		_TargetArrangementId.CLEAR();
		_TargetProperty.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is handed to stack.
	 */
	public void release()
	{
		_SourceProperties.release();
		_SourceArrangement.release();
		_ReturnData.release();
		_ArrLinkType.release();
		_EffectiveDate.release();
		_IncomingData.release();
		_TargetArrangementId.release();
		_TargetProperty.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	/**
	 * When fromGosub is true, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state in the session. Only main has a case, so every other label leaves ret unchanged
	 * for check.
	 */
	protected void GOSUB( int label, boolean fromGosub )
	{
		int ret = LABEL_NULL;
		if( fromGosub ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch ( Exception ex ) {
				ret = LABEL_EXIT;
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
			}
		}
		switch( label ) {
			case main : ret = main(); break;
			default: break;
		}
		check( ret );
	}

	protected void CB( int label )
	{
		GOSUB( label, false );
	}


	/**
	 * Maps the two step constants to the names used in the "-gs:" call-stack tag. Any other label,
	 * main included, gives an empty name.
	 */
	private String getLabelName( int label )
	{
		if( label == 1 ) return "GetSourceArrangement";
		if( label == 2 ) return "Initialise";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
		
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns "_" into
	 * "." before joining the names with sFM. Without such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				else
					first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping by turning "." into "_", then reads the field as a static String
	 * array through get(null). Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structure=structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(field != null)
			{
				String[] fieldNames =(String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames)
				{
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {
	    });
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SOURCE.ARRANGEMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588018764926\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018764926\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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

	
} // End of Subroutine
